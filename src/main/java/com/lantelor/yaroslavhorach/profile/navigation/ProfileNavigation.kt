package com.lantelor.yaroslavhorach.profile.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.profile.navigation.ProfileRoute

/**
 * Navigation extension function to navigate to the Profile screen
 */
fun NavController.navigateToProfile(navOptions: NavOptions? = null) {
	// With null options, the default navigation behaviour applies and the route is pushed onto the
	// back stack.
	navigate(ProfileRoute, navOptions)
}

/**
 * Navigation extension function to add the Profile screen to the navigation graph
 */
fun NavGraphBuilder.profileScreen(
	onNavigateToAvatarChange: () -> Unit,
	onNavigateToPremium: () -> Unit,
	onNavigateToSettings: () -> Unit
) {
	// The destination is keyed by the ProfileRoute type, so it must stay @Serializable and match
	// the object passed to navigate.
	composable<ProfileRoute> {
		ProfileRoute(
			onNavigateToAvatarChange = onNavigateToAvatarChange,
			onNavigateToPremium = onNavigateToPremium,
			onNavigateToSettings = onNavigateToSettings
		)
	}
}
