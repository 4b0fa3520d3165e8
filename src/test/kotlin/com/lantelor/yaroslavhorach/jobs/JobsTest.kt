/*
 * Covers the remaining screens' jobs on the app graph. These include starting a game with a token,
 * finishing games and warmups, premium and token purchases, and exercises and games through to
 * their results. They also include settings and backup import, the name and avatar, challenges,
 * home's favourite sort, onboarding, the profile week and the rate-app prompt. Each test builds a
 * view model with the arguments its route passes, submits actions, and waits on its state or on
 * the stored prefs using the base class's looper-stepping helpers. Purchases come from
 * AndroidBillingManager.completePurchaseForTest. Started activities are read from the Robolectric
 * application's shadow.
 */
package com.lantelor.yaroslavhorach.jobs

import androidx.lifecycle.SavedStateHandle
import com.lantelor.yaroslavhorach.challenges.challenges.ChallengesAction
import com.lantelor.yaroslavhorach.challenges.challenges.ChallengesViewModel
import com.lantelor.yaroslavhorach.common.helpers.AndroidBillingManager
import com.lantelor.yaroslavhorach.common.helpers.BillingManager
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.exercise_content.GameContentRepository
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.domain.review.ReviewRepository
import com.lantelor.yaroslavhorach.exercises.tongue_twisters.TongueTwisterExerciseViewModel
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.ExerciseCompletedViewModel
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedUiMessage
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.model.TongueTwisterExerciseAction
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.model.TongueTwisterExerciseUiMessage
import com.lantelor.yaroslavhorach.games.words_game.WordsGameViewModel
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameAction
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameUiMessage
import com.lantelor.yaroslavhorach.home.game_description.GameDescriptionViewModel
import com.lantelor.yaroslavhorach.home.game_description.model.GameDescriptionAction
import com.lantelor.yaroslavhorach.home.game_description.model.GameDescriptionUiMessage
import com.lantelor.yaroslavhorach.monetisation.premium.PremiumViewModel
import com.lantelor.yaroslavhorach.monetisation.premium.model.PremiumAction
import com.lantelor.yaroslavhorach.monetisation.premium.model.PremiumUiMessage
import com.lantelor.yaroslavhorach.monetisation.tokens.TokensViewModel
import com.lantelor.yaroslavhorach.profile.settings.SettingsViewModel
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsAction
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsItemType
import com.lantelor.yaroslavhorach.designsystem.screens.rate.RateAppViewModel
import org.robolectric.RuntimeEnvironment
import com.lantelor.yaroslavhorach.warmups.warmup_completed.WarmupCompletedViewModel
import com.lantelor.yaroslavhorach.warmups.warmup_completed.model.WarmupCompletedAction
import com.lantelor.yaroslavhorach.warmups.warmup_completed.model.WarmupCompletedUiMessage
import com.lantelor.yaroslavhorach.profile.profile.ProfileViewModel
import com.lantelor.yaroslavhorach.games.text_flow_game.TextFlowGameViewModel
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.TextFlowSelectDifficultyViewModel
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model.TextFlowSelectDifficultyAction
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model.TextFlowSelectDifficultyUiMessage
import com.lantelor.yaroslavhorach.games.text_flow_game.model.TextFlowGameUiMessage
import com.lantelor.yaroslavhorach.games.game_example.GameExampleViewModel
import com.lantelor.yaroslavhorach.games.game_example.model.GameExampleAction
import com.lantelor.yaroslavhorach.games.game_example.model.GameExampleUiMessage
import com.lantelor.yaroslavhorach.onboarding.onboarding.OnboardingViewModel
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.CommunicationChallenge
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.Gender
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingUiMessage
import com.lantelor.yaroslavhorach.home.home.HomeViewModel
import com.lantelor.yaroslavhorach.home.home.model.GameSort
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.ChallengeRewardReceiveViewModel
import com.lantelor.yaroslavhorach.domain.challenge.reward.Reward
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.WarmupAntonymsGameViewModel
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model.WarmupAntonymsGameUiMessage
import android.net.Uri
import com.lantelor.yaroslavhorach.avatar_change.AvatarChangeViewModel
import com.lantelor.yaroslavhorach.domain.backup.BackupRepository
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar
import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeAction
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsUiMessage
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JobsTest : AppGraphTest() {
    @Test fun startingAGameThatCostsATokenSpendsOneAndOpensItsExampleFirst() {
        // The day's tokens, as MainActivity's start refreshes them.
        runLooping { prefs.refreshTokens() }
        // The balance before the start, which the poll below compares against.
        val tokens = user().availableTokens
        val vm = GameDescriptionViewModel(
            SavedStateHandle(mapOf("gameName" to Game.GameName.HOT_WORD.name, "useToken" to true, "forceUnlock" to false)),
            get(), get(), get(), get(),
        )
        vm.state.await { it.game != null }
        vm.submitAction(GameDescriptionAction.OnStartGameClicked)
        val message = vm.state.await { it.uiMessage != null }.uiMessage!!.message
        // The example screen comes before the game itself.
        assertEquals(GameDescriptionUiMessage.NavigateToGameExample(Game.GameName.HOT_WORD), message)
        // Polled until the balance reads exactly one less than before.
        idleUntil { user().availableTokens == tokens - 1 }
    }

    @Test fun aFinishedGameAddsItsExperienceAndCountsTheGameAsPlayed() {
        val vm = ExerciseCompletedViewModel(
            get(), SavedStateHandle(mapOf("experience" to 20, "time" to 65_000L, "completedGameName" to Game.GameName.HOT_WORD.name)),
            get(), get(), get(), get(), get(), get(),
        )
        val state = vm.state.await { it.time.isNotEmpty() && !it.isLoading }
        // 65_000 ms is 65 s, which formats as one minute and five seconds: "1:05".
        assertEquals("1:05", state.time)
        // The stored total is exactly the 20 passed in, so the user starts this test with none.
        assertEquals(20, user().experience)
        // The game's played count becomes 1.
        assertEquals(1, runLooping { get<GameRepository>().getGame(Game.GameName.HOT_WORD)!!.completedTimes })
        val steps = continueFrom(vm)
        // The game's rating has not been asked yet, so it comes before going back.
        assertTrue(steps.any { it is ExerciseCompletedUiMessage.NavigateToGameRating })
    }

    @Test fun premiumStaysOffUnpaidAndTurnsOnOnlyWithAPurchaseTheStoreReports() {
        // fromOnboarding is false.
        val vm = PremiumViewModel(SavedStateHandle(mapOf("fromOnboarding" to false)), get(), get(), get(), get(), get())
        vm.state.await { !it.isLoading }
        vm.submitAction(PremiumAction.OnGetPremiumClicked)
        assertEquals(PremiumUiMessage.ShowMonthSubscriptionDialog, vm.state.await { it.uiMessage != null }.uiMessage!!.message)
        // The dialog message is cleared so the restore's message can be waited for.
        vm.clearMessage(vm.state.value.uiMessage!!.id)
        vm.submitAction(PremiumAction.RestorePurchases)
        // The wait matches on the toast's type, so the earlier dialog message cannot satisfy it.
        // With no purchase on record, restoring finds nothing.
        assertEquals(PremiumUiMessage.ShowNothingToRestoreToast, vm.state.await { it.uiMessage?.message is PremiumUiMessage.ShowNothingToRestoreToast }.uiMessage!!.message)
        assertFalse(user().isPremium)
        (get<BillingManager>() as AndroidBillingManager).completePurchaseForTest(BillingManager.IN_MONTHLY_SUBSCRIPTION)
        idleUntil { user().isPremium }
    }

    @Test fun aBoughtTokenPackAddsItsBonusTokensOnce() {
        val vm = TokensViewModel(get(), get(), get(), get())
        vm.state.await { !it.isLoading }
        (get<BillingManager>() as AndroidBillingManager).completePurchaseForTest(BillingManager.IN_APP_15_TOKENS)
        // The 15-token pack must leave exactly 15 bonus tokens.
        idleUntil { user().bonusTokens == 15 }
    }

    @Test fun aTongueTwisterRunsThroughItsThreeSpeedsToTheResult() {
        // TONGUE_TWISTERS_HARD.
        val vm = TongueTwisterExerciseViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.TONGUE_TWISTERS_HARD.name)), get(), get())
        vm.state.await { it.twist != null }
        repeat(2) { vm.submitAction(TongueTwisterExerciseAction.OnNextClicked) }
        // Two of three steps give 2/3 ≈ 0.667, checked within 0.01. The 0.6 threshold is above 1/3
        // ≈ 0.333, so the state after one step cannot satisfy the wait.
        assertEquals(2f / 3, vm.state.await { it.progress > 0.6f }.progress, 0.01f)
        vm.submitAction(TongueTwisterExerciseAction.OnNextClicked)
        val message = vm.state.await { it.uiMessage != null }.uiMessage!!.message
        // The third Next ends on a result worth 15 experience.
        assertEquals(15, (message as TongueTwisterExerciseUiMessage.NavigateToExerciseResult).experience)
    }

    @Test fun theWordsGameGivesItsRoundsThenItsResult() {
        val vm = WordsGameViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.HOT_WORD.name)), get(), get(), get(), get(), get(), get())
        val first = vm.state.await { it.task.isNotEmpty() }
        // Words or a sentence must exist for HOT_WORD. orEmpty covers a null word list, and
        // listOfNotNull drops a null sentence.
        assertTrue(runLooping { get<GameContentRepository>().getGameWords(Game.GameName.HOT_WORD).orEmpty() + listOfNotNull(get<GameContentRepository>().getGameSentence(Game.GameName.HOT_WORD)) }.isNotEmpty())
        repeat(2) { vm.submitAction(WordsGameAction.OnNextClicked) }
        // Two Next presses reach the last round, which still has a task; the first round was index
        // 0.
        assertTrue(vm.state.await { it.isLastRound }.task.isNotEmpty() && first.round == 0)
        vm.submitAction(WordsGameAction.OnNextClicked)
        val message = vm.state.await { it.uiMessage != null }.uiMessage!!.message
        // The result carries 20 experience.
        assertEquals(20, (message as WordsGameUiMessage.NavigateToExerciseResult).experience)
        // Nothing was said, so there is nothing for the AI review.
        assertFalse(runLooping { get<ReviewRepository>().hasDataForReview(Game.GameName.HOT_WORD).first() })
    }

    @Test fun settingsTogglesAreStored() {
        val vm = SettingsViewModel(get(), get(), get(), get(), get(), get(), get(), get())
        // Reads the current setting so the toggle can flip it either way.
        val vibration = vm.state.await { it.sections.isNotEmpty() }.isVibrationAllowed
        vm.submitAction(SettingsAction.OnSettingsItemChecked(SettingsItemType.VIBRATION, !vibration))
        // Polled until the stored value differs from the one read.
        idleUntil { runLooping { prefs.isVibrationAllowed.first() } != vibration }
        vm.submitAction(SettingsAction.OnLanguageSelected(com.lantelor.yaroslavhorach.profile.settings.model.Language("uk")))
        // The selected code "uk" must appear in the state.
        assertEquals("uk", vm.state.await { it.currentLanguage == "uk" }.currentLanguage)
    }

    @Test fun theChallengesTabStartsAStreakChallenge() {
        val vm = ChallengesViewModel(get(), get())
        // Starting a streak sets it in the view model's state and stores it in the challenge
        // repository.
        vm.submitAction(ChallengesAction.OnStartStreakClicked)
        vm.state.await { it.streakChallenge != null }
        assertTrue(runLooping { get<ChallengeRepository>().streakChallenge.first() } != null)
    }

    @Test fun aBackupImportRestoresWhatWasExportedAndABadFileChangesNothing() {
        // This first name is what the exported backup holds.
        runLooping { prefs.changeName("Anna") }
        // The bytes from generateBackupFile are written to a temp file.
        val backup = File.createTempFile("backup", ".json").apply { writeBytes(runLooping { get<BackupRepository>().generateBackupFile() }) }
        // This file holds plain text that is not a backup.
        val bad = File.createTempFile("bad", ".json").apply { writeText("not a backup") }
        // The stored name changes after the export, so a restore is visible as a change back.
        runLooping { prefs.changeName("Bob") }
        val vm = SettingsViewModel(get(), get(), get(), get(), get(), get(), get(), get())

        // The file is passed as a URI string, which is the form OnBackupSelected takes.
        vm.submitAction(SettingsAction.OnBackupSelected(Uri.fromFile(bad).toString()))
        val failed = vm.state.await { it.uiMessage != null }.uiMessage!!
        // A bad file ends on a toast, and the name changed after the export stays.
        assertTrue(failed.message is SettingsUiMessage.ShowMessageToast)
        assertEquals("Bob", user().userName)
        // Clearing lets a later message appear.
        vm.clearMessage(failed.id)

        vm.submitAction(SettingsAction.OnBackupSelected(Uri.fromFile(backup).toString()))
        // Importing the real backup brings back the name saved before the export.
        idleUntil { user().userName == "Anna" }
    }

    @Test fun theNameTypedAndTheAvatarChosenAreStored() {
        val vm = AvatarChangeViewModel(get())
        // Both writes are polled together, since either may land after the other.
        vm.submitAction(AvatarChangeAction.OnNameTyped("Anna"))
        vm.submitAction(AvatarChangeAction.OnAvatarChosen(Avatar.AvatarType.TWO))
        idleUntil { user().userName == "Anna" && user().avatarType == Avatar.AvatarType.TWO }
    }

    @Test fun inTheAntonymsRaceEachWordWhoseTimeRunsOutCostsALifeUntilTheRaceEnds() {
        val vm = WarmupAntonymsGameViewModel(
            SavedStateHandle(mapOf("warmupName" to Warmup.WarmupName.ANTONIMS_RACE.name)), get(), get(), get(), get(),
        )
        // The starting lives, read once the first word shows.
        val lives = vm.state.await { it.currentWord.isNotEmpty() }.remainingLives
        // With no answer given, the word's time runs out and one life is lost.
        assertEquals(lives - 1, vm.state.await { it.remainingLives == lives - 1 }.remainingLives)
        val end = vm.state.await { it.uiMessage != null }.uiMessage!!.message as WarmupAntonymsGameUiMessage.NavigateToCompleted
        // Nothing was answered, so the race ends with 0 xp.
        assertEquals(0, end.xp)
    }

    @Test fun aCompletedDailyChallengesRewardIsGrantedAndMarkedReceived() {
        val challenges = get<ChallengeRepository>()
        runLooping {
            // Turns the mix off for the daily challenge.
            prefs.changeMixDailyTrainingActive(false)
            // Records 16 minutes (16 × 60_000 = 960_000 ms) of completed time against an empty
            // list.
            challenges.requestUpdateDailyChallengeCompleteTime(emptyList(), 16 * 60_000L)
        }
        // rewardType is COMMON, which must give a Reward.Common.
        val vm = ChallengeRewardReceiveViewModel(SavedStateHandle(mapOf("rewardType" to RewardType.COMMON.name)), get(), get(), get(), get())
        assertTrue(vm.state.await { it.reward != null }.reward is Reward.Common)
        // Today's challenge must exist, and receiving the reward marks it received.
        idleUntil { runLooping { challenges.todayChallenge.first()!!.isRewardReceived } }
    }

    @Test fun homeShowsTheFavouriteSortOnceAGameIsLikedAndItFiltersToThatGame() {
        val vm = HomeViewModel(get(), get(), get(), get(), get(), get(), get())
        val games = vm.state.await { it.allGames.isNotEmpty() }.allGames
        // With nothing liked yet, the favourite sort is not offered.
        assertFalse(GameSort.FAVORITE in vm.state.value.sorts)
        // games[1] requires at least two games; it is written straight to the prefs rather than
        // through the screen.
        runLooping { prefs.addGameToFavorites(games[1].game.id) }
        vm.state.await { GameSort.FAVORITE in it.sorts }
        vm.submitAction(HomeAction.OnSortSelected(GameSort.FAVORITE))
        val shown = vm.state.await { it.selectedSort == GameSort.FAVORITE }.gamesForDisplay
        // The favourite sort shows only the one liked game.
        assertEquals(listOf(games[1].game.id), shown.map { it.game.id })
    }

    @Test fun theOnboardingStoresTheNameAndEndsDoneOnTheWayToTrainingOrHome() {
        val vm = OnboardingViewModel(get(), get(), get(), get())
        vm.state.await { it.pages.isNotEmpty() }
        vm.submitAction(OnboardingAction.OnNameChanged("Anna"))
        vm.submitAction(OnboardingAction.OnGenderChosen(Gender.FEMALE))
        vm.submitAction(OnboardingAction.OnChallengeChosen(CommunicationChallenge.CONFIDENCE))
        // last and lastId track the latest message, so each wait needs a newer id even when the
        // same type repeats.
        var last: OnboardingUiMessage? = null
        var lastId = 0L
        vm.submitAction(OnboardingAction.OnPrimaryBtnClicked)
        // The loop ends on either way out, to home or to the intro training.
        while (last != OnboardingUiMessage.NavigateToHome && last != OnboardingUiMessage.NavigateToIntroTraining) {
            val message = vm.state.await { it.uiMessage != null && it.uiMessage.id != lastId }.uiMessage!!
            last = message.message
            lastId = message.id
            vm.clearMessage(message.id)
            when (val shown = last) {
                is OnboardingUiMessage.AnimateScrollToPage -> {
                    // Reports the page change, waits until the current page matches, then presses
                    // the primary button again to move on.
                    vm.submitAction(OnboardingAction.OnPageChanged(shown.page))
                    vm.state.await { it.currentPage == it.pages[shown.page] }
                    vm.submitAction(OnboardingAction.OnPrimaryBtnClicked)
                }
                // Answers the push prompt as granted.
                OnboardingUiMessage.AscNotificationPermission -> vm.submitAction(OnboardingAction.OnGivePushPermissionResult(true))
                else -> Unit
            }
        }
        assertEquals("Anna", user().userName)
        // The onboarding flag clears after the name is stored, so it is polled.
        idleUntil { !user().isOnboarding }
    }

    @Test fun theTextFlowRunsAtTheChosenDifficultyAndEndsOnItsResultWhenItsTimeIsUp() {
        // The key here is "name", not "gameName".
        val difficulty = TextFlowSelectDifficultyViewModel(SavedStateHandle(mapOf("name" to Game.GameName.WORD_SPRINT.name)), get())
        difficulty.state.await { it.game != null }
        difficulty.submitAction(TextFlowSelectDifficultyAction.OnVelocitySelected(2))
        difficulty.submitAction(TextFlowSelectDifficultyAction.OnDurationSelected(1L))
        // Both choices are applied before start is pressed.
        difficulty.state.await { it.velocity == 2 && it.duration == 1L }
        difficulty.submitAction(TextFlowSelectDifficultyAction.OnStartGameClicked)
        val chosen = difficulty.state.await { it.uiMessage != null }.uiMessage!!.message as TextFlowSelectDifficultyUiMessage.OnNavigateToGame
        assertEquals(TextFlowSelectDifficultyUiMessage.OnNavigateToGame(Game.GameName.WORD_SPRINT, 2, 1L), chosen)
        // The chosen values go in as route arguments under "velocity" and "durationSeconds".
        val vm = TextFlowGameViewModel(
            SavedStateHandle(mapOf("gameName" to chosen.gameName.name, "velocity" to chosen.velocity, "durationSeconds" to chosen.duration)), get(), get(), get(),
        )
        // While the text is running, progress is still below 1.
        assertTrue(vm.state.await { it.text.isNotEmpty() }.progress < 1f)
        // With a duration of 1, the result arrives soon after the start.
        val message = vm.state.await { it.uiMessage != null }.uiMessage!!.message as TextFlowGameUiMessage.NavigateToExerciseResult
        assertEquals(Game.GameName.WORD_SPRINT, message.name)
    }

    @Test fun aGamesExampleLeadsOnToTheGame() {
        // isInsideGame is false.
        val vm = GameExampleViewModel(SavedStateHandle(mapOf("gameName" to Game.GameName.HOT_WORD.name, "isInsideGame" to false)), get())
        vm.state.await { it.game != null }
        vm.submitAction(GameExampleAction.OnStartGameClicked)
        assertEquals(GameExampleUiMessage.OnNavigateToGame(Game.GameName.HOT_WORD), vm.state.await { it.uiMessage != null }.uiMessage!!.message)
    }

    @Test fun theProfileShowsTheWeekWithTodayActiveAndEverySkill() {
        runLooping {
            // Marks today active and adds 120_000 ms, which is two minutes.
            prefs.markCurrentDayAsActive()
            prefs.addExerciseActiveTimeForCurrentDay(120_000L)
        }
        val state = ProfileViewModel(get(), get()).state.await { it.skillProgress.isNotEmpty() }
        // Seven days are shown, and exactly one of them is active, holding today's 120_000 ms.
        assertEquals(7, state.lastSevenDays.size)
        assertEquals(120_000L, state.lastSevenDays.single { it.isActive }.activeTime)
        // Every skill appears, in the enum's order.
        assertEquals(Game.Skill.entries.toList(), state.skillProgress.map { it.skill })
    }

    @Test fun aFinishedWarmupAddsItsExperienceAndContinueEndsBackHome() {
        val vm = WarmupCompletedViewModel(
            get(), SavedStateHandle(mapOf("name" to Warmup.WarmupName.ANTONIMS_RACE.name, "xp" to 7, "time" to 30_000L, "bestStreak" to 3)),
            get(), get(), get(), get(), get(),
        )
        vm.state.await { !it.isLoading && it.xp == 7 }
        // Polled until the stored experience is 7, the user having started with none.
        idleUntil { user().experience == 7 }
        vm.submitAction(WarmupCompletedAction.OnContinueClicked)
        var last: WarmupCompletedUiMessage? = null
        while (last != WarmupCompletedUiMessage.NavigateBack) {
            // Waits for a message that differs from the last one, and stops after NavigateBack.
            val message = vm.state.await { it.uiMessage != null && it.uiMessage.message != last }.uiMessage!!
            last = message.message
            vm.clearMessage(message.id)
        }
    }

    @Test fun rateAppIsNotAskedAgainOnceShownAndRatingOpensTheStore() {
        // The prompt is allowed before the screen exists.
        assertTrue(runLooping { prefs.isRateAppAllowed.first() })
        val vm = RateAppViewModel(get(), get())
        // Building the view model alone records the prompt as shown, so it is polled until it is
        // no longer allowed.
        idleUntil { runLooping { !prefs.isRateAppAllowed.first() } }
        vm.onRateClicked()
        val app = RuntimeEnvironment.getApplication()
        // Rating must start an activity whose data begins with a market details link.
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().startsWith("market://details"))
    }
}
