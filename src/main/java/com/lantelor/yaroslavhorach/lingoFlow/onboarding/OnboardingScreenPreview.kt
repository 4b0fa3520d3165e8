/*
 * Shows the onboarding screen in the Compose preview using sample view state.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingViewState

@Composable
@Preview
private fun OnboardingScreen() {
    val state = OnboardingViewState.preview
    // The pager starts at page 0 and takes its count from the same preview state's page list, so
    // the pager and pages match.
    val pagerState = rememberPagerState(0, pageCount = { OnboardingViewState.preview.pages.size })
    OnboardingScreen(state, pagerState) {}
}
