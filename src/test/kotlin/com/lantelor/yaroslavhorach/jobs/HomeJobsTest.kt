/*
 * Drives the home-side jobs: finishing a game and pressing continue, the game rating prompt, the
 * game-unlocked screen, and home's push prompt and daily-mix sort. finishGame builds the
 * exercise-completed view model with the arguments a game's route passes. It returns the messages
 * that continue queues, which the tests search for a rating or unlock step. What each screen saved
 * is read back from the prefs through runLooping. Writes that land later are polled with
 * idleUntil.
 */
package com.lantelor.yaroslavhorach.jobs

import androidx.lifecycle.SavedStateHandle
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.GameUnlockedSuccessViewModel
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model.GameUnlockedSuccessAction
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model.GameUnlockedSuccessUiMessage
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.ExerciseCompletedViewModel
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedUiMessage
import com.lantelor.yaroslavhorach.games.game_rating.GameRatingViewModel
import com.lantelor.yaroslavhorach.games.game_rating.model.GameRatingAction
import com.lantelor.yaroslavhorach.games.game_rating.model.GameRatingUiMessage
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeExerciseMix
import com.lantelor.yaroslavhorach.home.home.HomeViewModel
import com.lantelor.yaroslavhorach.home.home.model.GameSort
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.home.home.model.HomeUiMessage
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppGraphTest() {

    /** Finishes [name] with [experience] as a game's route does, then presses continue; the screens it queues, in order. */
    private fun finishGame(name: Game.GameName, experience: Int, beforeContinue: () -> Unit = {}): List<ExerciseCompletedUiMessage> {
        // The time is fixed at 30_000 ms; only the experience and the game name vary between
        // calls.
        val vm = ExerciseCompletedViewModel(
            get(), SavedStateHandle(mapOf("experience" to experience, "time" to 30_000L, "completedGameName" to name.name)),
            get(), get(), get(), get(), get(), get(),
        )
        // The load finishes before continue is pressed.
        vm.state.await { !it.isLoading }
        // Runs after loading and before continue, so a caller can wait for work that the load
        // started.
        beforeContinue()
        return continueFrom(vm)
    }

    @Test fun aGameIsAskedToBeRatedUntilTheRatingIsSentOrClosedButNotWhenPutOff() {
        fun rating(action: GameRatingAction) {
            // Each call builds a fresh rating view model and gives four stars before the action.
            // Every action must end on NavigateBack.
            val vm = GameRatingViewModel(get(), get(), SavedStateHandle(mapOf("gameName" to Game.GameName.HOT_WORD.name)))
            vm.submitAction(GameRatingAction.OnStarClicked(4))
            vm.submitAction(action)
            assertEquals(GameRatingUiMessage.NavigateBack, vm.state.await { it.uiMessage != null }.uiMessage!!.message)
        }
        // The first finish of HOT_WORD queues the rating step.
        assertTrue(finishGame(Game.GameName.HOT_WORD, 20).any { it is ExerciseCompletedUiMessage.NavigateToGameRating })
        rating(GameRatingAction.OnReviewLaterClicked)
        // Putting off the rating leaves the game out of gamesRatingShown, so the prompt will come
        // again.
        assertFalse(Game.GameName.HOT_WORD.name in runLooping { prefs.gamesRatingShown.first() })
        rating(GameRatingAction.OnSubmitClicked)
        // Submitting the rating adds the game. The write may land after the message, so it is
        // polled.
        idleUntil { Game.GameName.HOT_WORD.name in runLooping { prefs.gamesRatingShown.first() } }
        // Once the game is stored, finishing it again skips the rating.
        assertFalse(finishGame(Game.GameName.HOT_WORD, 20).any { it is ExerciseCompletedUiMessage.NavigateToGameRating })
    }

    @Test fun experienceThatReachesAGamesThresholdShowsItUnlockedOnceAndItsTryButtonSpendsAToken() {
        val games = get<GameRepository>()
        // The game with the smallest threshold above zero. minBy throws if no game has one.
        val next = runLooping { games.getGames().first() }.filter { it.minExperienceRequired > 0 }.minBy { it.minExperienceRequired }
        // Starting 5 below the threshold means finishing with 20 crosses it. For example, a
        // threshold of 100 gives 95 + 20 = 115.
        runLooping { prefs.addExperience(next.minExperienceRequired - 5) }

        val steps = finishGame(Game.GameName.HOT_WORD, 20) {
            // Waits until the unlock screen is recorded as shown before continue is pressed.
            idleUntil { next.id in runLooping { prefs.gameUnlockedScreenWasShownIds.first() } }
        }
        // single requires exactly one unlock step in the queue.
        val unlocked = steps.filterIsInstance<ExerciseCompletedUiMessage.NavigateToGameUnlocked>().single().gameName
        assertTrue(runLooping { games.getGame(unlocked)!!.minExperienceRequired } <= user().experience)

        val vm = GameUnlockedSuccessViewModel(SavedStateHandle(mapOf("gameName" to unlocked.name)), get(), get())
        vm.state.await { it.game != null }
        vm.submitAction(GameUnlockedSuccessAction.OnTryGameBtnClicked(unlocked))
        // The try button must navigate with useToken = true.
        assertEquals(GameUnlockedSuccessUiMessage.NavigateToGame(unlocked, useToken = true), vm.state.await { it.uiMessage != null }.uiMessage!!.message)
        // Finishing again with 1 experience brings no unlock step, because the unlock was already
        // recorded as shown.
        assertTrue(finishGame(Game.GameName.HOT_WORD, 1).none { it is ExerciseCompletedUiMessage.NavigateToGameUnlocked })
    }

    @Test fun homeAsksForPushAndStoresItAskedAndWhileTheDailyMixIsOpenItsGamesOpenWithoutATokenAndItsSortShowsJustThem() {
        // With the mix alone, every day's challenge is the mix; with the 15-minute topic too, the days take turns.
        runLooping { prefs.changeMixDailyTrainingActive(true); prefs.change15MinutesTopicDailyTrainingActive(false) }
        val vm = HomeViewModel(get(), get(), get(), get(), get(), get(), get())
        // Holds the id of the last message taken, so each wait needs a newer one.
        var lastId = 0L
        // The next message past the one that tells the start the content is ready.
        fun next(): HomeUiMessage {
            val message = vm.state.await { it.uiMessage != null && it.uiMessage.id != lastId }.uiMessage!!
            lastId = message.id
            vm.clearMessage(message.id)
            // Content-ready messages are cleared and skipped by calling next again.
            return message.message.takeUnless { it is HomeUiMessage.OnContentReadyToDisplay } ?: next()
        }
        assertEquals(HomeUiMessage.AskPushPermission, next())
        // Asking for push is stored at once, so a single read is enough.
        assertTrue(runLooping { prefs.wasPushPermissionAlreadyAsked().first() })

        // Waits until the challenge is the mix and at least one game is marked as part of it.
        val state = vm.state.await { it.dailyChallenge is DailyChallengeExerciseMix && it.allGames.any { game -> game.isDailyChallengeGame } }
        val challengeGames = state.allGames.filter { it.isDailyChallengeGame }
        vm.submitAction(HomeAction.OnGameClicked(challengeGames[0]))
        // A game in the challenge opens without a token.
        assertFalse((next() as HomeUiMessage.NavigateToGameDescription).useToken)
        vm.submitAction(HomeAction.OnGameClicked(state.allGames.first { !it.isDailyChallengeGame }))
        // A game outside the challenge needs one.
        assertTrue((next() as HomeUiMessage.NavigateToGameDescription).useToken)

        vm.submitAction(HomeAction.OnGoToDailyChallengeExercises)
        val shown = vm.state.await { it.selectedSort == GameSort.DAILY_CHALLENGE }.gamesForDisplay
        // The sort must show exactly the challenge games; comparing sets ignores their order.
        assertEquals(challengeGames.map { it.game.name }.toSet(), shown.map { it.game.name }.toSet())
    }
}
