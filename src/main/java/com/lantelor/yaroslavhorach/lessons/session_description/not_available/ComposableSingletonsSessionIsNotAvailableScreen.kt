/*
 * Holds preview composables as stored lambdas. The first renders SessionNotAvailableScreen with
 * the Preview view state and an actioner that ignores every action. The second wraps the first in
 * LinguaTheme, so the screen gets the app theme.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.not_available

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.model.SessionNotAvailableAction
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.model.SessionNotAvailableViewState

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSessionIsNotAvailableScreen {
    val lambda56670335: @Composable (() -> Unit) =
        { SessionNotAvailableScreen(
                state = SessionNotAvailableViewState.Companion.Preview,
                actioner = remember { { _: SessionNotAvailableAction -> } }
            )
        }

    val lambda1307799334: @Composable (() -> Unit) =
        {
            LinguaTheme(
                content = lambda56670335
            )
        }
}
