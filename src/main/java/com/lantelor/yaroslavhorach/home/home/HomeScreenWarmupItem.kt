/*
 * Draws the warmup at one lazy-list index, laid out with width spacers. First comes a 20 dp
 * leading gap, then WarmupItem, given the premium flag and experience from the view state and a
 * remembered click callback. A closing gap is added after the last warmup only.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState

class HomeScreenWarmupItem(
    private val items: List<WarmupUi>,
    private val state: HomeViewState,
    private val actioner: (HomeAction) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        Spacer(modifier = Modifier.width(20.dp))
        WarmupItem(
            isPremium = state.isUserPremium,
            userXp = state.experience,
            warmup = item,
            onClick = remember(actioner, item) {
                HomeScreenWarmupClick(
                    actioner = actioner,
                    warmup = item
                )
            },
        )
        // The end is checked against state.warmups rather than items. For example, with three
        // warmups only index 2 gets the extra trailing 20 dp.
        if (state.warmups.lastIndex == index) {
            Spacer(modifier = Modifier.width(20.dp))
        }
    }
}
