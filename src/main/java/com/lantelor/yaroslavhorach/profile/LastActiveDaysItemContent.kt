/*
 * Renders one day of the last-active-days lazy row. Each day is a circle holding a burning or
 * unlit fire icon, with its short weekday name below. Every day gets a 20dp leading gap. The day
 * whose index is the last index of state.lasActiveDays also gets a trailing gap, so items and that
 * list must share indices.
 */
package com.lantelor.yaroslavhorach.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.utill.formatToShortDayOfWeek
import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.designsystem.R
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.profile.model.CalendarDay
import com.lantelor.yaroslavhorach.profile.model.ProfileViewState
import com.lantelor.yaroslavhorach.common.ui.utils.conditional

internal class LastActiveDaysItemContent(
    private val items: List<CalendarDay>,
    private val state: ProfileViewState,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        // Indexes items directly, so i must be within its bounds.
        val item = items[i]
        // This leading gap before every day also spaces neighbouring days 20dp apart.
        Spacer(Modifier.width(20.dp))
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val isToday = item.time.isToday()
            // The circle is filled with onBackground. For today's date, ActiveDayBorder is also
            // passed through conditional to add the green ring.
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.onBackground, CircleShape)
                    .conditional(isToday, ActiveDayBorder),
            ) {
                // Both icons share this modifier: a 24dp icon plus 12dp padding on each side makes
                // the circle 48dp across.
                val modifier = Modifier
                    .padding(12.dp)
                    .size(24.dp)

                // A burning fire marks an active day and a plain fire an inactive one. Both icons
                // are decorative, with no content description.
                if (item.isActive) {
                    Image(
                        painter = painterResource(R.drawable.ic_fire_burning),
                        contentDescription = null,
                        modifier = modifier
                    )
                } else {
                    Image(
                        painter = painterResource(R.drawable.ic_fire),
                        contentDescription = null,
                        modifier = modifier
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            // The weekday label sits 10dp under the circle and is formatted from the same time
            // used for the today check.
            Text(
                text = item.time.formatToShortDayOfWeek(),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.body5
            )
        }
        // Trailing gap after the last day in the row
        if (i == state.lasActiveDays.lastIndex) Spacer(Modifier.width(20.dp))
    }
}
