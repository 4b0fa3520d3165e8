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
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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
import fenmetia.feature.games.generated.resources.words_game_finish_btn_text
import fenmetia.feature.games.generated.resources.words_game_next_btn_text
import fenmetia.onboarding.generated.resources.Res as OnboardingRes
import fenmetia.onboarding.generated.resources.intro_training_get_started_btn_text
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
import fenmetia.feature.warmups.generated.resources.Res as WarmupsRes
import fenmetia.feature.warmups.generated.resources.warmup_description_start_btn_with_token_text
import fenmetia.feature.warmups.generated.resources.warmup_rules_lets_go_btn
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

/** Jobs driven through the running app on a phone's screen: MainActivity started as Android starts it, then its screens tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AppFlowsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val prefs get() = KoinJavaComponent.get<PrefsRepository>(PrefsRepository::class.java)

    @Before fun start() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        runLooping { prefs.finishOnboarding() }
    }

    @After fun stop() = stopKoin()

    private fun text(resource: StringResource) = runLooping { getString(resource) }

    // Buttons show their text in capitals. The looper's clock is moved on too, for the view
    // models' delayed work (a message is cleared 200 ms after it is shown).
    private fun waitFor(text: String) = waitUntil("[$text]") { rule.onAllNodesWithText(text, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for [done]; when it never holds, the screen's texts go to the output with the failure. */
    private fun waitUntil(what: String, done: () -> Boolean) = try {
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done()
        }
    } catch (e: ComposeTimeoutException) {
        val texts = rule.onAllNodes(isRoot().not() or isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
        throw AssertionError("waited for $what on a screen showing $texts", e)
    }

    /** Taps a game in Home's list. */
    private fun openGame(name: String) {
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(name))
        rule.onNodeWithText(name).performClick()
    }

    /** Opens a game from Home and starts it from its description, then from its example. */
    private fun startThroughExample(name: String) {
        openGame(name)
        listOf(HomeRes.string.game_description_start_btn_text, GamesRes.string.game_example_primary_btn_text).forEach {
            waitFor(text(it))
            rule.onNodeWithText(text(it), ignoreCase = true).performClick()
        }
    }

    @Test fun aUserWhoKeptTheIntroTrainingStartsOnItAndItsButtonOpensTheFirstGame() {
        runLooping { KoinJavaComponent.get<OnboardingRepository>(OnboardingRepository::class.java).allowOnboardingTraining() }
        ActivityScenario.launch(MainActivity::class.java).use {
            // The path shows the training's three games before its button leads anywhere.
            waitFor(text(OnboardingRes.string.intro_training_get_started_btn_text))
            waitUntil("three games") {
                rule.onAllNodes(SemanticsMatcher("three games") { it.config.getOrElseNullable(SemanticsProperties.CollectionInfo) { null }?.rowCount == 3 })
                    .fetchSemanticsNodes().isNotEmpty()
            }
            rule.onNodeWithText(text(OnboardingRes.string.intro_training_get_started_btn_text), ignoreCase = true).performClick()
            // The training's games are free to start.
            waitFor(text(HomeRes.string.game_desctiption_start_with_no_tokens_btn_text))
            rule.onNodeWithText("Raven like a chair").assertExists()
        }
    }

    @Test fun fromHomeAGameStartsForATokenSaysWhenTokensAreOutAndALockedGameShowsItsLock() {
        runLooping { prefs.refreshTokens() }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Antonyms race")
            openGame("Raven like a chair")
            waitFor(text(HomeRes.string.game_description_start_btn_text))
            runLooping { repeat(3) { prefs.useToken() } }
            waitFor(text(HomeRes.string.game_description_tokens_are_out_text))

            // The description's close button, the first thing to tap on it.
            rule.onAllNodes(hasClickAction())[0].performClick()
            waitFor("Raven like a chair")
            openGame("I am expert")
            waitFor(text(HomeRes.string.game_description_locked_title_text))
        }
    }

    @Test fun aWarmupOpensFromHomeThroughItsDescriptionAndRulesToItsGame() {
        runLooping { prefs.refreshTokens() }
        val warmup = runLooping { KoinJavaComponent.get<WarmupRepository>(WarmupRepository::class.java).getWarmup(Warmup.WarmupName.ANTONIMS_RACE).first()!! }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(warmup.nameText)
            rule.onNodeWithText(warmup.nameText).performClick()
            waitFor(text(WarmupsRes.string.warmup_description_start_btn_with_token_text))
            rule.onNodeWithText(text(WarmupsRes.string.warmup_description_start_btn_with_token_text), ignoreCase = true).performClick()
            waitFor(text(WarmupsRes.string.warmup_rules_lets_go_btn))
            rule.onNodeWithText(text(WarmupsRes.string.warmup_rules_lets_go_btn), ignoreCase = true).performClick()
            waitFor(warmup.taskText)
        }
    }

    @Test fun theLessonsTabListsTheLessonsAndALessonOpensItsJourney() {
        val lessons = KoinJavaComponent.get<LessonsRepository>(LessonsRepository::class.java)
        val firstSessions = runLooping { lessons.getLessons().first().map { lessons.getJourney(it.name).first()!!.sessions[0].nameText } }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(text(AppRes.string.nav_bar_lessons_title))
            rule.onNodeWithText(text(AppRes.string.nav_bar_lessons_title)).performClick()
            val start = text(DesignSystemRes.string.journey_start_journey_btn_text)
            waitFor(start)
            rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(start, ignoreCase = true))
            rule.onAllNodesWithText(start, ignoreCase = true)[0].performClick()
            waitUntil("a lesson's first session") { firstSessions.any { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        }
    }

    @Test fun eachKindOfGameOpensFromHomeThroughItsDescriptionAndExampleOnItsOwnScreen() {
        runLooping { prefs.addExperience(2250) }
        val firstTexts = mapOf(
            "Vocabulary" to GamesRes.string.vocabulary_exercise_start_text,
            "Tongue twisters easy" to GamesRes.string.tongue_twister_exercise_primary_btn_text,
            "Word sprint" to GamesRes.string.text_flow_select_difficulty_primary_btn_text,
            "Talk clock" to GamesRes.string.talk_clock_start_btn_text,
            "No pauses" to NoPausesViewState.Duration.THIRTY_SEC.labelResId,
            "Pace regulator" to RaceRegulatorGameViewState.SpeedRange.EXTREME.label,
        )
        firstTexts.forEach { (game, firstText) ->
            runLooping { prefs.refreshTokens() }
            ActivityScenario.launch(MainActivity::class.java).use {
                waitFor("Antonyms race")
                startThroughExample(game)
                waitFor(text(firstText))
            }
        }
    }

    @Test fun aGameRunsFromHomeThroughItsExampleAndRoundsToItsCompletedScreenWhoseAiReviewIsBehindThePaywall() {
        runLooping { prefs.refreshTokens() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Antonyms race")
            startThroughExample("Raven like a chair")
            val next = text(GamesRes.string.words_game_next_btn_text)
            val finish = text(GamesRes.string.words_game_finish_btn_text)
            waitFor(next)
            // The first answer is spoken, so there is something to review.
            rule.onNodeWithText(text(GamesRes.string.speaking_exercise_start_btn_text), ignoreCase = true).performClick()
            waitUntil("the recognizer listening") { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
            Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
                Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("A raven is like a chair because both have legs")) })
            waitFor("A raven is like a chair because both have legs")
            repeat(2) {
                rule.onNodeWithText(next, ignoreCase = true).performClick()
                rule.waitForIdle()
            }
            waitFor(finish)
            rule.onNodeWithText(finish, ignoreCase = true).performClick()
            waitFor(text(GamesRes.string.exercise_success_primary_btn_text))
            waitUntil("the game's experience") { runLooping { prefs.userData.first() }.experience == WordsGameViewModel.EXPERIENCE_REWARD }
            rule.onNodeWithText(text(GamesRes.string.exercise_completed_get_ai_review)).performClick()
            // The user has not bought premium.
            waitFor(text(MonetisationRes.string.premium_benefit_ai_review_title))
        }
    }
}
