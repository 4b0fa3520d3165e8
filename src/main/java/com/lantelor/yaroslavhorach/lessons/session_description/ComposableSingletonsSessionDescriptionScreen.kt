/*
 * Keeps composable lambdas as fields of one object, so each is created once and reused. Two render
 * SessionDescriptionScreen from a fixed preview state with an actioner that ignores every action.
 * Two others wrap those in LinguaTheme, and one BoxScope lambda draws nothing.
 */
package com.lantelor.yaroslavhorach.lessons.session_description

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.lessons.session_description.model.SessionDescriptionViewState

object ComposableSingletonsSessionDescriptionScreen {
    internal val lambda2018200938: @Composable () -> Unit = @Composable {
        SessionDescriptionScreen(
            state = SessionDescriptionViewState.Preview,
            actioner = {}
        )
    }

    internal val lambda177059811: @Composable () -> Unit = @Composable {
        LinguaTheme {
            ComposableSingletonsSessionDescriptionScreen.lambda2018200938()
        }
    }

    internal val lambda9743474: @Composable BoxScope.() -> Unit = @Composable {
    }

    internal val lambda301049512: @Composable () -> Unit = @Composable {
        SessionDescriptionScreen(
            state = SessionDescriptionViewState.PreviewRequireNoTokens,
            actioner = {}
        )
    }

    /**
     * Applies the same themed wrapping as lambda177059811 to the PreviewRequireNoTokens screen.
     */
    internal val lambda1216054255: @Composable () -> Unit = @Composable {
        LinguaTheme {
            ComposableSingletonsSessionDescriptionScreen.lambda301049512()
        }
    }
}
