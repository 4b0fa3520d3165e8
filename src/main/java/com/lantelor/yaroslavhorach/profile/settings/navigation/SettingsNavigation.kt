/*
 * Registers the settings screen in a navigation graph and navigates to it. Both use the Settings
 * object as the route, so they stay matched.
 */
package com.lantelor.yaroslavhorach.profile.settings.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.profile.settings.SettingsRoute

fun NavGraphBuilder.settingsScreen(
    navigateBack: () -> Unit,
) = composable<Settings> {
    SettingsRoute(
        navigateBack = navigateBack,
    )
}

/**
 * Null options navigate with the controller's default behaviour.
 */
fun NavController.navigateToSettings(navOptions: NavOptions? = null) = navigate(
    route = Settings,
    navOptions = navOptions,
)
