/*
 * Root composable: it gets the app view model from Koin, waits for its state, then applies the
 * theme and shows the main UI, telling the host whether onboarding or intro training is pending.
 */
package com.lantelor.yaroslavhorach.lingoflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.lingoflow.ui.InternalApp

import org.koin.androidx.compose.koinViewModel

@Composable
fun App(
    onAppReady: (isRoot: Boolean) -> Unit = {},
) {
    val viewModel = koinViewModel<AppViewModel>()
    val appState by viewModel.appState.collectAsState()

    // Nothing is drawn while the state is still null.
    appState?.let { state ->
        LinguaTheme(false) {

            // Keyed on both flags, so the effect runs again when either one changes.
            LaunchedEffect(state.isOnboarding, state.isIntroTraining) {
                onAppReady(state.isOnboarding || state.isIntroTraining)
            }

            // Finishing onboarding calls the host callback again with true.
            InternalApp(
                shouldShowOnboarding = state.isOnboarding,
                shouldShowIntroDialog = state.isIntroTraining,
                onOnboardingFinished = { onAppReady(true) },
            )
        }
    }
}
