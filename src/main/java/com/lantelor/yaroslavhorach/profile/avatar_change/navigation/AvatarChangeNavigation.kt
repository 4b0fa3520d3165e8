/*
 * Registers and navigates to the avatar change destination, both keyed by the same serializable
 * AvatarChange object.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.profile.avatar_change.AvatarChangeRoute

fun NavController.navigateToAvatarChange(navOptions: NavOptions? = null) {
    this.navigate(route = AvatarChange, navOptions)
}

/**
 * Callbacks pass straight through to the screen, so the graph owner decides what back and premium
 * navigation do.
 */
fun NavGraphBuilder.avatarChangeScreen(navigateBack: () -> Unit, navigateToPremium: () -> Unit) {
    composable<AvatarChange> {
        AvatarChangeRoute(
            navigateBack = navigateBack,
            navigateToPremium = navigateToPremium
        )
    }
}
