/*
 * Robolectric tests that launch MainActivity on a simulated 360×800 dp phone and drive its Compose
 * screens the way a user would, finding controls by the text of the app's own string resources.
 * The shared base class holds the Compose rule, a Koin lookup of the preferences repository,
 * resource-text lookup, and waits that also move the main looper's clock forward.
 * OnboardingFlowsTest walks a new user through the onboarding pages. AppFlowsTest first marks the
 * onboarding finished and the daily challenge done in its @Before, then each test seeds tokens or
 * experience before launching and follows one path from Home. Each test tears down the global Koin
 * context afterwards, so every test reads from a fresh one.
 */
package com.lantelor.yaroslavhorach.lingoflow

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import org.junit.Assert.assertTrue
import androidx.test.core.app.ActivityScenario
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import fenmetia.feature.home.generated.resources.Res as HomeRes
import fenmetia.feature.home.generated.resources.game_description_locked_title_text
import fenmetia.feature.home.generated.resources.game_description_start_btn_text
import fenmetia.feature.home.generated.resources.game_description_tokens_are_out_text
import fenmetia.feature.home.generated.resources.game_desctiption_start_with_no_tokens_btn_text
import fenmetia.feature.games.generated.resources.Res as GamesRes
import fenmetia.feature.games.generated.resources.exercise_success_primary_btn_text
import fenmetia.feature.games.generated.resources.exercise_completed_get_ai_review
import fenmetia.feature.games.generated.resources.game_example_primary_btn_text
import fenmetia.feature.games.generated.resources.speaking_exercise_start_btn_text
import fenmetia.feature.monetisation.generated.resources.Res as MonetisationRes
import fenmetia.feature.monetisation.generated.resources.premium_benefit_ai_review_title
import fenmetia.feature.games.generated.resources.talk_clock_start_btn_text
import fenmetia.feature.games.generated.resources.text_flow_select_difficulty_primary_btn_text
import fenmetia.feature.games.generated.resources.tongue_twister_exercise_primary_btn_text
import fenmetia.feature.games.generated.resources.vocabulary_exercise_start_text
import fenmetia.feature.games.generated.resources.speaking_exercise_stop_speaking_btn_text
import fenmetia.feature.games.generated.resources.vocabulary_adjectives_text
import fenmetia.feature.games.generated.resources.vocabulary_exercise_next_btn_text
import fenmetia.feature.games.generated.resources.vocabulary_exercise_task_title_text
import fenmetia.feature.games.generated.resources.vocabulary_nouns_text
import fenmetia.feature.games.generated.resources.vocabulary_verbs_text
import fenmetia.feature.games.generated.resources.words_game_finish_btn_text
import fenmetia.feature.games.generated.resources.words_game_next_btn_text
import fenmetia.onboarding.generated.resources.Res as OnboardingRes
import fenmetia.onboarding.generated.resources.intro_training_get_started_btn_text
import fenmetia.onboarding.generated.resources.onboarding_allow_btn_text
import fenmetia.onboarding.generated.resources.onboarding_challenges_title_text
import fenmetia.onboarding.generated.resources.onboarding_games_title
import fenmetia.onboarding.generated.resources.onboarding_gender_female_text
import fenmetia.onboarding.generated.resources.onboarding_name_and_gender_title_text
import fenmetia.onboarding.generated.resources.onboarding_next_btn_text
import fenmetia.onboarding.generated.resources.onboarding_notifications_title_text
import fenmetia.onboarding.generated.resources.onboarding_training_title_text
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesViewState
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameViewState
import com.lantelor.yaroslavhorach.games.words_game.WordsGameViewModel
import com.lantelor.yaroslavhorach.domain.warmup.WarmupRepository
import fenmetia.composeapp.generated.resources.Res as AppRes
import fenmetia.composeapp.generated.resources.nav_bar_lessons_title
import fenmetia.core.designsystem.generated.resources.Res as DesignSystemRes
import fenmetia.core.designsystem.generated.resources.journey_start_journey_btn_text
import fenmetia.core.designsystem.generated.resources.rate_app_letter_btn_text
import fenmetia.feature.warmups.generated.resources.Res as WarmupsRes
import fenmetia.feature.warmups.generated.resources.warmup_description_start_btn_with_token_text
import fenmetia.feature.warmups.generated.resources.warmup_rules_lets_go_btn
import fenmetia.feature.warmups.generated.resources.warmup_continue_btn_text
import fenmetia.feature.challenges.generated.resources.Res as ChallengesRes
import fenmetia.feature.challenges.generated.resources.streak_challenge_in_progress_primary_btn_text
import fenmetia.composeapp.generated.resources.nav_bar_home_title
import fenmetia.composeapp.generated.resources.nav_bar_challenges_title
import fenmetia.composeapp.generated.resources.nav_bar_profile_title
import fenmetia.feature.profile.generated.resources.Res as ProfileRes
import fenmetia.feature.profile.generated.resources.settings_toolbar_title_text
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.profile.settings.model.Language
import kotlinx.coroutines.flow.filterNotNull
import com.lantelor.yaroslavhorach.jobs.runLooping
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Duration

