/*
 * Connects the avatar-change screen to Compose navigation. The graph extension registers
 * AvatarChangeRoute under the AvatarChange route object, and the controller extension navigates to
 * that same object, so both must use it.
 */
package com.lantelor.yaroslavhorach.avatar_change.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.avatar_change.AvatarChangeRoute

/** Registers the avatar-change screen destination. */
fun NavGraphBuilder.avatarChangeScreen(
    navigateBack: () -> Unit,
    navigateToPremium: () -> Unit,
) {
    composable<AvatarChange> {
        AvatarChangeRoute(
            navigateBack = navigateBack,
            navigateToPremium = navigateToPremium,
        )
    }
}

/** Navigates to the avatar-change screen. */
fun NavController.navigateToAvatarChange(navOptions: NavOptions? = null) {
    // A null navOptions leaves the controller's default navigation options in effect.
    navigate(route = AvatarChange, navOptions = navOptions)
}
