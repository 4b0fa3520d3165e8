/*
 * Defines the four bottom-bar tabs, each pairing a drawable icon and a localized title with the
 * class of the route it opens. TopLevelDestination.entries keeps this declaration order, and
 * AppState exposes that list as its tabs. AppState also matches the current destination against
 * route to find the selected tab. The icon colours come from the MaterialTheme colour scheme, so
 * they can only be read inside composition.
 */
package com.lantelor.yaroslavhorach.lingoflow.navigation

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.lantelor.yaroslavhorach.challenges.challenges.navigation.ChallengesRoute
import com.lantelor.yaroslavhorach.designsystem.theme.secondaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.home.home.navigation.HomeRoute
import com.lantelor.yaroslavhorach.lessons.lessons.navigation.LessonsRoute
import com.lantelor.yaroslavhorach.profile.profile.navigation.ProfileRoute

import kotlin.reflect.KClass

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

import fenmetia.composeapp.generated.resources.Res
import fenmetia.composeapp.generated.resources.nav_bar_challenges_title
import fenmetia.composeapp.generated.resources.nav_bar_home_title
import fenmetia.composeapp.generated.resources.nav_bar_lessons_title
import fenmetia.composeapp.generated.resources.nav_bar_profile_title

enum class TopLevelDestination(
    val icon: DrawableResource,
    val titleText: StringResource,
    val route: KClass<*>,
) {
    Home(
        icon = LinguaIcons.home,
        titleText = Res.string.nav_bar_home_title,
        route = HomeRoute::class,
    ),
    Lessons(
        icon = LinguaIcons.path,
        titleText = Res.string.nav_bar_lessons_title,
        route = LessonsRoute::class,
    ),
    Challenges(
        icon = LinguaIcons.cup,
        titleText = Res.string.nav_bar_challenges_title,
        route = ChallengesRoute::class,
    ),
    Profile(
        icon = LinguaIcons.profile,
        titleText = Res.string.nav_bar_profile_title,
        route = ProfileRoute::class,
    )
    ;

    /**
     * Composable because it reads MaterialTheme, so the returned colour follows the theme in
     * effect where it is called.
     */
    @Composable
    fun getSelectedIconColor(): Color = MaterialTheme.colorScheme.primary

    /**
     * secondaryIcon is the design system's extension on the colour scheme and is read the same way
     * as primary above.
     */
    @Composable
    fun getUnselectedIconColor(): Color = MaterialTheme.colorScheme.secondaryIcon()
}
