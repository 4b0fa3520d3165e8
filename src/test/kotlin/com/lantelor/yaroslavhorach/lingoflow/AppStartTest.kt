package com.lantelor.yaroslavhorach.lingoflow

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The app's start as Android runs it: the manifest's FenmetiaApplication, then MainActivity.
 * Also the start command (README): it prints the texts of the first screen and saves it as a PNG.
 * Robolectric's default graphics draw nothing, so that PNG is blank: under its native graphics the
 * splash screen's hold and the screens' endless animations never let the main looper go idle.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val rule = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before fun start() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After fun stop() {
        if (::scenario.isInitialized) scenario.close()
        stopKoin()
    }

    @Test fun aNewUserStartsOnTheOnboarding() {
        launch()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Intro onboarding title", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val texts = rule.onAllNodes(isRoot().not() or isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        println("Screen texts:\n" + texts.joinToString("\n"))
        val png = File("target/start/first-screen.png").apply { parentFile.mkdirs() }
        png.outputStream().use { rule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

@RunWith(RobolectricTestRunner::class)
class ReturningUserStartTest {
    @get:Rule val rule = createEmptyComposeRule()

    @After fun stop() = stopKoin()

    @Test fun aUserPastTheOnboardingStartsOnHomeWithTheLessonAndWarmups() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        runBlocking { KoinJavaComponent.get<PrefsRepository>(PrefsRepository::class.java).finishOnboarding() }
        ActivityScenario.launch(MainActivity::class.java).use {
            // The lesson card and the warmups are the part of Home that a phone's first screen shows.
            rule.waitUntil(20_000) { rule.onAllNodesWithText("Antonyms race").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Small talk").assertExists()
            // The splash screen holds the frames until Home reports its content ready, then lets go.
            it.onActivity { activity -> assertFalse(activity.window.decorView.viewTreeObserver.dispatchOnPreDraw()) }
        }
    }
}
