/*
 * Holds the types the profile screen reads and emits. ProfileAction covers the three taps the
 * screen passes up, ProfileViewState is the full snapshot it draws, and the per-day and per-skill
 * records sit inside that state. Every state field has a default, so ProfileViewState() and its
 * shared empty copy can already be displayed.
 */
package com.lantelor.yaroslavhorach.profile.profile.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar

/**
 * None of the actions carries data; whoever receives one decides where it leads.
 */
sealed class ProfileAction {
    data object OnAvatarClicked : ProfileAction()
    data object OnPremiumClicked : ProfileAction()
    data object OnSettingsClicked : ProfileAction()
}

sealed class ProfileUiMessage

/** One day of the week chart: its local midnight, the time trained that day, and whether it was active. */
data class CalendarDay(val date: Long, val activeTime: Long, val isActive: Boolean)

/** Stars earned in a skill, and the progress toward its next star. */
data class SkillProgress(val skill: Game.Skill, val stars: Int, val nextStarRate: Int)

data class ProfileViewState(
    val userName: String = "",
    val isPremium: Boolean = false,
    val lastSevenDays: List<CalendarDay> = emptyList(),
    val totalDaysVisited: Int = 0,
    val experience: Int = 0,
    val streakDays: Int = 0,
    val avatar: Avatar.AvatarType = Avatar.AvatarType.ONE,
    val skillProgress: List<SkillProgress> = emptyList(),
    val uiMessage: UiMessage<ProfileUiMessage>? = null,
) {
    companion object {
        val empty = ProfileViewState()
    }
}
