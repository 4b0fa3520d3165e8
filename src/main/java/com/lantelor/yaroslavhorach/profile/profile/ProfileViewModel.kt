/*
 * Builds the profile screen state by merging user preferences, per-skill star progress and the
 * current UI message into one ProfileViewState. For each skill, a stars flow and a
 * progress-to-next-star flow are paired into a SkillProgress, and those pairs are joined into one
 * list. The active-day history becomes a Monday-to-Sunday calendar for the current week.
 */
package com.lantelor.yaroslavhorach.profile.profile

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.utill.isSameDay
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.domain.prefs.model.UserData
import com.lantelor.yaroslavhorach.profile.profile.model.CalendarDay
import com.lantelor.yaroslavhorach.profile.profile.model.ProfileAction
import com.lantelor.yaroslavhorach.profile.profile.model.ProfileUiMessage
import com.lantelor.yaroslavhorach.profile.profile.model.ProfileViewState
import com.lantelor.yaroslavhorach.profile.profile.model.SkillProgress
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import kotlin.time.Clock

class ProfileViewModel(
    prefsRepository: PrefsRepository,
    gameRepository: GameRepository,
) : BaseViewModel<ProfileViewState, ProfileAction, ProfileUiMessage>() {
    /**
     * With one extra buffer slot and DROP_OLDEST, emitting an action never suspends; if a second
     * action arrives before the first is taken, the older one is discarded.
     */
    override val pendingActions = MutableSharedFlow<ProfileAction>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val state: StateFlow<ProfileViewState> = combine(
        prefsRepository.userData,
        combine(
            Game.Skill.entries.map { skill ->
                combine(
                    gameRepository.getStarsForSkill(skill),
                    gameRepository.getProgressToNextStarForSkill(skill)
                ) { stars, nextStarRate ->
                    SkillProgress(skill, stars, nextStarRate)
                }
            }
        ) { it.toList() },
        uiMessageManager.message,
    ) { userData, skillProgress, message ->
        ProfileViewState(
            userName = userData.userName,
            isPremium = userData.isPremium,
            lastSevenDays = getLastSevenDays(userData.activeDays),
            totalDaysVisited = userData.activeDays.size,
            experience = userData.experience,
            streakDays = userData.streakDays,
            avatar = userData.avatarType,
            skillProgress = skillProgress,
            uiMessage = message
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ProfileViewState.empty)

    init {
        pendingActions
            .onEach { action ->
                // No actions are handled yet
                when (action) {
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    private fun getLastSevenDays(activeDays: List<UserData.ActiveDay>): List<CalendarDay> {
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // The ordinal is zero for Monday, so on a Wednesday (ordinal 2) this steps back two days;
        // the range covers the current week, not the seven days before today.
        val lastMonday = today.minus(today.dayOfWeek.ordinal, DateTimeUnit.DAY)
        return (0..6).map { days ->
            val day = lastMonday.plus(days, DateTimeUnit.DAY)
            val millis = day.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()

            // The first matching entry wins, so later duplicates for the same day are ignored; an
            // unmatched day gets zero time and is marked inactive.
            val activeDay = activeDays.firstOrNull { it.date.isSameDay(millis) }
            CalendarDay(millis, activeDay?.timeSpend ?: 0, activeDay != null)
        }
    }
}
