/*
 * Renders an onboarding page that shows the skills from the view state's skillsToImprove list as
 * colored chips, placed between a title, a message and a closing goal text. The public composable
 * reads the list and draws one chip per entry through the private Skill composable. Each chip
 * takes its background color and label from the skill itself.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages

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
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingViewState
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.Skill
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.onboarding.R

@Composable
internal fun OnboardingGrowthZones(
    state: OnboardingViewState,
    actioner: (OnboardingAction) -> Unit,
) {
    // The column fills the screen below a 40dp top inset and stacks its children from the
    // top-start corner. Each child sets its own 20dp horizontal padding, so a new child must add
    // that padding to line up.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title string goes through highlightText with the theme's primary color, and
        // typoPrimary is still passed as the base text color.
        Text(
            text = stringResource(R.string.onboarding_growth_zones_title_text).highlightText(
                MaterialTheme.colorScheme.primary
            ),
            modifier = Modifier
                .padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.onboarding_growth_zones_message_text),
            modifier = Modifier
                .padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2
        )
        Spacer(Modifier.height(40.dp))
        // FlowRow wraps chips onto a new line when the width runs out, with 12dp between chips in
        // both directions. With an empty skill list no chips are drawn, but the spacers around the
        // row still leave a 60dp gap.
        FlowRow(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Chips appear in list order, one per entry, so a skill listed twice is drawn twice.
            state.skillsToImprove.forEach { skill ->
                Skill(skill)
            }
        }

        Spacer(Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.onboarding_growth_zones_goal_text).highlightText(
                MaterialTheme.colorScheme.primary
            ),
            modifier = Modifier
                .padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body4
        )
    }

}

@Preview
@Composable
private fun OnboardingGrowthZonesPreview() {
    AppBackground(
    ) {

    }
}

/**
 * The background is applied before the padding, so the skill's color fills the 10dp padding as
 * well. Every chip shows the same ic_goal icon with a null content description, so accessibility
 * services read only the title.
 */
@Composable
private fun Skill(skill: Skill) {
    Row(
        modifier = Modifier
            .background(skill.color(), RoundedCornerShape(16.dp))
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.drawable.ic_goal),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = skill.title().asString(),
            color = MaterialTheme.colorScheme.typoControlPrimary(),
            style = LinguaTypography.subtitle4
        )
    }
}
