/*
 * Joins the profile screen to its view model and to navigation. It observes the view model's
 * state, draws ProfileScreen over the app background, and turns each ProfileAction into one of
 * three navigation callbacks.
 */
package com.lantelor.yaroslavhorach.profile.profile.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.profile.profile.ProfileScreen
import com.lantelor.yaroslavhorach.profile.profile.ProfileViewModel
import com.lantelor.yaroslavhorach.profile.profile.model.ProfileAction
import org.koin.compose.viewmodel.koinViewModel

// The profile destination's composable: the navigation file calls it by this package's name.
@Composable
fun ProfileRoute(
    onNavigateToAvatarChange: () -> Unit,
    onNavigateToPremium: () -> Unit,
    onNavigateToSettings: () -> Unit,
    viewModel: ProfileViewModel = koinViewModel(),
) {
    // Collection runs only while the lifecycle is at least STARTED; the last value is kept in the
    // meantime.
    val state by viewModel.state.collectAsStateWithLifecycle()
    AppBackground {
        // The when below has no else branch, so a new ProfileAction subclass will not compile
        // until it is mapped here.
        ProfileScreen(state = state) { action ->
            when (action) {
                ProfileAction.OnAvatarClicked -> onNavigateToAvatarChange()
                ProfileAction.OnPremiumClicked -> onNavigateToPremium()
                ProfileAction.OnSettingsClicked -> onNavigateToSettings()
            }
        }
    }
}
