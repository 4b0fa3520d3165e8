/*
 * Shows the onboarding training page. A title and a message are stacked above a list of the
 * onboarding games taken from the view state. Only `state.onboardingGames` is read from the state.
 * Every string comes from the generated resources, and every colour and text style comes from the
 * design system.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyList
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingViewState
import androidx.compose.ui.tooling.preview.Preview

import org.jetbrains.compose.resources.stringResource

import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.onboarding_training_message_text
import fenmetia.onboarding.generated.resources.onboarding_training_title_text

@Composable
fun OnboardingTraining(state: OnboardingViewState, actioner: (OnboardingAction) -> Unit) {
    // The column fills the screen and stacks its children from the top, aligned to the start edge,
    // below 40dp of top padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title string goes through `highlightText` with the theme's primary colour, so the
        // styled result of that call is what is shown, not the raw resource string.
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(Res.string.onboarding_training_title_text).highlightText(
                MaterialTheme.colorScheme.primary
            ),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(Res.string.onboarding_training_message_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2
        )
        Spacer(modifier = Modifier.height(40.dp))
        // The list is padded only at the end, so it starts at the column's start edge, unlike the
        // texts above it. It gets a `rememberLazyListState()`, so its scroll position survives
        // recomposition. Its trailing lambda is empty.
        JourneyList(
            state.onboardingGames,
            modifier = Modifier.padding(end = 20.dp),
            listState = rememberLazyListState()
        ) { }
    }
}

/**
 * The preview wraps the page in `AppBackground` with the `Preview` view state and a no-op
 * actioner.
 */
@Composable
@Preview
private fun OnboardingTrainingPreview() = AppBackground {
    OnboardingTraining(OnboardingViewState.Preview, {})
}
