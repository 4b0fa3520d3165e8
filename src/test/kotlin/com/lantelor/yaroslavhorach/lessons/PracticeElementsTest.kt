/*
 * Draws each practice composable of a session page on its own inside LinguaTheme. The tests click
 * options by their text and check which ones stay enabled, which shows how an answer is locked or
 * left open. They also count how often onAllowNextPage fires. No view model is involved: each
 * element gets a hand-built UI model, and allowedNext records the callback.
 */
package com.lantelor.yaroslavhorach.lessons

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.lessons.session_content.elements.MatchPractice
import com.lantelor.yaroslavhorach.lessons.session_content.elements.QuickQuestionWithValidation
import com.lantelor.yaroslavhorach.lessons.session_content.elements.SelectionPractice
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi.MatchPracticeUi
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi.QuickQuestionWithValidationUi
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi.SelectionPracticeUi
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The answer checks of a session's practice pages, each element drawn as the session screen draws it. */
@RunWith(RobolectricTestRunner::class)
class PracticeElementsTest {
    @get:Rule val rule = createComposeRule()
    /**
     * Counts calls to onAllowNextPage. JUnit makes a new instance for each test, so the count
     * starts at 0 every time.
     */
    private var allowedNext = 0

    /**
     * Registers the compose resources' context provider, so the composables' string resources can
     * find an Android context.
     */
    @Before fun start() { Robolectric.setupContentProvider(AndroidContextProvider::class.java) }
    /**
     * Stops the global Koin context after each test, so the next test does not find one already
     * started.
     */
    @After fun stop() = stopKoin()

    /**
     * Each variant carries an id. big and large share id 1, and fast and quick share id 2, so a
     * left and right variant match when their ids are equal.
     */
    @Test fun matchPracticeLocksARightPairAndLeavesAWrongOneOpenForAnotherTry() {
        rule.setContent {
            LinguaTheme {
                MatchPractice(
                    MatchPracticeUi(
                        "Match", "Pair the synonyms",
                        listOf(MatchPracticeUi.VariantUi(1, "big"), MatchPracticeUi.VariantUi(2, "fast")),
                        listOf(MatchPracticeUi.VariantUi(2, "quick"), MatchPracticeUi.VariantUi(1, "large")),
                    ),
                    onAllowNextPage = { allowedNext++ },
                )
            }
        }
        // big (id 1) with quick (id 2) is a mismatch.
        rule.onNodeWithText("big").performClick()
        rule.onNodeWithText("quick").performClick()
        // After a mismatch, both cards stay enabled for another try.
        rule.onNodeWithText("big").assertIsEnabled()
        rule.onNodeWithText("quick").assertIsEnabled()
        // big with large share id 1, so this pair matches.
        rule.onNodeWithText("big").performClick()
        rule.onNodeWithText("large").performClick()
        // A matched pair is locked: both cards are disabled.
        rule.onNodeWithText("big").assertIsNotEnabled()
        rule.onNodeWithText("large").assertIsNotEnabled()
        // fast was never paired, so it stays enabled.
        rule.onNodeWithText("fast").assertIsEnabled()
        // One wrong and one right pair together produced two calls.
        assertEquals(2, allowedNext)
    }

    /**
     * cat and dog are flagged true and car false, so two right answers must be found.
     */
    @Test fun selectionPracticeMarksEachPickAndClosesOnceEveryRightAnswerIsFound() {
        rule.setContent {
            LinguaTheme {
                SelectionPractice(
                    SelectionPracticeUi(
                        "Pick", "Pick the animals",
                        listOf(SelectionPracticeUi.VariantUi("cat", true), SelectionPracticeUi.VariantUi("car", false), SelectionPracticeUi.VariantUi("dog", true)),
                    ),
                    onAllowNextPage = { allowedNext++ },
                )
            }
        }
        // A wrong pick is disabled at once.
        rule.onNodeWithText("car").performClick()
        rule.onNodeWithText("car").assertIsNotEnabled()
        rule.onNodeWithText("cat").performClick()
        // After one of the two right answers, dog is still enabled, because the practice only
        // closes once every right answer is found.
        rule.onNodeWithText("dog").assertIsEnabled()
        rule.onNodeWithText("dog").performClick()
        // Finding the last right answer disables every option, including the wrong one.
        listOf("cat", "car", "dog").forEach { rule.onNodeWithText(it).assertIsNotEnabled() }
        // Each of the three picks produced one call in this run.
        assertEquals(3, allowedNext)
    }

    /**
     * Only the first content item is flagged correct; each option carries its own explanation
     * text.
     */
    @Test fun aValidatedQuickQuestionOpensAnOptionsExplanationAndClosesIt() {
        rule.setContent {
            LinguaTheme {
                QuickQuestionWithValidation(
                    QuickQuestionWithValidationUi(
                        "Who made the web?",
                        listOf(
                            QuickQuestionWithValidationUi.ContentUi("Tim Berners-Lee", "He wrote the first browser.", isCorrect = true),
                            QuickQuestionWithValidationUi.ContentUi("Ada Lovelace", "She wrote the first program.", isCorrect = false),
                        ),
                    ),
                )
            }
        }
        // Explanations stay hidden until their option is clicked.
        rule.onNodeWithText("She wrote the first program.").assertDoesNotExist()
        rule.onNodeWithText("Ada Lovelace").performClick()
        // The explanation is searched in the unmerged tree, where text nested under the clicked
        // option can be found as its own node.
        rule.onNodeWithText("She wrote the first program.", useUnmergedTree = true).assertExists()
        // Only the clicked option opens; the other option's explanation stays hidden.
        rule.onNodeWithText("He wrote the first browser.").assertDoesNotExist()
        // A second click on the same option closes its explanation again.
        rule.onNodeWithText("Ada Lovelace").performClick()
        rule.onNodeWithText("She wrote the first program.").assertDoesNotExist()
    }
}
