/*
 * Builds the root Scaffold from appState. The nav controller drives AppNavHost, while
 * topLevelDestinations and currentTopLevelDestination drive the bottom bar. The two flags and the
 * callback go unchanged to AppNavHost.
 */
package com.lantelor.yaroslavhorach.lingoflow.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.lingoflow.navigation.AppNavHost
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The app's frame: its screens, with the bottom bar of tabs while a tab's screen shows. The start
 * screen is the onboarding, else the intro training, else Home; onOnboardingFinished is called
 * once the start screen has its content.
 */
@Composable
fun InternalApp(
    shouldShowOnboarding: Boolean,
    shouldShowIntroDialog: Boolean,
    onOnboardingFinished: () -> Unit,
    appState: AppState = rememberAppState(),
) {
    // Null means the current screen is not a tab, and the bottom bar is then not composed at all.
    val currentTab = appState.currentTopLevelDestination
    // The Scaffold's content padding includes the bar's height only while the bar is shown.
    // Applying it to AppNavHost's modifier keeps screens clear of the bar.
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        bottomBar = {
            if (currentTab != null) {
                // The bar uses the same background color as the Scaffold, so it does not stand out
                // as a separate surface.
                NavigationBar(containerColor = MaterialTheme.colorScheme.background) {
                    // Items keep the order of topLevelDestinations, and an item is selected when
                    // it equals currentTab. Tapping any item, even the selected one, calls
                    // navigateToTopLevelDestination. For each state, selected or unselected, the
                    // icon and the label share one color.
                    appState.topLevelDestinations.forEach { tab ->
                        NavigationBarItem(
                            selected = tab == currentTab,
                            onClick = { appState.navigateToTopLevelDestination(tab) },
                            icon = { Icon(painterResource(tab.icon), contentDescription = null) },
                            label = { Text(stringResource(tab.titleText), style = LinguaTypography.body5) },
                            colors = NavigationBarItemDefaults.colors(
                                selectedIconColor = tab.getSelectedIconColor(),
                                selectedTextColor = tab.getSelectedIconColor(),
                                unselectedIconColor = tab.getUnselectedIconColor(),
                                unselectedTextColor = tab.getUnselectedIconColor(),
                            ),
                        )
                    }
                }
            }
        },
    ) { padding ->
        AppNavHost(
            isOnboarding = shouldShowOnboarding,
            isIntroTraining = shouldShowIntroDialog,
            navController = appState.navController,
            modifier = Modifier.padding(padding),
            onContentReadyToDisplay = onOnboardingFinished,
        )
    }
}
