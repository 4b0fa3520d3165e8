/*
 * Renders a design-time preview of the journey screen inside the app theme, using the preview view
 * state, a no-op callback and a remembered list scroll state.
 */
package com.lantelor.yaroslavhorach.journey

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.lessons.journey.model.JourneyViewState

@Preview
@Composable
private fun JourneyScreenPreview() {
    LinguaTheme {
        JourneyScreen(JourneyViewState.Preview, {}, rememberLazyListState())
    }
}
