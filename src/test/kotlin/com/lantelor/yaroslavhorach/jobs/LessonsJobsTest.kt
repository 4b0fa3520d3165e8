/*
 * Drives the lesson view models through the app's dependency graph, which comes from get() on
 * AppGraphTest. The tests list waiting lessons, open a lesson's journey, tap its sessions, start
 * one from its description and page through session content. Each test builds view models by hand,
 * sends actions with submitAction and waits on their state. One-shot messages are cleared by id,
 * so the next message can be told apart from the last. pageThrough is shared by two tests and
 * returns the content view model left on its final page.
 */
package com.lantelor.yaroslavhorach.jobs

import androidx.lifecycle.SavedStateHandle
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.lessons.journey.JourneyViewModel
import com.lantelor.yaroslavhorach.lessons.journey.model.JourneyAction
import com.lantelor.yaroslavhorach.lessons.journey.model.JourneyUiMessage
import com.lantelor.yaroslavhorach.lessons.journey.model.SessionUi
import com.lantelor.yaroslavhorach.lessons.lessons.LessonsViewModel
import com.lantelor.yaroslavhorach.lessons.session_content.SessionContentViewModel
import com.lantelor.yaroslavhorach.lessons.session_content.model.SessionContentAction
import com.lantelor.yaroslavhorach.lessons.session_content.model.SessionContentUiMessage
import com.lantelor.yaroslavhorach.lessons.session_description.SessionDescriptionViewModel
import com.lantelor.yaroslavhorach.lessons.session_description.model.SessionDescriptionAction
import com.lantelor.yaroslavhorach.lessons.session_description.model.SessionDescriptionUiMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LessonsJobsTest : AppGraphTest() {

    /**
     * The first waiting lesson's journey is expected to have session 0 current and session 1
     * upcoming. Tokens are refreshed first, so starting a session has a token to spend and the
     * drop in the count can be checked.
     */
    @Test fun anUpcomingSessionIsNotAvailableAndTheCurrentOneStartsFromItsDescriptionForAToken() {
        runLooping { prefs.refreshTokens() }
        // The name of the first waiting lesson keys the journey's SavedStateHandle under
        // "lessonName".
        val lesson = LessonsViewModel(get()).state.await { it.waitingLessons.isNotEmpty() }.waitingLessons.first().lesson.name
        val journey = JourneyViewModel(get(), get(), SavedStateHandle(mapOf("lessonName" to lesson.name)))
        // The journey first scrolls to where the user is.
        val scroll = journey.state.await { it.uiMessage?.message is JourneyUiMessage.ScrollToIndex }
        // The sessions are read from the same state that carries the scroll message.
        val sessions = scroll.journey!!.sessions
        // This clear is needed because open() waits for uiMessage to be null before it clicks, so
        // a scroll message left in place would keep that wait from ever ending.
        journey.clearMessage(scroll.uiMessage!!.id)
        // Taps one session and returns the message it produced. It clears that message by id, so
        // the next call again starts from a state with no message.
        fun open(session: SessionUi): JourneyUiMessage {
            journey.state.await { it.uiMessage == null }
            journey.submitAction(JourneyAction.OnJourneySessionClicked(session.domainSession))
            val message = journey.state.await { it.uiMessage != null }.uiMessage!!
            journey.clearMessage(message.id)
            return message.message
        }
        // The second session is upcoming, so tapping it gives the not-available message rather
        // than a navigation.
        assertEquals(JourneyUiMessage.NavigateToSessionNotAvailable, open(sessions[1]))
        // Tapping the current session yields NavigateToSession, whose name opens the description
        // below.
        val opened = open(sessions[0]) as JourneyUiMessage.NavigateToSession

        // The count is read before the start, so the end of the test can check for exactly one
        // token fewer.
        val tokens = user().availableTokens
        val description = SessionDescriptionViewModel(get(), get(), SavedStateHandle(mapOf("sessionName" to opened.name.name)), get())
        // Start is only clicked once the description has loaded its session.
        description.state.await { it.session != null }
        description.submitAction(SessionDescriptionAction.OnSessionStartClicked)
        assertEquals(SessionDescriptionUiMessage.NavigateToSession(opened.name), description.state.await { it.uiMessage != null }.uiMessage!!.message)
        // The spend may land after the navigation message, so this waits for the count to become
        // tokens minus one.
        idleUntil { user().availableTokens == tokens - 1 }
    }

    /** Opens a session and pages through it to its last page, each practice done. */
    private fun pageThrough(session: Session.SessionName): SessionContentViewModel {
        // The session's name goes into the SavedStateHandle under "sessionName"; the three get()
        // calls supply the rest of the graph.
        val content = SessionContentViewModel(SavedStateHandle(mapOf("sessionName" to session.name)), get(), get(), get())
        content.state.await { it.pages.isNotEmpty() }
        // In each round, OnAllowNextPage marks the page's practice as done, so the primary button
        // can move on. The wait for currentIndex + 1 keeps the next round from reading a stale
        // index; for example, page 0 leads to page 1 before the loop checks isFinalPage again.
        while (!content.state.value.isFinalPage()) {
            val page = content.state.value.page.currentIndex
            content.submitAction(SessionContentAction.OnAllowNextPage)
            content.submitAction(SessionContentAction.OnPrimaryBtnClicked)
            content.state.await { it.page.currentIndex == page + 1 }
        }
        return content
    }

    /**
     * Every entry of Session.SessionName goes through pageThrough, so each session must load at
     * least one page and reach its final page by these two actions.
     */
    @Test fun everySessionOpensAndPagesThroughToItsEnd() {
        Session.SessionName.entries.forEach { pageThrough(it) }
    }

    /**
     * The journey view model is built before the session is finished, so the test also checks that
     * it picks up the completion without being rebuilt.
     */
    @Test fun finishingASessionCompletesItMakesTheNextOneCurrentAndPutsItsLessonAmongTheCurrentOnes() {
        val lesson = LessonsViewModel(get()).state.await { it.waitingLessons.isNotEmpty() }.waitingLessons.first().lesson.name
        val journey = JourneyViewModel(get(), get(), SavedStateHandle(mapOf("lessonName" to lesson.name)))
        val sessions = journey.state.await { it.journey != null }.journey!!.sessions
        assertEquals(JourneyStatus.CURRENT, sessions[0].status)

        val content = pageThrough(sessions[0].domainSession.name)
        // On the final page the primary button no longer pages; it finishes the session and sends
        // the exercise result message.
        content.submitAction(SessionContentAction.OnPrimaryBtnClicked)
        assertTrue(content.state.await { it.uiMessage != null }.uiMessage!!.message is SessionContentUiMessage.NavigateToExerciseResult)

        // This waits until session 0 shows COMPLETED, then checks that session 1 took over
        // CURRENT.
        val after = journey.state.await { it.journey!!.sessions[0].status == JourneyStatus.COMPLETED }.journey!!.sessions
        assertEquals(JourneyStatus.CURRENT, after[1].status)
        // A fresh LessonsViewModel must list the same lesson among its current lessons.
        LessonsViewModel(get()).state.await { s -> s.currentLessons.any { it.lesson.name == lesson } }
    }

}
