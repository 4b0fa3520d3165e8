/*
 * Keeps the app's NavHostController and a coroutine scope in one object that survives
 * recomposition, and maps the back stack to a bottom-bar tab. rememberAppState builds it once per
 * controller and scope pair. currentTopLevelDestination observes the current back-stack entry, so
 * its readers recompose on every navigation. navigateToTopLevelDestination turns a tab into its
 * feature's navigate call, with options that pop to the start destination and save and restore tab
 * state.
 */
package com.lantelor.yaroslavhorach.lingoflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navOptions
import com.lantelor.yaroslavhorach.challenges.challenges.navigation.navigateToChallenges
import com.lantelor.yaroslavhorach.home.home.navigation.navigateToHome
import com.lantelor.yaroslavhorach.lessons.lessons.navigation.navigateToLessons
import com.lantelor.yaroslavhorach.lingoflow.navigation.TopLevelDestination
import com.lantelor.yaroslavhorach.profile.profile.navigation.navigateToProfile
import androidx.navigation.compose.rememberNavController

import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberAppState(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    navController: NavHostController = rememberNavController(),
): AppState {
    // Keyed on both arguments, so a new controller or scope yields a new AppState, while
    // recompositions otherwise get the same instance.
    return remember(navController, coroutineScope) {
        AppState(
            navController = navController,
            coroutineScope = coroutineScope,
        )
    }
}

/**
 * The app's navigation: the NavController and the bottom bar's tabs.
 */
@Stable
class AppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
) {
    val topLevelDestinations: List<TopLevelDestination> = TopLevelDestination.entries

    /** The tab whose screen shows now; null on any other screen, which has no bottom bar. */
    val currentTopLevelDestination: TopLevelDestination?
        @Composable get() {
            // Reading the back stack as State makes callers recompose when it changes, and the
            // entry is null before any destination is shown.
            val destination = navController.currentBackStackEntryAsState().value?.destination
            // Checks each tab's route class in entry order and returns the first match, so a null
            // destination or a non-tab screen gives null.
            return topLevelDestinations.firstOrNull { tab -> destination?.hasRoute(tab.route) == true }
        }

    /**
     * One copy of each tab on the back stack: the tabs left keep their state and come back to it.
     */
    fun navigateToTopLevelDestination(destination: TopLevelDestination) {
        val options = navOptions {
            // Popping to the start destination stops the stack from growing with each tab switch,
            // and saveState keeps the popped tabs' state for restoreState to bring back.
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            // Selecting the tab already on top does not push a second copy of it.
            launchSingleTop = true
            restoreState = true
        }
        // The when must cover every enum entry, so adding a tab will not compile until it gets a
        // branch here.
        when (destination) {
            TopLevelDestination.Home -> navController.navigateToHome(options)
            TopLevelDestination.Lessons -> navController.navigateToLessons(options)
            TopLevelDestination.Challenges -> navController.navigateToChallenges(options)
            TopLevelDestination.Profile -> navController.navigateToProfile(options)
        }
    }
}