/** MainActivity started as Android starts it, then its screens tapped, on a phone's screen. */
@Config(qualifiers = "w360dp-h800dp")
abstract class ScreenFlowsTest {
    /**
     * The empty rule launches nothing itself; each test starts MainActivity through
     * ActivityScenario, and the rule then finds that activity's Compose content.
     */
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * A getter, so every use asks the global Koin context afresh instead of keeping an instance
     * from an earlier test.
     */
    protected val prefs get() = KoinJavaComponent.get<PrefsRepository>(PrefsRepository::class.java)

    /**
     * Registers the Compose resources context provider, which getString in text() needs to resolve
     * strings.
     */
    @Before fun provider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    /**
     * Clears the global Koin context that prefs and the other KoinJavaComponent lookups read from.
     */
    @After fun stop() = stopKoin()

    /**
     * Resolves the suspending getString to a plain String inside runLooping, so tests can build
     * expected texts outside a coroutine.
     */
    protected fun text(resource: StringResource) = runLooping { getString(resource) }

    // Buttons show their text in capitals. The looper's clock is moved on too, for the view
    // models' delayed work (a message is cleared 200 ms after it is shown).
    protected fun waitFor(text: String) = waitUntil("[$text]") { rule.onAllNodesWithText(text, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for the control that reads [resource], then taps it. */
    protected fun press(resource: StringResource) {
        // The resource is resolved once for the wait and again for the tap, which gives the same
        // text both times.
        waitFor(text(resource))
        // onNodeWithText fails the click when more than one node matches, so press only suits
        // texts shown once; the training page below uses onLast for that reason.
        rule.onNodeWithText(text(resource), ignoreCase = true).performClick()
    }

    /** Waits for [done]; when it never holds, the screen's texts go to the output with the failure. */
    protected fun waitUntil(what: String, done: () -> Boolean) = try {
        // Each poll moves the main looper on by 50 ms of simulated time before checking, so
        // delayed work runs while waiting. For example, the 200 ms message clear is reached after
        // four polls. The wait gives up after 20,000 ms.
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done()
        }
    } catch (e: ComposeTimeoutException) {
        // The matcher "not root or root" matches every node, and the unmerged tree lists each text
        // on its own, so the failure shows everything on screen.
        val texts = rule.onAllNodes(isRoot().not() or isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
        // The timeout is kept as the cause, so both the missing text and the screen's content
        // reach the test report.
        throw AssertionError("waited for $what on a screen showing $texts", e)
    }
}

/** A new user's onboarding, page by page through its buttons. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowsTest : ScreenFlowsTest() {
    /**
     * Covers an empty name and then a real one, going back one page by swiping, then each page's
     * Next up to the notifications request.
     */
    @Test fun nextLeadsThroughThePagesWithAnEmptyNameAndWithANameAndAllowAsksForNotifications() {
        // use closes the scenario even when a step fails, so the activity does not outlive the
        // test.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            press(OnboardingRes.string.onboarding_next_btn_text)
            waitFor(text(OnboardingRes.string.onboarding_name_and_gender_title_text))
            // An empty name once: Next moves on all the same.
            press(OnboardingRes.string.onboarding_next_btn_text)
            // Reaching the challenges page shows that Next accepted the empty name.
            waitFor(text(OnboardingRes.string.onboarding_challenges_title_text))
            // A right swipe on the challenges page's title goes back one page, to the name and
            // gender page.
            rule.onNodeWithText(text(OnboardingRes.string.onboarding_challenges_title_text)).performTouchInput { swipeRight() }
            waitFor(text(OnboardingRes.string.onboarding_name_and_gender_title_text))
            // The name page has one text field, so the matcher finds it without a label; a second
            // field would make onNode fail.
            rule.onNode(hasSetTextAction()).performTextInput("Anna")
            press(OnboardingRes.string.onboarding_gender_female_text)
            // Waits until the stored name reads Anna before pressing Next, so the value is checked
            // in prefs and not only on screen.
            waitUntil("the name stored") { runLooping { prefs.userData.first() }.userName == "Anna" }
            press(OnboardingRes.string.onboarding_next_btn_text)
            // The challenges and games pages each carry only a title and a Next button, so the
            // same two steps repeat for both.
            listOf(OnboardingRes.string.onboarding_challenges_title_text, OnboardingRes.string.onboarding_games_title).forEach {
                waitFor(text(it))
                press(OnboardingRes.string.onboarding_next_btn_text)
            }
            // The training page's secondary button, which skips the training, reads next too; the primary one comes last.
            waitFor(text(OnboardingRes.string.onboarding_training_title_text))
            // onLast takes the last match in tree order, which is the primary button per the note
            // above.
            rule.onAllNodesWithText(text(OnboardingRes.string.onboarding_next_btn_text), ignoreCase = true).onLast().performClick()
            waitFor(text(OnboardingRes.string.onboarding_notifications_title_text))
            press(OnboardingRes.string.onboarding_allow_btn_text)
            waitUntil("the notifications permission asked for") {
                var asked = false
                // onActivity runs the block on the activity, and lastRequestedPermission is null
                // until a request is made, hence orEmpty. The flag is written inside the block and
                // read after it.
                scenario.onActivity { asked = shadowOf(it).lastRequestedPermission?.requestedPermissions.orEmpty().contains(Manifest.permission.POST_NOTIFICATIONS) }
                asked
            }
            // Besides the system request, the app must record in prefs that the permission was
            // asked.
            assertTrue(runLooping { prefs.wasPushPermissionAlreadyAsked().first() })
        }
    }
}

