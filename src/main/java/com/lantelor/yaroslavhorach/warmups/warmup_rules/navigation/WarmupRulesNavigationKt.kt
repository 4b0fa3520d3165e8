/*
 * Provides a navigation call and a graph destination for the warmup rules screen, both keyed on
 * the WarmupRulesNavigation route type. The destination renders WarmupRulesRoute and hands both
 * callbacks through.
 */
@file:JvmName("WarmupRulesNavigationKt")

package com.lantelor.yaroslavhorach.warmups.warmup_rules.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.warmups.warmup_rules.WarmupRulesRoute

fun NavController.navigateToWarmupRules(name: Warmup.WarmupName, builder: NavOptionsBuilder.() -> Unit = {}) {
    // Stores the enum constant's name, so the route holds only a String; builder defaults to no
    // extra options.
    this.navigate(WarmupRulesNavigation(name.name), builder)
}

fun NavGraphBuilder.warmupRulesScreen(
    onNavigateBack: () -> Unit,
    onNavigateToWarmup: (Warmup.WarmupName) -> Unit
) {
    composable<WarmupRulesNavigation> {
        WarmupRulesRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToWarmup = onNavigateToWarmup
        )
    }
}
