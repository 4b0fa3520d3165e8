/*
 * Drives the onboarding and intro-training view models straight through their actions and state.
 * The first test shows how choosing a challenge inserts the GOALS page, and how skipping the
 * training drops TRAINING so FINISH is last. FINISH's primary button then sends the user home. The
 * second test follows the intro training's three games from current and upcoming to finished. The
 * first game is recorded by building ExerciseCompletedViewModel, and the other two straight
 * through OnboardingRepository.
 */
package com.lantelor.yaroslavhorach.jobs

import androidx.lifecycle.SavedStateHandle
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.ExerciseCompletedViewModel
import com.lantelor.yaroslavhorach.onboarding.intro_training.IntroTrainingViewModel
import com.lantelor.yaroslavhorach.onboarding.intro_training.model.IntroTrainingAction
import com.lantelor.yaroslavhorach.onboarding.intro_training.model.IntroTrainingUiMessage
import com.lantelor.yaroslavhorach.onboarding.onboarding.OnboardingPage
import com.lantelor.yaroslavhorach.onboarding.onboarding.OnboardingViewModel
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.CommunicationChallenge
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingUiMessage
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest : AppGraphTest() {

    @Test fun aChallengeAddsTheGoalsPageAndSkippingTheTrainingLeavesTheFinishPageThatEndsOnHome() {
        val vm = OnboardingViewModel(get(), get(), get(), get())
        // Before any challenge is chosen the page list holds no GOALS page; its first five pages
        // are checked in order.
        val pages = vm.state.await { OnboardingPage.GOALS !in it.pages }.pages
        assertEquals(
            listOf(OnboardingPage.INIT, OnboardingPage.NAME_AND_GENDER, OnboardingPage.CHALLENGES, OnboardingPage.ABOUT_GAMES, OnboardingPage.TRAINING),
            pages.take(5),
        )
        vm.submitAction(OnboardingAction.OnChallengeChosen(CommunicationChallenge.CONFIDENCE))
        // GOALS is inserted at index 3, right after CHALLENGES, which pushes ABOUT_GAMES and
        // TRAINING one place on.
        assertEquals(OnboardingPage.GOALS, vm.state.await { OnboardingPage.GOALS in it.pages }.pages[3])

        // Pages are changed by index, and the index is looked up in the current list because the
        // list shifted when GOALS was added.
        vm.submitAction(OnboardingAction.OnPageChanged(vm.state.value.pages.indexOf(OnboardingPage.TRAINING)))
        vm.state.await { it.currentPage == OnboardingPage.TRAINING }
        // On the TRAINING page the secondary button skips the training.
        vm.submitAction(OnboardingAction.OnSecondaryBtnClicked)
        val after = vm.state.await { OnboardingPage.TRAINING !in it.pages }.pages
        assertEquals(OnboardingPage.FINISH, after.last())
        // Skipping must leave the training stored as not accepted.
        assertFalse(runLooping { get<OnboardingRepository>().onboardingTrainingAccepted.first() })

        // The index comes from the list after TRAINING was removed, since FINISH moved when
        // TRAINING was dropped.
        vm.submitAction(OnboardingAction.OnPageChanged(after.indexOf(OnboardingPage.FINISH)))
        vm.state.await { it.currentPage == OnboardingPage.FINISH }
        vm.submitAction(OnboardingAction.OnPrimaryBtnClicked)
        assertEquals(OnboardingUiMessage.NavigateToHome, vm.state.await { it.uiMessage != null }.uiMessage!!.message)
        // The stored user must leave the onboarding state once home is reached.
        idleUntil { !user().isOnboarding }
    }

    @Test fun theIntroTrainingOpensItsGamesInTurnAndFinishingItIsStored() {
        val onboarding = get<OnboardingRepository>()
        val vm = IntroTrainingViewModel(get(), get())
        // The training is stored one game at a time on first read, so the list grows to its three games.
        val games = vm.state.await { it.onboardingGames.size == 3 }.onboardingGames
        // Only the first game starts as CURRENT; the other two wait as UPCOMING.
        assertEquals(listOf(JourneyStatus.CURRENT, JourneyStatus.UPCOMING, JourneyStatus.UPCOMING), games.map { it.status })
        vm.submitAction(IntroTrainingAction.OnPrimaryBtnClicked)
        val open = vm.state.await { it.uiMessage != null }.uiMessage!!
        assertEquals(IntroTrainingUiMessage.NavigateToGame(games[0].game.name), open.message)
        // Clearing this message lets the later wait for a non-null uiMessage see the premium
        // navigation rather than this one.
        vm.clearMessage(open.id)

        // The first game ends on the exercise-completed screen, which records it for the training.
        ExerciseCompletedViewModel(
            get(), SavedStateHandle(mapOf("experience" to 20, "time" to 30_000L, "completedGameName" to games[0].game.name.name)),
            get(), get(), get(), get(), get(), get(),
        ).state.await { !it.isLoading }
        // Completing game 0 marks it COMPLETED and moves CURRENT on to game 1.
        assertEquals(JourneyStatus.CURRENT, vm.state.await { it.onboardingGames[0].status == JourneyStatus.COMPLETED }.onboardingGames[1].status)

        // The remaining two games are recorded directly through the repository, in list order.
        runLooping { games.drop(1).forEach { onboarding.handleOnboardingGameCompleted(it.game.name) } }
        vm.state.await { it.isFinish }
        // With every game done, the same primary button leads to premium instead of a game.
        vm.submitAction(IntroTrainingAction.OnPrimaryBtnClicked)
        assertEquals(IntroTrainingUiMessage.NavigateToPremium, vm.state.await { it.uiMessage != null }.uiMessage!!.message)
        // Finishing must be stored, so this waits for the repository's flag to read true.
        idleUntil { runLooping { onboarding.onboardingTrainingFinished.first() } }
    }
}
