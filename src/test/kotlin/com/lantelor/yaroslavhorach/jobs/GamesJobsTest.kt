/*
 * Plays the game screens' view models from start to result on the app graph. It covers the talk
 * clock, the no-pauses game with a quiet and a loud microphone, the pace regulator, and the words
 * game with recognizer results and errors. It also covers the AI review built from what was said
 * in the words game. Each test builds its view model with a SavedStateHandle holding the game
 * name, as the route would, and waits for the game to load before sending actions. It then waits
 * on state until a result message appears. Robolectric's MediaRecorder and SpeechRecognizer
 * shadows supply the microphone level and the recognition results.
 */
package com.lantelor.yaroslavhorach.jobs

import android.media.MediaRecorder
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.lifecycle.SavedStateHandle
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.no_pauses_game.NoPausesGameViewModel
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesAction
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesUiMessage
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesViewState
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameAction
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameUiMessage
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameViewState
import com.lantelor.yaroslavhorach.games.review.AiReviewViewModel
import com.lantelor.yaroslavhorach.games.talk_clock_game.TalkClockGameViewModel
import com.lantelor.yaroslavhorach.games.talk_clock_game.model.TalkClockGameAction
import com.lantelor.yaroslavhorach.games.talk_clock_game.model.TalkClockGameUiMessage
import com.lantelor.yaroslavhorach.games.talk_clock_game.model.TalkClockGameViewState
import com.lantelor.yaroslavhorach.games.words_game.WordsGameViewModel
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameAction
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameUiMessage
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameViewState
import com.lantelor.yaroslavhorach.race_regualator_game.RaceRegulatorGameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class GamesJobsTest : AppGraphTest() {

    @Test fun theTalkClockShowsAWordCountsDownTheChosenDurationAndEndsOnItsResult() {
        // The name is read from the state handle under "gameName". Waiting for game to be non-null
        // ensures the game has loaded before the actions below arrive.
        val vm = TalkClockGameViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.TALK_CLOCK.name)), get(), get())
        vm.state.await { it.game != null }
        vm.submitAction(TalkClockGameAction.OnDurationSelected(TalkClockGameViewState.Duration.ONE_MIN))
        vm.submitAction(TalkClockGameAction.OnStartClicked)
        // A timer text starting with "0:5" means the one-minute count has begun to drop, for
        // example 0:59 after its first second. A word must be showing as well.
        val running = vm.state.await { it.currentWord.isNotEmpty() && it.timerText.startsWith("0:5") }
        assertEquals(TalkClockGameViewState.ScreenMode.Active, running.screenMode)
        assertTrue(running.timerProgress < 1f)
        // With nothing pressed after the start, the next message is the one sent when the clock
        // runs out.
        val done = vm.state.await { it.uiMessage != null }
        val result = done.uiMessage!!.message as TalkClockGameUiMessage.NavigateToExerciseResult
        // Building the expected value from result.time checks the reward and the game name while
        // allowing whatever time elapsed.
        assertEquals(TalkClockGameUiMessage.NavigateToExerciseResult(result.time, TalkClockGameViewModel.EXPERIENCE_REWARD, Game.GameName.TALK_CLOCK), result)
        // At least 60_000 ms have passed for ONE_MIN, and the final state shows 0:00 with progress
        // at zero.
        assertTrue(result.time >= 60_000 && done.timerText == "0:00" && done.timerProgress == 0f)
    }

    @Test fun inNoPausesSilenceFromTheMicrophoneCountsAsPausesAndTheLimitEndsTheRoundFailed() {
        val vm = NoPausesGameViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.NO_PAUSES.name)), get(), get(), get(), get(), get())
        vm.state.await { it.game != null }
        // The ONE limit permits a single pause.
        vm.submitAction(NoPausesAction.OnPauseLimitSelected(NoPausesViewState.PauseLimit.ONE))
        // The screen asks the system for the microphone and reports the grant.
        vm.submitAction(NoPausesAction.OnPermissionGranted)
        // The recorder hears nothing here, so after two seconds of silence the one allowed pause is used up.
        assertTrue(vm.state.await { it.pauseBarProgress > 0f }.screenMode == NoPausesViewState.ScreenMode.Active)
        // The Failed state carries no result message, so a failed round stays on this screen
        // instead of navigating.
        val failed = vm.state.await { it.screenMode is NoPausesViewState.ScreenMode.Failed }
        assertEquals(1, failed.usedPauses)
        assertNull(failed.uiMessage)
    }

    /**
     * The loud shadow applies to this test only, so the microphone never reads as silent.
     */
    @Config(shadows = [LoudMicrophone::class])
    @Test fun inNoPausesARoundSpokenThroughWithoutSilenceEndsOnItsResult() {
        val vm = NoPausesGameViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.NO_PAUSES.name)), get(), get(), get(), get(), get())
        vm.state.await { it.game != null }
        // THIRTY_SEC sets the round that the time check below measures.
        vm.submitAction(NoPausesAction.OnDurationSelected(NoPausesViewState.Duration.THIRTY_SEC))
        vm.submitAction(NoPausesAction.OnPauseLimitSelected(NoPausesViewState.PauseLimit.ONE))
        vm.submitAction(NoPausesAction.OnPermissionGranted)
        val done = vm.state.await { it.uiMessage != null }
        val result = done.uiMessage!!.message as NoPausesUiMessage.NavigateToExerciseResult
        assertEquals(NoPausesUiMessage.NavigateToExerciseResult(result.time, NoPausesGameViewModel.EXPERIENCE_REWARD, Game.GameName.NO_PAUSES), result)
        // At least 30_000 ms, the chosen duration.
        assertTrue(result.time >= 30_000)
        // With no silence heard, no pause is used, and the mode is still Active when the result
        // arrives.
        assertEquals(0, done.usedPauses)
        assertEquals(NoPausesViewState.ScreenMode.Active, done.screenMode)
    }

    @Test fun thePaceRegulatorMovesItsSliderWhileTheClockRunsDownThenEndsOnItsResult() {
        // PACE_REGULATOR is the game name passed to RaceRegulatorGameViewModel.
        val vm = RaceRegulatorGameViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.PACE_REGULATOR.name)), get(), get(), get())
        vm.state.await { it.game != null }
        vm.submitAction(RaceRegulatorGameAction.OnDurationSelected(RaceRegulatorGameViewState.Duration.THIRTY_SEC))
        // EXTREME is the speed range that drives the slider.
        vm.submitAction(RaceRegulatorGameAction.OnSpeedRangeSelected(RaceRegulatorGameViewState.SpeedRange.EXTREME))
        vm.submitAction(RaceRegulatorGameAction.OnStartClicked)
        // Excluding 0 and 0.5 means the slider must have moved off those values. A timer starting
        // with "0:2" means the 30 s clock is running.
        val running = vm.state.await { it.sliderPosition != 0f && it.sliderPosition != 0.5f && it.timerText.startsWith("0:2") }
        assertEquals(RaceRegulatorGameViewState.ScreenMode.Active, running.screenMode)
        val result = vm.state.await { it.uiMessage != null }.uiMessage!!.message as RaceRegulatorGameUiMessage.NavigateToExerciseResult
        assertEquals(RaceRegulatorGameUiMessage.NavigateToExerciseResult(result.time, RaceRegulatorGameViewModel.EXPERIENCE_REWARD, Game.GameName.PACE_REGULATOR), result)
        // At least the chosen 30_000 ms.
        assertTrue(result.time >= 30_000)
    }

    /** Plays the words game, saying [said] each round; the tasks it gave, in turn. */
    private fun playWordsGame(said: String): List<String> {
        // Built with the same six graph dependencies that the other words-game tests use.
        val words = WordsGameViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.HOT_WORD.name)), get(), get(), get(), get(), get(), get())
        words.state.await { it.task.isNotEmpty() }
        val tasks = mutableListOf<String>()
        // Each pass plays one round: it notes the task, allows recording, and feeds the recognizer
        // the text. It then presses Next and repeats until a message appears.
        while (words.state.value.uiMessage == null) {
            tasks += words.state.value.task
            words.submitAction(WordsGameAction.OnRecordAllowed)
            words.state.await { it.isRecording }
            // The latest recognizer is the one the view model created for this round's recording.
            // It reports the text as its single result.
            Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
                .triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(said)) })
            words.state.await { it.transcription == said }
            // The round is read before Next so the wait can tell the next round apart from the
            // current one.
            val round = words.state.value.round
            words.submitAction(WordsGameAction.OnNextClicked)
            // After the last round, no new round comes, so the wait also accepts a message.
            words.state.await { it.round > round || it.uiMessage != null }
        }
        assertTrue(words.state.value.uiMessage!!.message is WordsGameUiMessage.NavigateToExerciseResult)
        return tasks
    }

    @Test fun aRecognizerThatLosesTheMicrophoneEndsTheRecordingInsteadOfRestartingIt() {
        val words = WordsGameViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.HOT_WORD.name)), get(), get(), get(), get(), get(), get())
        words.state.await { it.task.isNotEmpty() }
        words.submitAction(WordsGameAction.OnRecordAllowed)
        words.state.await { it.isRecording }
        // ERROR_INSUFFICIENT_PERMISSIONS is the recognizer error this test reports.
        Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            .triggerOnError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)
        // The test passes once recording stops within the await deadline.
        words.state.await { !it.isRecording }
    }

    @Test fun whatWasSaidInTheWordsGameIsReviewedWithAScoreForEachCriterionAndNothingSaidShowsNoData() {
        val said = "I would talk about this for a while because it reminds me of my first job in a small town"
        // The tasks are drawn at random: the games go on until one gives a task twice, whose answers both reach the review.
        var games = 0
        // Each pass plays one full game and continues while its tasks were all distinct. With
        // ++games < 40, at most 40 games are played, and the review checks below run either way.
        while (playWordsGame(said).let { it.distinct().size == it.size } && ++games < 40) Unit
        // The review is read for HOT_WORD, the game whose spoken answers were just stored.
        val review = AiReviewViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.HOT_WORD.name)), get(), get(), get())
            .state.await { it.review != null }.review!!
        // The game's own AI criteria, which the review must list in the same order.
        val criteria = runLooping { get<GameRepository>().getGame(Game.GameName.HOT_WORD)!!.aiCriteria }
        assertEquals(criteria, review.criteria.map { it.criteria })
        // The range 1..100 is inclusive at both ends.
        assertTrue(review.score in 1..100)
        // One analysis for each of the game's ROUNDS rounds.
        assertEquals(WordsGameViewState.ROUNDS, review.responseAnalysis.size)

        // RAVEN_LIKE_A_CHAIR was not played in this test, so nothing is stored for it.
        val none = AiReviewViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.RAVEN_LIKE_A_CHAIR.name)), get(), get(), get())
            .state.await { !it.hasDataForReview }
        assertFalse(none.isLoading)
        assertNull(none.review)
    }
}

/** A microphone that always hears speech: MediaRecorder's loudest sample stays above the silence threshold. */
@Implements(MediaRecorder::class)
class LoudMicrophone : ShadowMediaRecorder() {
    /**
     * Returned on every call, so each amplitude poll reads the same level.
     */
    @Implementation protected fun getMaxAmplitude(): Int = 5000
}
