/*
 * Renders an onboarding page where the user picks communication challenges from a fixed list. The
 * page shows a title, a message and one selectable card per CommunicationChallenge entry.
 * Selection is never stored here: each card reads its checked state from
 * OnboardingViewState.selectedChallenges and reports clicks to the caller as
 * OnboardingAction.OnChallengeChosen, so the card changes only when the caller supplies a new
 * state.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.R
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.CommunicationChallenge
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingViewState
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText

/**
 * Stateless page: it only reads state and forwards clicks through actioner, so any change to the
 * selection has to come back in a later state.
 */
@Composable
fun OnboardingCommunicationChallenges(
    state: OnboardingViewState,
    actioner: (OnboardingAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp)
    ) {
        // The title string goes through highlightText with the theme's primary color before
        // display; the message below is shown as plain text.
        Text(
            text = stringResource(com.lantelor.yaroslavhorach.onboarding.R.string.onboarding_challenges_title_text)
                .highlightText(MaterialTheme.colorScheme.primary),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(com.lantelor.yaroslavhorach.onboarding.R.string.onboarding_challenges_message_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2
        )
        Spacer(modifier = Modifier.height(40.dp))
        // The list sits after fixed headers inside a fillMaxSize Column, so it only gets the
        // height left over after the title, message and spacers.
        LazyColumn {
            // One card per CommunicationChallenge.entries item, in declaration order; a challenge
            // counts as selected only if selectedChallenges contains it.
            items(CommunicationChallenge.entries) { challenge ->
                ChallengeVariant(
                    challenge = challenge,
                    selected = state.selectedChallenges.contains(challenge),
                    onClick = { actioner(OnboardingAction.OnChallengeChosen(challenge)) }
                )
                // This spacer follows every card, including the last, so the list ends with a 20dp
                // gap.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Card for one challenge: a check icon and title on one row, then the subtitle. Only the border
 * color and the icon change with selected.
 */
@Composable
private fun ChallengeVariant(challenge: CommunicationChallenge, selected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters: clip comes before clickable so the press ripple stays inside the
        // 9dp rounded corners, and padding comes after clickable so the padded area also reacts to
        // taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = if (selected)
                        MaterialTheme.colorScheme.primary
                    else
                        MaterialTheme.colorScheme.onBackgroundDark(),
                    shape = RoundedCornerShape(9.dp)
                )
                .clip(RoundedCornerShape(9.dp))
                .clickable {
                    onClick()
                }
                .padding(start = 12.dp, top = 12.dp, end = 0.dp, bottom = 12.dp),
        ) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives this row all the width left in the outer Row, so a long title
                // wraps instead of overflowing.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checked and unchecked icons differ in drawable and tint; both use a null
                    // contentDescription.
                    if (selected) {
                        Icon(
                            painter = painterResource(R.drawable.ic_check_circle_checked),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                    } else {
                        Icon(
                            painter = painterResource(R.drawable.ic_check_circle),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.onBackgroundDark()
                        )
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // align(Top) overrides the row's CenterVertically for the title only, so the
                    // first line of a multi-line title stays level with the top of the row.
                    Column(modifier = Modifier.align(Alignment.Top)) {
                        Text(
                            text = challenge.title().asString(),
                            color = MaterialTheme.colorScheme.typoPrimary(),
                            style = LinguaTypography.subtitle3
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The 28dp start inset is the 18dp icon plus the 10dp spacer, so the subtitle's left
            // edge lines up under the title text.
            Text(
                text = challenge.subtitle().asString(),
                modifier = Modifier.padding(start = 28.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.body5
            )
        }
    }
}

@Preview
@Composable
private fun OnboardingCommunicationChallengesPreview() {
    // The preview uses a default OnboardingViewState and a no-op actioner, so clicking a card does
    // nothing there.
    AppBackground {
        OnboardingCommunicationChallenges(OnboardingViewState(), {})
    }
}
