/*
 * Records the user's answers to the rate prompt through PrefsRepository and opens the store
 * through IntentBuilder.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.rate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.helpers.IntentBuilder
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlinx.coroutines.launch

// Asking is remembered when the screen opens; rating opens the store and is remembered for good.
class RateAppViewModel(
    private val prefsRepository: PrefsRepository,
    private val intentBuilder: IntentBuilder,
) : ViewModel() {

    /**
     * Runs once per ViewModel, not on each recomposition of the screen.
     */
    init {
        viewModelScope.launch { prefsRepository.setLastTimeAskedUserToRateApp() }
    }

    fun onRateClicked() {
        // The write is launched, and rateApp runs at once without waiting for it to finish.
        viewModelScope.launch { prefsRepository.markAppAsRated() }
        intentBuilder.rateApp()
    }
}
