/*
 * Renders the onboarding page where the user picks communication challenges from a list.
 * OnboardingCommunicationChallenges shows a title and a message, then one ChallengeVariant card
 * for each CommunicationChallenge entry, marked as selected when that entry is in
 * state.selectedChallenges. Taps are not handled here: each card reports
 * OnboardingAction.OnChallengeChosen to the actioner, and the look of a card changes only when a
 * new state with a different selection is passed in. A private preview draws the page on
 * AppBackground with a default OnboardingViewState.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.pages

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.CommunicationChallenge
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingViewState

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_check_circle
import fenmetia.core.designsystem.generated.resources.ic_circle_checked
import fenmetia.onboarding.generated.resources.Res as OnboardingRes
import fenmetia.onboarding.generated.resources.onboarding_challenges_message_text
import fenmetia.onboarding.generated.resources.onboarding_challenges_title_text

/**
 * Draws one challenge card and keeps no state of its own, so isSelected alone decides the border
 * color, the icon and its tint.
 */
@Composable
private fun ChallengeVariant(
    variant: CommunicationChallenge, isSelected: Boolean, onClick: () -> Unit
) {

    Box(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The clip comes after the border and before clickable, so the press ripple stays inside
        // the same 9dp rounded shape the border draws. The padding has start, top and bottom but
        // no end.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = if (isSelected) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onBackgroundDark()
                    },
                    shape = RoundedCornerShape(9.dp)
                )
                .clip(shape = RoundedCornerShape(9.dp))
                .clickable(onClick = onClick)
                .padding(start = 12.dp, top = 12.dp, bottom = 12.dp)
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // The weight(1f) makes this inner row take the full width of the outer row, which
                // holds nothing else.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.weight(1f),
                ) {
                    // Selected cards show ic_circle_checked in the primary color, and others show
                    // ic_check_circle in onBackgroundDark. Both are 18dp and have a null content
                    // description.
                    if (isSelected) {
                        Icon(
                            painter = painterResource(Res.drawable.ic_circle_checked),
                            null,
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                    } else {
                        Icon(
                            painter = painterResource(Res.drawable.ic_check_circle),
                            null,
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.onBackgroundDark(),
                        )
                    }

                    Spacer(modifier = Modifier.width(10.dp))

                    Column(modifier = Modifier.align(Alignment.Top)) {

                        Text(
                            text = variant.title().asString(),
                            style = LinguaTypography.subtitle3,
                            color = MaterialTheme.colorScheme.typoPrimary()
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The 28dp start padding equals the 18dp icon plus the 10dp spacer, so the subtitle
            // lines up with the title text rather than with the icon.
            Text(
                text = variant.subtitle().asString(),
                style = LinguaTypography.body5,
                color = MaterialTheme.colorScheme.typoPrimary(),
                modifier = Modifier.padding(start = 28.dp)
            )
        }
    }
}

/**
 * Stateless page: it reads only state.selectedChallenges and sends every user choice out through
 * actioner.
 */
@Composable
fun OnboardingCommunicationChallenges(
    state: OnboardingViewState,
    actioner: (OnboardingAction) -> Unit
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The title string is passed through highlightText with the primary color before display.
        Text(
            text = stringResource(OnboardingRes.string.onboarding_challenges_title_text).highlightText(
                MaterialTheme.colorScheme.primary
            ),
            modifier = Modifier.padding(horizontal = 20.dp),
            style = LinguaTypography.h3,
            color = MaterialTheme.colorScheme.typoPrimary()
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(OnboardingRes.string.onboarding_challenges_message_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            style = LinguaTypography.body2,
            color = MaterialTheme.colorScheme.typoPrimary()
        )

        Spacer(modifier = Modifier.height(40.dp))

        LazyColumn {
            // Cards follow the declaration order of CommunicationChallenge.entries, and every
            // entry is listed whatever the state holds. An empty selection, as in the preview,
            // shows all cards unselected.
            items(CommunicationChallenge.entries) { challenge ->
                val isSelected = challenge in state.selectedChallenges
                // Selected and unselected cards send the same OnChallengeChosen action. Whether a
                // tap adds or removes the challenge is left to whoever handles actioner.
                ChallengeVariant(
                    variant = challenge,
                    isSelected = isSelected,
                    onClick = { actioner(OnboardingAction.OnChallengeChosen(challenge)) }
                )

                // This spacer sits inside each item, so a 20dp gap also follows the last card.
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

@Composable
@Preview
private fun OnboardingCommunicationChallengesPreview() {
    // AppBackground supplies the themed surface, and the no-op actioner means taps in the preview
    // change nothing.
    AppBackground {
        OnboardingCommunicationChallenges(
            state = OnboardingViewState(),
            actioner = {},
        )
    }
}