/** Jobs driven through the running app for a user past the onboarding. */
@RunWith(RobolectricTestRunner::class)
class AppFlowsTest : ScreenFlowsTest() {
    @Before fun pastTheOnboarding() {
        // Finishing the onboarding makes the app open on Home; the mix daily training is switched
        // off before any launch.
        runLooping { prefs.finishOnboarding(); prefs.changeMixDailyTrainingActive(false) }
        // With today's challenge done, no game starts without a token because the day's challenge names it.
        val challenges = KoinJavaComponent.get<ChallengeRepository>(ChallengeRepository::class.java)
        // The challenge is completed with an empty list and 960,000 (16 × 60,000), and its reward
        // is collected at once.
        runLooping { challenges.requestUpdateDailyChallengeCompleteTime(emptyList(), 16 * 60_000L); challenges.receiveDailyChallengeReward() }
    }

    /** Taps a game in Home's list. */
    private fun openGame(name: String) {
        // Home's list is taken to be the first scrollable node; scrolling to the name brings the
        // game's row on screen before it is tapped.
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(name))
        // Matched with exact case, unlike press, because game names are not capitalised like
        // buttons.
        rule.onNodeWithText(name).performClick()
    }

    /** Opens a game from Home and starts it from its description, then from its example. */
    private fun startThroughExample(name: String) {
        openGame(name)
        // The description's start button leads to the game's example screen, whose primary button
        // opens the game itself.
        listOf(HomeRes.string.game_description_start_btn_text, GamesRes.string.game_example_primary_btn_text).forEach { press(it) }
    }

    @Test fun aUserWhoKeptTheIntroTrainingStartsOnItAndItsButtonOpensTheFirstGame() {
        // Allowing the intro training before launch makes Home open on the training instead of the
        // plain game list.
        runLooping { KoinJavaComponent.get<OnboardingRepository>(OnboardingRepository::class.java).allowOnboardingTraining() }
        ActivityScenario.launch(MainActivity::class.java).use {
            // The path shows the training's three games before its button leads anywhere.
            waitFor(text(OnboardingRes.string.intro_training_get_started_btn_text))
            // Looks for a collection node that reports exactly three rows, which is how the
            // training path's three games show in semantics.
            waitUntil("three games") {
                rule.onAllNodes(SemanticsMatcher("three games") { it.config.getOrElseNullable(SemanticsProperties.CollectionInfo) { null }?.rowCount == 3 })
                    .fetchSemanticsNodes().isNotEmpty()
            }
            // Tapped without press because the wait above has already seen the button.
            rule.onNodeWithText(text(OnboardingRes.string.intro_training_get_started_btn_text), ignoreCase = true).performClick()
            // The training's games are free to start.
            waitFor(text(HomeRes.string.game_desctiption_start_with_no_tokens_btn_text))
            // The first training game is the one named Raven like a chair, and its description is
            // what the button opens.
            rule.onNodeWithText("Raven like a chair").assertExists()
        }
    }

    @Test fun fromHomeAGameStartsForATokenSaysWhenTokensAreOutAndALockedGameShowsItsLock() {
        // The refresh sets the day's allowance: three tokens when no increase was won, as in this
        // test.
        runLooping { prefs.refreshTokens() }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Antonyms race")
            openGame("Raven like a chair")
            waitFor(text(HomeRes.string.game_description_start_btn_text))
            // Three spends empty the allowance while the description is still open, so its text
            // has to switch to the out-of-tokens message without being reopened.
            runLooping { repeat(3) { prefs.useToken() } }
            waitFor(text(HomeRes.string.game_description_tokens_are_out_text))

            // The description's close button, the first thing to tap on it.
            rule.onAllNodes(hasClickAction())[0].performClick()
            waitFor("Raven like a chair")
            openGame("I am expert")
            // No experience was added in this test, so this game still shows its lock.
            waitFor(text(HomeRes.string.game_description_locked_title_text))
        }
    }

    @Test fun aWarmupOpensFromHomeThroughItsDescriptionAndRulesToItsGameWhoseCompletedScreenContinuesToHome() {
        runLooping { prefs.refreshTokens() }
        // The warmup is read from its repository so that the test waits for the same name and task
        // text the screen shows; !! fails the test if the warmup is missing.
        val warmup = runLooping { KoinJavaComponent.get<WarmupRepository>(WarmupRepository::class.java).getWarmup(Warmup.WarmupName.ANTONIMS_RACE).first()!! }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(warmup.nameText)
            rule.onNodeWithText(warmup.nameText).performClick()
            // The token spent here comes from the refresh above.
            press(WarmupsRes.string.warmup_description_start_btn_with_token_text)
            press(WarmupsRes.string.warmup_rules_lets_go_btn)
            waitFor(warmup.taskText)
            // Unanswered, its words run out of time until the race ends. Continue may show the streak and ask for a rating first.
            press(WarmupsRes.string.warmup_continue_btn_text)
            // The screens that may come between the completed screen and Home, each left by its
            // button.
            val onTheWay = listOf(text(ChallengesRes.string.streak_challenge_in_progress_primary_btn_text), text(DesignSystemRes.string.rate_app_letter_btn_text))
            // Every poll taps whichever of those buttons is showing, then checks whether Home's
            // tab title has appeared. The loop ends only on Home, however many screens came
            // between.
            waitUntil("Home") {
                onTheWay.filter { rule.onAllNodesWithText(it, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
                    .forEach { rule.onNodeWithText(it, ignoreCase = true).performClick() }
                rule.onAllNodesWithText(text(AppRes.string.nav_bar_home_title)).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test fun theLessonsTabListsTheLessonsAndALessonOpensItsJourney() {
        val lessons = KoinJavaComponent.get<LessonsRepository>(LessonsRepository::class.java)
        // The first session name of every lesson's journey is collected before launch; [0] and !!
        // fail the test if a lesson has no journey or no sessions.
        val firstSessions = runLooping { lessons.getLessons().first().map { lessons.getJourney(it.name).first()!!.sessions[0].nameText } }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(text(AppRes.string.nav_bar_lessons_title))
            rule.onNodeWithText(text(AppRes.string.nav_bar_lessons_title)).performClick()
            val start = text(DesignSystemRes.string.journey_start_journey_btn_text)
            waitFor(start)
            // The start button may be below the fold, so the first scrollable node is scrolled to
            // it before the tap.
            rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(start, ignoreCase = true))
            rule.onAllNodesWithText(start, ignoreCase = true)[0].performClick()
            // Any lesson's first session counts, so the test passes whichever lesson's start
            // button comes first.
            waitUntil("a lesson's first session") { firstSessions.any { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        }
    }

    @Test fun eachKindOfGameOpensFromHomeThroughItsDescriptionAndExampleOnItsOwnScreen() {
        // Experience of 2250 is added once for all five games, the same amount the vocabulary test
        // uses.
        runLooping { prefs.addExperience(2250) }
        // Each Home game name is mapped to the first text its own screen shows; No pauses and Pace
        // regulator use the resources behind their thirty-second and extreme options.
        val firstTexts = mapOf(
            "Tongue twisters easy" to GamesRes.string.tongue_twister_exercise_primary_btn_text,
            "Word sprint" to GamesRes.string.text_flow_select_difficulty_primary_btn_text,
            "Talk clock" to GamesRes.string.talk_clock_start_btn_text,
            "No pauses" to NoPausesViewState.Duration.THIRTY_SEC.labelResId,
            "Pace regulator" to RaceRegulatorGameViewState.SpeedRange.EXTREME.label,
        )
        // A fresh activity per game, each after a token refresh, so every game starts from Home
        // with a full allowance; use closes one before the next launches.
        firstTexts.forEach { (game, firstText) ->
            runLooping { prefs.refreshTokens() }
            ActivityScenario.launch(MainActivity::class.java).use {
                waitFor("Antonyms race")
                startThroughExample(game)
                waitFor(text(firstText))
            }
        }
    }

    @Test fun theChallengesTabShowsTheStreaksTitleAndTextAndTheExperienceOfAGameJustPlayed() {
        // A game's experience, earned before anything has read the month's challenge.
        runLooping { prefs.addExperience(WordsGameViewModel.EXPERIENCE_REWARD) }
        ActivityScenario.launch(MainActivity::class.java).use {
            press(AppRes.string.nav_bar_challenges_title)
            // Progress shows as the reward over 1000; with no other experience earned, the reward
            // alone fills the numerator.
            waitFor("${WordsGameViewModel.EXPERIENCE_REWARD} / 1000")
            // filterNotNull waits for the first non-null streak challenge, which exists once the
            // tab has been opened.
            val streak = runLooping { KoinJavaComponent.get<ChallengeRepository>(ChallengeRepository::class.java).streakChallenge.filterNotNull().first() }
            // Blank texts would let the two waits below match nothing useful, so they are checked
            // first.
            assertTrue(streak.title.isNotBlank() && streak.description.isNotBlank())
            waitFor(streak.title)
            waitFor(streak.description)
        }
    }

    @Test fun aNewUsersSettingsShowTheLanguageInUse() {
        ActivityScenario.launch(MainActivity::class.java).use {
            press(AppRes.string.nav_bar_profile_title)
            press(ProfileRes.string.settings_toolbar_title_text)
            // English named in English, the language a new user's settings show.
            waitFor(Language("en").getLocalisedDisplayName("en"))
        }
    }

    @Test fun theVocabularysButtonGivesANounAVerbAndAnAdjectiveThenItsResult() {
        // Experience and tokens are set before launch, the same 2250 used for the other game
        // kinds.
        runLooping { prefs.addExperience(2250); prefs.refreshTokens() }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Antonyms race")
            startThroughExample("Vocabulary")
            press(GamesRes.string.vocabulary_exercise_start_text)
            listOf(GamesRes.string.vocabulary_nouns_text, GamesRes.string.vocabulary_verbs_text, GamesRes.string.vocabulary_adjectives_text).forEach {
                // Each task title is the shared prefix, a middle dot, then the part of speech, in
                // the order nouns, verbs, adjectives.
                waitFor(text(GamesRes.string.vocabulary_exercise_task_title_text) + " · " + text(it))
                press(GamesRes.string.vocabulary_exercise_next_btn_text)
            }
            waitFor(text(GamesRes.string.exercise_success_primary_btn_text))
        }
    }

    @Test fun aGameRunsFromHomeThroughItsExampleAndRoundsToItsCompletedScreenWhoseAiReviewIsBehindThePaywall() {
        runLooping { prefs.refreshTokens() }
        // Audio recording is granted in advance, so the speaking button starts the recognizer
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Antonyms race")
            startThroughExample("Raven like a chair")
            val next = text(GamesRes.string.words_game_next_btn_text)
            val finish = text(GamesRes.string.words_game_finish_btn_text)
            waitFor(next)
            // The first answer is spoken, so there is something to review.
            press(GamesRes.string.speaking_exercise_start_btn_text)
            // The shadow only has a recognizer once the app has created one, which shows that
            // listening has begun.
            waitUntil("the recognizer listening") { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
            // The same button stops the recording; the recognizer's last results end it.
            press(GamesRes.string.speaking_exercise_stop_speaking_btn_text)
            // Robolectric's recognizer hears nothing, so the shadow delivers a final result whose
            // text the screen should show.
            Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
                Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("A raven is like a chair because both have legs")) })
            waitFor("A raven is like a chair because both have legs")
            // The start button reappears once the recording has ended with that result.
            waitFor(text(GamesRes.string.speaking_exercise_start_btn_text))
            // Two more rounds are skipped with Next, waiting for idle after each tap so the next
            // tap sees the next round.
            repeat(2) {
                rule.onNodeWithText(next, ignoreCase = true).performClick()
                rule.waitForIdle()
            }
            waitFor(finish)
            rule.onNodeWithText(finish, ignoreCase = true).performClick()
            waitFor(text(GamesRes.string.exercise_success_primary_btn_text))
            // No experience was added beforehand, so after one finished game the stored experience
            // must equal exactly one reward.
            waitUntil("the game's experience") { runLooping { prefs.userData.first() }.experience == WordsGameViewModel.EXPERIENCE_REWARD }
            // The AI review is reached from the completed screen, and without premium it opens the
            // paywall named below.
            rule.onNodeWithText(text(GamesRes.string.exercise_completed_get_ai_review)).performClick()
            // The user has not bought premium.
            waitFor(text(MonetisationRes.string.premium_benefit_ai_review_title))
        }
    }
}
