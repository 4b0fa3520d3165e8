package com.lantelor.yaroslavhorach.challenges.challenges

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.monthly_challenge.MonthlyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

data class ChallengesViewState(
    val dailyChallenge: DailyChallenge? = null,
    val streakChallenge: StreakChallenge? = null,
    val monthlyChallenge: MonthlyChallenge = MonthlyChallenge(),
    val streakDays: Int = 0,
    val uiMessage: UiMessage<Nothing>? = null,
)

sealed class ChallengesAction {
    data object OnStartStreakClicked : ChallengesAction()
}

/** The Challenges tab: today's, the streak and the monthly challenge, and the start of a new streak. */
class ChallengesViewModel(
    private val challengeRepository: ChallengeRepository,
    prefsRepository: PrefsRepository,
) : BaseViewModel<ChallengesViewState, ChallengesAction, Nothing>() {

    override val pendingActions: MutableSharedFlow<ChallengesAction> = MutableSharedFlow()

    override val state: StateFlow<ChallengesViewState> = combine(
        challengeRepository.todayChallenge,
        challengeRepository.streakChallenge,
        challengeRepository.monthlyChallenge,
        prefsRepository.userData,
    ) { daily, streak, monthly, userData ->
        ChallengesViewState(daily, streak, monthly, userData.streakDays)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ChallengesViewState())

    init {
        pendingActions.onEach { action ->
            when (action) {
                ChallengesAction.OnStartStreakClicked -> challengeRepository.startStreakChallenge()
            }
        }.launchIn(viewModelScope)
    }
}
