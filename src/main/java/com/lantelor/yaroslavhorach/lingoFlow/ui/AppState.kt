package com.lantelor.yaroslavhorach.lingoflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import kotlinx.coroutines.CoroutineScope

/**
 * Defaults come from remember calls, so callers get the same controller and scope across
 * recompositions.
 */
@Composable
fun rememberAppState(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    navController: NavHostController = rememberNavController(),
): AppState {
    // Keyed on both arguments, so a new controller or scope yields a new AppState instead of one
    // holding a stale reference.
    return remember(navController, coroutineScope) {
        AppState(
            navController = navController,
            coroutineScope = coroutineScope,
        )
    }
}
