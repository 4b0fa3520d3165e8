/*
 * Builds the item content for a horizontal row of sort options, where each index draws a bordered,
 * clickable chip with an icon and a label. The returned lambda looks up the item by index and
 * compares it with state.selectedSort to pick the border colour. Taps are reported through
 * actioner.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.home.home.model.GameSort
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState
import com.lantelor.yaroslavhorach.home.home.model.iconRes
import com.lantelor.yaroslavhorach.home.home.model.text

import org.jetbrains.compose.resources.painterResource

/**
 * Returns a LazyItemScope lambda that takes an index, which must be valid for items or
 * items[index] throws.
 */
@Composable
@Suppress("FunctionName")
private fun SortsItemsIndexedLambda(
    items: List<GameSort>,
    state: HomeViewState,
    actioner: (GameSort) -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit =
    ItemContent@{ index: Int ->
        val item = items[index]
        Row {
            // Only the first chip gets a leading gap. Together with the trailing spacer, three
            // chips lay out as 20dp, chip, 20dp, chip, 20dp, chip, 20dp.
            if (index == 0) {
                Spacer(Modifier.width(20.dp))
            }
            // The selected sort, matched by GameSort equality, gets kellyGreen; every other chip
            // uses the theme colour.
            val borderColor =
                if (item == state.selectedSort) kellyGreen else MaterialTheme.colorScheme.onBackgroundDark()
            // Clipping after the border keeps the click ripple inside the same 16dp rounded shape.
            Row(
                modifier = Modifier
                    .border(
                        1.dp, borderColor,
                        RoundedCornerShape(16.dp)
                    )
                    .clip(
                        shape = RoundedCornerShape(16.dp)
                    )
                    .clickable { actioner(item) }
            ) {
                // The outer padding gives the icon 8dp of space from the chip edge. Inside the
                // 40dp circle, the inner 8dp padding leaves a 24dp icon. The Text beside it
                // carries the sort's name.
                Image(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.background)
                        .padding(8.dp), painter = painterResource(item.iconRes),
                    contentDescription = null
                )
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(10.dp), text = item.text.asString(), color = MaterialTheme.colorScheme.typoSecondary(), style = LinguaTypography.subtitle4
                )
            }
            // Added after every chip, including the last, so the row ends with a 20dp margin.
            Spacer(Modifier.width(20.dp))
        }
    }
