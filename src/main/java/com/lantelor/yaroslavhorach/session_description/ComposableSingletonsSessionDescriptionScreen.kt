package com.lantelor.yaroslavhorach.session_description

import androidx.compose.runtime.Composable

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.session_description.model.SessionDescriptionViewState

/**
 * Preview content: the description screen with its preview state,
 * wrapped in the app theme.
 */
object `ComposableSingletons$SessionDescriptionScreenKt` {
    /**
     * The trailing lambda is empty, so the preview ignores whatever the screen reports.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SessionDescriptionScreen(SessionDescriptionViewState.Preview) {}
    }

    /**
     * lambda_1 is rendered inside LinguaTheme so the preview gets the app theme.
     */
    internal val lambda_2: @Composable () -> Unit = {
        LinguaTheme(content = lambda_1)
    }
}
