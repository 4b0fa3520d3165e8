package com.lantelor.yaroslavhorach.onboarding.onboarding

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingViewState

/**
 * Renders the onboarding screen with preview state. The pager's page count comes from the
 * preview's pages, and the actioner ignores every action.
 */
val onboardingScreenPreviewLambda: @Composable () -> Unit = {
    val state = OnboardingViewState.Preview
    OnboardingScreen(
        state = state,
        pagerState = rememberPagerState { OnboardingViewState.Preview.pages.size },
        actioner = {}
    )
}
