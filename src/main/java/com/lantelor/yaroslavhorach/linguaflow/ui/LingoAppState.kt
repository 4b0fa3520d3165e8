/*
 * Creates a LingoAppState for Compose and keeps the same instance across recompositions.
 */
package com.lantelor.yaroslavhorach.linguaflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope

/**
 * The instance is rebuilt only when the controller or scope changes; by default both come from the
 * current composition.
 */
@Composable
fun rememberLingoAppState(
    scope: CoroutineScope = rememberCoroutineScope(),
    controller: NavHostController = rememberNavController(),
): LingoAppState = remember(controller, scope) { LingoAppState(controller, scope) }
