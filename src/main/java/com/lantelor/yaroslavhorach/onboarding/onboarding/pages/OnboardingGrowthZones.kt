/*
 * Renders one onboarding page that presents the user's areas to improve. The heading and intro
 * text come from string resources. One rounded, colored chip is drawn for each entry in
 * state.skillsToImprove, followed by a goal line. The heading and goal strings go through
 * highlightText with the theme's primary color. The page reads only the view state; the preview
 * composable renders it inside AppBackground with sample state.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingViewState
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.Skill
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.ic_goal
import fenmetia.onboarding.generated.resources.onboarding_growth_zones_goal_text
import fenmetia.onboarding.generated.resources.onboarding_growth_zones_message_text
import fenmetia.onboarding.generated.resources.onboarding_growth_zones_title_text

@Composable
fun OnboardingGrowthZones(
    state: OnboardingViewState,
    actioner: (OnboardingAction) -> Unit,
) {
    // Only the 40dp top inset is set on the column, and every child adds its own 20dp horizontal
    // padding, so a new child needs that padding too to stay aligned.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title string is passed through highlightText with the primary color, and typoPrimary
        // is applied as the Text's base color.
        Text(
            text = stringResource(Res.string.onboarding_growth_zones_title_text).highlightText(
                color = MaterialTheme.colorScheme.primary
            ),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(Res.string.onboarding_growth_zones_message_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2
        )
        Spacer(modifier = Modifier.height(40.dp))
        // FlowRow moves chips onto a new line when the width runs out, with 12dp between chips and
        // 12dp between lines. If skillsToImprove is empty, no chips are drawn and only the
        // surrounding spacers remain.
        FlowRow(
            modifier = Modifier.padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Chips appear in list order, one per element, so duplicate entries produce duplicate
            // chips.
            state.skillsToImprove.forEach {
                Skill(skill = it)
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(Res.string.onboarding_growth_zones_goal_text).highlightText(
                color = MaterialTheme.colorScheme.primary
            ),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body4
        )
    }
}

@Composable
@Preview
private fun OnboardingGrowthZonesPreview() {
    // Uses OnboardingViewState.Preview and an empty actioner lambda, so interactions in the
    // preview do nothing.
    AppBackground { OnboardingGrowthZones(OnboardingViewState.Preview) {} }
}

/**
 * Draws one chip: background is applied before padding, so the 16dp rounded fill covers the 10dp
 * inner padding too; swapping the two modifiers would shade only the content.
 */
@Composable
private fun Skill(skill: Skill) {
    Row(
        modifier =
            Modifier
                .background(
                    color = skill.color(),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every chip shows the same ic_goal icon, and a null contentDescription makes
        // accessibility services skip it so only the title is announced.
        Image(
            painter = painterResource(Res.drawable.ic_goal),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The label comes from the skill's title() converted with asString(), drawn in the
        // typoControlPrimary color on top of the chip color.
        Text(
            text = skill.title().asString(),
            color = MaterialTheme.colorScheme.typoControlPrimary(),
            style = LinguaTypography.subtitle4
        )
    }
}
