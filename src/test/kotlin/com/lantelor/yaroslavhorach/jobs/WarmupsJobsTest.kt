/*
 * Drives the warmup screens' view models for the synonyms match. The description spends a token
 * and leads to the warmup, and the rules lead into it too. In the game, a right pair scores, and
 * wrong pairs cost lives until the game ends and stores its best score. Vibration on a wrong pair
 * is controlled by a preference. The synonymsMatch and tapAWrongPair helpers build the game and
 * force a mismatch from whatever board the state shows.
 */
package com.lantelor.yaroslavhorach.jobs

import android.os.VibratorManager
import androidx.lifecycle.SavedStateHandle
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.domain.warmup.WarmupRepository
import com.lantelor.yaroslavhorach.warmups.warmup_description.WarmupDescriptionViewModel
import com.lantelor.yaroslavhorach.warmups.warmup_description.model.WarmupDescriptionAction
import com.lantelor.yaroslavhorach.warmups.warmup_description.model.WarmupDescriptionUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_rules.WarmupRulesViewModel
import com.lantelor.yaroslavhorach.warmups.warmup_rules.model.WarmupRulesAction
import com.lantelor.yaroslavhorach.warmups.warmup_rules.model.WarmupRulesUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.WarmupSynonymsGameViewModel
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameAction
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameViewState
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameViewState.CardState
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameViewState.ScreenMode
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WarmupsJobsTest : AppGraphTest() {

    /**
     * Builds a fresh game for SYNONIMS_MATCH, keyed by "warmupName"; every test that plays gets
     * its own instance.
     */
    private fun synonymsMatch() = WarmupSynonymsGameViewModel(
        SavedStateHandle(mapOf("warmupName" to Warmup.WarmupName.SYNONIMS_MATCH.name)), get(), get(), get(), get(),
    )

    /** Taps the first left card and a right card of another pair on the [playing] board; the state once the life is taken. */
    private fun tapAWrongPair(vm: WarmupSynonymsGameViewModel, playing: SynonymsMatchGameViewState): SynonymsMatchGameViewState {
        // The first left card is used every time, so the wrong pair is always anchored on a known
        // card.
        val left = playing.leftCards[0].pairId
        vm.submitAction(SynonymsMatchGameAction.OnLeftCardTapped(left))
        // Any right card whose pairId differs from the left one makes a mismatch, whatever order
        // the right column is in.
        vm.submitAction(SynonymsMatchGameAction.OnRightCardTapped(playing.rightCards.first { it.pairId != left }.pairId))
        // The wait is for exactly one life fewer than the board passed in; for example, 3
        // remaining gives 2.
        return vm.state.await { it.remainingLives == playing.remainingLives - 1 }
    }

    /**
     * Tokens are refreshed first, so starting has one to spend and the count can be checked
     * afterwards.
     */
    @Test fun aWarmupsDescriptionStartsItForATokenAndItsRulesLeadIntoIt() {
        runLooping { prefs.refreshTokens() }
        val tokens = user().availableTokens
        val description = WarmupDescriptionViewModel(
            SavedStateHandle(mapOf("warmupName" to Warmup.WarmupName.SYNONIMS_MATCH.name, "useToken" to true)), get(), get(), get(),
        )
        description.state.await { it.warmup != null }
        description.submitAction(WarmupDescriptionAction.OnStartWarmupClicked)
        val start = description.state.await { it.uiMessage != null }.uiMessage!!.message as WarmupDescriptionUiMessage.NavigateToWarmup
        assertEquals(Warmup.WarmupName.SYNONIMS_MATCH, start.name)
        // The spend can land after the message, so this waits for tokens minus one.
        idleUntil { user().availableTokens == tokens - 1 }

        val rules = WarmupRulesViewModel(SavedStateHandle(mapOf("warmupName" to Warmup.WarmupName.SYNONIMS_MATCH.name)), get())
        // The rules must load at least one line, and none of them may be blank.
        assertTrue(rules.state.await { it.rules.isNotEmpty() }.rules.all { it.isNotBlank() })
        rules.submitAction(WarmupRulesAction.OnLetsGoClicked)
        val go = rules.state.await { it.uiMessage != null }.uiMessage!!.message as WarmupRulesUiMessage.NavigateToWarmup
        assertEquals(Warmup.WarmupName.SYNONIMS_MATCH, go.name)
    }

    @Test fun inTheSynonymsMatchARightPairScoresAWrongPairCostsALifeAndTheLastLifeSavesTheResult() {
        val vm = synonymsMatch()
        val board = vm.state.await { it.screenMode == ScreenMode.Playing }
        // The first left card's pairId also names its matching right card.
        val pair = board.leftCards[0].pairId
        vm.submitAction(SynonymsMatchGameAction.OnLeftCardTapped(pair))
        // After the left tap, that card must show Selected before the right card is tapped.
        assertEquals(CardState.Selected, vm.state.await { s -> s.leftCards.any { it.state == CardState.Selected } }.leftCards.first { it.pairId == pair }.state)
        vm.submitAction(SynonymsMatchGameAction.OnRightCardTapped(pair))
        // A matching pair raises the score to 1 and switches to Feedback mode, where the right
        // card shows Correct.
        val right = vm.state.await { it.score == 1 && it.screenMode == ScreenMode.Feedback }
        assertEquals(CardState.Correct, right.rightCards.first { it.pairId == pair }.state)

        // The loop keeps tapping wrong pairs until the game posts its end message. wrongShown
        // records whether the Wrong state was seen at least once on the anchored card.
        var wrongShown = false
        while (vm.state.value.uiMessage == null) {
            // Each round waits either for Playing again or for the end message, since the last
            // life may end the game during feedback.
            val playing = vm.state.await { it.screenMode == ScreenMode.Playing || it.uiMessage != null }
            if (playing.uiMessage != null) break
            val wrong = tapAWrongPair(vm, playing)
            wrongShown = wrongShown || wrong.leftCards.first { it.pairId == playing.leftCards[0].pairId }.state == CardState.Wrong
            // The next round only starts once feedback is over, so a tap is never sent while the
            // board is still showing a result.
            vm.state.await { it.screenMode != ScreenMode.Feedback || it.uiMessage != null }
        }
        assertTrue(wrongShown)
        val end = vm.state.value.uiMessage!!.message as SynonymsMatchGameUiMessage.NavigateToCompleted
        // The loop never scores, so the single right pair accounts for an xp of 1 and a best
        // streak of 1.
        assertEquals(1, end.xp)
        assertEquals(1, end.bestStreak)
        // The repository's stored best score must also be that 1.
        assertEquals(1, runLooping { get<WarmupRepository>().getWarmup(Warmup.WarmupName.SYNONIMS_MATCH).first()!!.bestScore })
    }

    @Test fun aWrongPairVibratesOnlyWhileTheSettingsAllowVibration() {
        // This is Robolectric's shadow of the default vibrator; its milliseconds field holds the
        // duration of the last vibration.
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        val vm = synonymsMatch()
        fun wrongPair() = tapAWrongPair(vm, vm.state.await { it.screenMode == ScreenMode.Playing })
        // With vibration turned off, a wrong pair must leave the duration at 0.
        runLooping { prefs.changeVibrationAllowed(false) }
        wrongPair()
        assertEquals(0L, vibrator.milliseconds)
        runLooping { prefs.changeVibrationAllowed(true) }
        wrongPair()
        // Once vibration is allowed, the next wrong pair vibrates for 300 ms.
        assertEquals(300L, vibrator.milliseconds)
    }
}
