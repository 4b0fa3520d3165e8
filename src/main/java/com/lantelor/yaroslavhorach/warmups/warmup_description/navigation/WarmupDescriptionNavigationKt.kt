/*
 * Wires the warmup description screen into navigation: one extension navigates by building a
 * WarmupDescriptionNavigation route from a warmup name, and the other registers the composable
 * shown for that route type.
 */
@file:JvmName("WarmupDescriptionNavigationKt")

package com.lantelor.yaroslavhorach.warmups.warmup_description.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.warmups.warmup_description.WarmupDescriptionRoute

/**
 * Only name.name, a String, goes into the route, so the destination must map it back to a
 * WarmupName; builder passes navigation options through unchanged.
 */
fun NavController.navigateToWarmupDescription(
    name: Warmup.WarmupName,
    useToken: Boolean = true,
    builder: NavOptionsBuilder.() -> Unit = {}
) = navigate(
    WarmupDescriptionNavigation(warmupName = name.name, useToken = useToken),
    builder
)

fun NavGraphBuilder.warmupDescriptionScreen(
    onNavigateBack: () -> Unit,
    onNavigateToWarmup: (Warmup.WarmupName) -> Unit,
    onNavigateToPremium: () -> Unit
) {
    // Matches entries by the route's type, and WarmupDescriptionRoute is handed only the
    // callbacks, not the route's fields.
    composable<WarmupDescriptionNavigation> {
        WarmupDescriptionRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToWarmup = onNavigateToWarmup,
            onNavigateToPremium = onNavigateToPremium
        )
    }
}
