/*
 * Exposes app-level UI state built from user preferences and onboarding flags, and on creation
 * refreshes tokens, starts the streak challenge and sets the premium flag from billing. The state
 * stays null until all four source flows have emitted at least once, so observers should treat
 * null as not yet known.
 */
package com.lantelor.yaroslavhorach.lingoflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.helpers.BillingManager
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppViewModel(
    prefsRepository: PrefsRepository,
    onboardingRepository: OnboardingRepository,
    challengeRepository: ChallengeRepository,
    billingManager: BillingManager
) : ViewModel() {

    /**
     * This is recomputed whenever any source emits. For example, finished=false, accepted=true and
     * allowed=true gives isIntroTraining=true, while finished=true or either flag false gives
     * false. Upstream collection stops 5 seconds after the last subscriber leaves.
     */
    val appState: StateFlow<AppState?> = combine(
        prefsRepository.userData,
        onboardingRepository.onboardingTrainingFinished,
        onboardingRepository.onboardingTrainingAccepted,
        onboardingRepository.onboardingTrainingAllowed,
    ) { userData,
        onboardingTrainingFinished,
        onboardingTrainingAccepted,
        onboardingTrainingAllowed ->
        AppState(
            userData.isOnboarding,
            !onboardingTrainingFinished && onboardingTrainingAccepted
                    && onboardingTrainingAllowed
        )
    }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )

    /**
     * These steps run in order in one coroutine tied to the ViewModel's lifetime. Premium is
     * turned off whenever billing reports no active purchases.
     */
    init {
        viewModelScope.launch {
            prefsRepository.refreshTokens()
            challengeRepository.startStreakChallenge()
            if (billingManager.getAllActivePurchases().isEmpty()) {
                prefsRepository.deactivatePremium()
            } else {
                prefsRepository.activatePremium()
            }
        }
    }

    data class AppState(
        val isOnboarding: Boolean,
        val isIntroTraining: Boolean
    )

}
