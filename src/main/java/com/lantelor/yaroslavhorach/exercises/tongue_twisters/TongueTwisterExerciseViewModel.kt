/*
 * Runs a tongue-twister exercise through three speaking modes, from slow to fast, and fetches a
 * fresh twister for each step. The route's game name picks the difficulty. The state combines the
 * mode index, the current twister and any pending UI message into one view state. A timer runs
 * from construction. Next on the last mode stops the timer, logs the finish and posts a result
 * carrying the elapsed time and a fixed experience reward. Back only asks the UI to confirm
 * closing.
 */
package com.lantelor.yaroslavhorach.exercises.tongue_twisters

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.SimpleTimer
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.domain.exercise_content.GameContentRepository
import com.lantelor.yaroslavhorach.domain.exercise_content.model.TongueTwister
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.model.TongueTwisterExerciseAction
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.model.TongueTwisterExerciseUiMessage
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.model.TongueTwisterExerciseViewState
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.navigation.TongueTwisterRoute
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.tongue_twister_fast_speaking_mode_description
import fenmetia.feature.games.generated.resources.tongue_twister_fast_speaking_mode_title
import fenmetia.feature.games.generated.resources.tongue_twister_medium_speaking_mode_description
import fenmetia.feature.games.generated.resources.tongue_twister_medium_speaking_mode_title
import fenmetia.feature.games.generated.resources.tongue_twister_slow_speaking_mode_description
import fenmetia.feature.games.generated.resources.tongue_twister_slow_speaking_mode_title
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent

class TongueTwisterExerciseViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameContentRepository: GameContentRepository,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel<TongueTwisterExerciseViewState, TongueTwisterExerciseAction, TongueTwisterExerciseUiMessage>() {

    /**
     * Enum valueOf throws if the route's string matches no GameName entry, so the route must carry
     * an exact enum name.
     */
    private val gameName = Game.GameName.valueOf(savedStateHandle.toRoute<TongueTwisterRoute>().gameName)
    /**
     * Only the hard and medium twister games map to their own levels. Every other game name falls
     * to EASY.
     */
    private val difficulty = when (gameName) {
        Game.GameName.TONGUE_TWISTERS_HARD -> TongueTwister.Difficulty.HARD
        Game.GameName.TONGUE_TWISTERS_MEDIUM -> TongueTwister.Difficulty.MEDIUM
        else -> TongueTwister.Difficulty.EASY
    }
    /**
     * Title and description pairs indexed by mode (0 slow, 1 medium, 2 fast). The list's size is
     * both the progress divisor and the point where Next finishes.
     */
    private val modes = listOf(
        UiText.FromResource(Res.string.tongue_twister_slow_speaking_mode_title) to
            UiText.FromResource(Res.string.tongue_twister_slow_speaking_mode_description),
        UiText.FromResource(Res.string.tongue_twister_medium_speaking_mode_title) to
            UiText.FromResource(Res.string.tongue_twister_medium_speaking_mode_description),
        UiText.FromResource(Res.string.tongue_twister_fast_speaking_mode_title) to
            UiText.FromResource(Res.string.tongue_twister_fast_speaking_mode_description),
    )
    private val timer = SimpleTimer()
    /**
     * Index into modes. It starts at 0 and only Next raises it, at most up to modes.lastIndex.
     */
    private val mode = MutableStateFlow(0)
    /**
     * Null until the first load launched in init returns.
     */
    private val twist = MutableStateFlow<TongueTwister?>(null)

    override val pendingActions: MutableSharedFlow<TongueTwisterExerciseAction> = MutableSharedFlow()

    /**
     * progress is the share of modes already passed: mode 0 gives 0, mode 1 gives 1/3 ≈ 0.33, mode
     * 2 gives 2/3. It never shows 1 because the last Next navigates away instead. Until combine
     * first emits, the state carries only gameName. WhileSubscribed keeps the upstream running 5 s
     * after the last collector leaves.
     */
    override val state: StateFlow<TongueTwisterExerciseViewState> =
        combine(mode, twist, uiMessageManager.message) { mode, twist, message ->
            TongueTwisterExerciseViewState(
                gameName = gameName,
                progress = mode / modes.size.toFloat(),
                title = modes[mode].first,
                description = modes[mode].second,
                twist = twist,
                uiMessage = message,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TongueTwisterExerciseViewState(gameName = gameName))

    init {
        // Timing starts at construction, so the wait for the first twister counts in the elapsed
        // result.
        timer.start()
        viewModelScope.launch { twist.value = gameContentRepository.getTongueTwister(difficulty) }

        pendingActions.onEach { action ->
            when (action) {
                TongueTwisterExerciseAction.OnBackClicked -> submitMessage(TongueTwisterExerciseUiMessage.ShowCloseConfirmation)
                TongueTwisterExerciseAction.OnNextClicked -> {
                    // On the last mode the timer is stopped before its elapsed time is read into
                    // the result message.
                    if (mode.value == modes.lastIndex) {
                        timer.stop()
                        analyticsSender.sendEvent(AnalyticsEvent.ExerciseFinished(gameName.name))
                        submitMessage(TongueTwisterExerciseUiMessage.NavigateToExerciseResult(timer.getElapsedTimeMillis(), EXPERIENCE_REWARD))
                    } else {
                        // The twister is replaced before the mode index rises. Each assignment can
                        // produce its own state, so a state may briefly pair the new twister with
                        // the old mode.
                        twist.value = gameContentRepository.getTongueTwister(difficulty)
                        mode.value += 1
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    companion object {
        /**
         * Sent with every result, whatever the time or difficulty.
         */
        const val EXPERIENCE_REWARD = 15
    }
}
