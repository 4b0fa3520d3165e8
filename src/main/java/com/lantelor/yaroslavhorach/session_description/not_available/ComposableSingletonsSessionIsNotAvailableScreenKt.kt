/*
 * Supplies preview content for the not-available screen: an inner lambda draws the screen from
 * fixed preview state, and an outer one wraps it in the app theme.
 */
package com.lantelor.yaroslavhorach.session_description.not_available

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.session_description.not_available.model.SessionNotAvailableAction
import com.lantelor.yaroslavhorach.session_description.not_available.model.SessionNotAvailableViewState

// Preview content for SessionNotAvailableScreen.
internal object ComposableSingletonsSessionIsNotAvailableScreenKt {
    val lambda1: @Composable () -> Unit = {
        val screenState = SessionNotAvailableViewState.Preview
        val onAction: (SessionNotAvailableAction) -> Unit = remember { { _: SessionNotAvailableAction -> } }
        SessionNotAvailableScreen(screenState, onAction)
    }

    val lambda2: @Composable () -> Unit = {
        LinguaTheme {
            lambda1()
        }
    }
}
