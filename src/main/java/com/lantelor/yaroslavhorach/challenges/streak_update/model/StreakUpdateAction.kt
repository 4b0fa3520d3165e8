/*
 * Lists the actions the streak update screen sends; the only one is a primary button tap.
 */
package com.lantelor.yaroslavhorach.challenges.streak_update.model

sealed class StreakUpdateAction {
    data object OnPrimaryBtnClicked : StreakUpdateAction()
}
