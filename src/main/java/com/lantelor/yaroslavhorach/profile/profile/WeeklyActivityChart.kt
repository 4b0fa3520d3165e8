/*
 * Draws a card with a bar chart of the day entries in state.lastSevenDays and, when today's entry
 * is active, a line with today's active time. Each bar's height is that day's activeTime relative
 * to the largest activeTime in the list. The entry whose date is today picks the full-colour bar
 * and label, and entries after it are drawn faint. The preview renders the chart with a
 * default-constructed ProfileViewState inside the app theme.
 */
package com.lantelor.yaroslavhorach.profile.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.profile.profile.model.ProfileViewState
import org.jetbrains.compose.resources.stringArrayResource
import org.jetbrains.compose.resources.stringResource
import fenmetia.feature.profile.generated.resources.Res
import fenmetia.feature.profile.generated.resources.profile_days_of_week
import fenmetia.feature.profile.generated.resources.profile_last_7_days
import fenmetia.feature.profile.generated.resources.profile_today_time

@Composable
fun WeeklyActivityChart(state: ProfileViewState) {
    val dayLabels = stringArrayResource(Res.array.profile_days_of_week).toList()
    val data = state.lastSevenDays
    // The 1L fallback applies only when the list is empty. If every day has zero activeTime,
    // maxTime is 0, and the guard at the ratio step gives 0 so there is no division by zero.
    val maxTime = data.maxOfOrNull { it.activeTime } ?: 1L
    // Gives -1 when no entry's date is today. Then today is null, no bar counts as today, and
    // every index counts as future because each index is greater than -1.
    val todayIndex = data.indexOfFirst { it.date.isToday() }
    val today = data.getOrNull(todayIndex)
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colors.surface)
            .border(1.dp, colors.onBackgroundDark(), RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.profile_last_7_days),
            modifier = Modifier.fillMaxWidth(),
            color = colors.primary,
            style = LinguaTypography.subtitle5,
        )

        Spacer(modifier = Modifier.height(20.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            data.forEachIndexed { index, day ->
                val isToday = index == todayIndex
                val isFuture = index > todayIndex
                // Example: 30 minutes against a 60-minute maximum gives 0.5, so the bar is 45dp of
                // the 90dp track.
                val ratio = if (maxTime > 0) (day.activeTime.toFloat() / maxTime).coerceIn(0f, 1f) else 0f
                // Active days always get at least a small visible bar
                val barRatio = maxOf(ratio, if (day.isActive) 0.08f else 0f)
                // Order matters: today wins over future, and future wins over active, so an active
                // day after today still gets the faint colour.
                val barColor = when {
                    isToday -> colors.primary
                    isFuture -> colors.primary.copy(alpha = 0.15f)
                    day.isActive -> colors.primary.copy(alpha = 0.5f)
                    else -> colors.primary.copy(alpha = 0.15f)
                }

                // Equal weights give every day column the same width whatever the label length.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Takes up the free space above, so bars grow upward from a shared baseline
                    // just above the labels.
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .width(20.dp)
                            .height(90.dp * barRatio)
                            .clip(RoundedCornerShape(20.dp))
                            .background(barColor),
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = if (index < dayLabels.size) dayLabels[index] else "",
                        color = if (isToday) colors.primary else colors.typoSecondary(),
                        maxLines = 1,
                        style = LinguaTypography.subtitle5,
                    )
                }
            }
        }
        if (today != null && today.isActive) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(Res.string.profile_today_time, today.activeTime / 60_000),
                color = colors.typoSecondary(),
                style = LinguaTypography.body5,
            )
        }
    }
}

@Preview
@Composable
fun WeeklyActivityChartPreview() {
    LinguaTheme {
        WeeklyActivityChart(ProfileViewState())
    }
}
