/*
 * Renders the profile page from a ProfileViewState and passes every tap up as a ProfileAction
 * through actioner, keeping no state of its own and navigating nowhere itself. ProfileScreen
 * builds one LazyColumn from top to bottom: a header with avatar, name and settings button, three
 * counters drawn by ProfileStat, a premium button for non-premium users only, the weekly chart, a
 * skills heading, and one item per skillProgress entry. SkillProgressItem draws one skill as its
 * name, its star count and a progress bar. Any change on screen has to arrive as a new state.
 */
package com.lantelor.yaroslavhorach.profile.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.common.ui.utils.clickableVibrate
import com.lantelor.yaroslavhorach.designsystem.extentions.getNameString
import com.lantelor.yaroslavhorach.designsystem.extentions.mapToDrawable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PremiumButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.profile.profile.model.ProfileAction
import com.lantelor.yaroslavhorach.profile.profile.model.ProfileViewState
import com.lantelor.yaroslavhorach.profile.profile.model.SkillProgress
import fenmetia.feature.profile.generated.resources.Res
import fenmetia.feature.profile.generated.resources.profile_active_days_in_row_title_text
import fenmetia.feature.profile.generated.resources.profile_active_days_title_text
import fenmetia.feature.profile.generated.resources.profile_premium_banner_title_text
import fenmetia.feature.profile.generated.resources.profile_section_skills
import fenmetia.feature.profile.generated.resources.profile_xp_tilte_text
import fenmetia.feature.profile.generated.resources.settings_toolbar_title_text
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ProfileScreen(state: ProfileViewState, actioner: (ProfileAction) -> Unit) {
    // Only the top safe-drawing inset is padded; the sides and bottom get none. spacedBy(20.dp)
    // puts 20 dp between every pair of items, so each item that is added or left out also adds or
    // removes one gap.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top)),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        item {
            Row(modifier = Modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
                // Tapping the 64 dp avatar is the only way to reach the avatar change: the tap
                // goes through clickableVibrate and sends OnAvatarClicked. The image has no
                // content description.
                Image(
                    painter = painterResource(state.avatar.mapToDrawable()),
                    contentDescription = null,
                    modifier = Modifier.size(64.dp).clickableVibrate(onClick = { actioner(ProfileAction.OnAvatarClicked) }),
                )
                // weight(1f) gives the name all the width that the avatar and the settings button
                // leave, so a long name wraps inside that space and the button stays at the row's
                // end.
                Text(
                    text = state.userName,
                    modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                    style = LinguaTypography.h3,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                )
                TextButton(onClick = { actioner(ProfileAction.OnSettingsClicked) }) {
                    Text(stringResource(Res.string.settings_toolbar_title_text))
                }
            }
        }
        item {
            // SpaceBetween pins the first counter to the left padded edge and the last one to the
            // right. The leftover width is split equally into the two gaps around the middle
            // counter.
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                ProfileStat(stringResource(Res.string.profile_xp_tilte_text), state.experience)
                ProfileStat(stringResource(Res.string.profile_active_days_in_row_title_text), state.streakDays)
                ProfileStat(stringResource(Res.string.profile_active_days_title_text), state.totalDaysVisited)
            }
        }
        // When isPremium is true, no item is emitted at all, so no blank slot and no extra 20 dp
        // gap appear between the counters and the chart.
        if (!state.isPremium) {
            item {
                PremiumButton(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    text = stringResource(Res.string.profile_premium_banner_title_text),
                    onClick = { actioner(ProfileAction.OnPremiumClicked) },
                )
            }
        }
        item { WeeklyActivityChart(state) }
        item {
            Text(
                text = stringResource(Res.string.profile_section_skills),
                modifier = Modifier.padding(horizontal = 20.dp),
                style = LinguaTypography.h4,
                color = MaterialTheme.colorScheme.typoPrimary(),
            )
        }
        // Items are created by index up to skillProgress.size. With an empty list the skills
        // heading above still shows, with nothing under it.
        items(state.skillProgress.size) { index -> ProfileSkillItemContent(state.skillProgress)(this, index) }
    }
}

/**
 * Stacks the number over its label, both centred. The Int is printed with toString, so 12500 shows
 * as 12500 with no separators, and a negative value keeps its minus sign.
 */
@Composable
private fun ProfileStat(title: String, value: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = value.toString(), style = LinguaTypography.h3, color = MaterialTheme.colorScheme.typoPrimary())
        Text(text = title, style = LinguaTypography.body5, color = MaterialTheme.colorScheme.typoSecondary())
    }
}

// A skill's name with its stars, and the bar toward the next star.
@Composable
internal fun SkillProgressItem(modifier: Modifier, skillProgress: SkillProgress) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row {
            Text(
                text = skillProgress.skill.getNameString().asString(),
                modifier = Modifier.weight(1f),
                style = LinguaTypography.subtitle3,
                color = MaterialTheme.colorScheme.typoPrimary(),
            )
            // The stars appear as one symbol and a number, so stars = 3 shows "★ 3" rather than
            // three symbols.
            Text(text = "★ ${skillProgress.stars}", style = LinguaTypography.subtitle3, color = MaterialTheme.colorScheme.typoPrimary())
        }
        Spacer(Modifier.size(8.dp))
        // nextStarRate is read as a percentage out of 100, so 45 becomes progress 0.45. Nothing
        // here clamps it, so a value below 0 or above 100 reaches LinguaProgressBar unchanged.
        LinguaProgressBar(progress = skillProgress.nextStarRate / 100f, modifier = Modifier.fillMaxWidth())
    }
}
