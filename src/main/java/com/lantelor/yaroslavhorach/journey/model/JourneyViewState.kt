/*
 * Holds the journey screen's whole state as one immutable value: the mapped journey, the domain
 * lesson and at most one pending UI message. Every field defaults to null, so a fresh state
 * carries nothing until it is filled in. Changes are made by copying, and as a data class two
 * states with equal fields compare equal. The companion offers a blank starting value and a filled
 * sample for previews.
 */
package com.lantelor.yaroslavhorach.journey.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Session

/**
 * The journey and the lesson are separate nullable fields, so the screen must handle either one
 * being absent on its own; a null uiMessage means no command is waiting.
 */
data class JourneyViewState(
    val journey: JourneyUi? = null,
    val lesson: Lesson? = null,
    val uiMessage: UiMessage<JourneyUiMessage>? = null,
) {
    companion object {
        /**
         * Shared default instance; since every field is a read-only val, one object can be reused
         * everywhere without changes leaking between users.
         */
        val Empty = JourneyViewState()
        /**
         * Sample state for previews: a small-talk journey with three sessions whose statuses are
         * COMPLETED, CURRENT and UPCOMING, in that order. Titles and descriptions are keyed by
         * "en" and "uk", and each session's lang is "en". Games is an empty list. Only the first
         * positional argument is passed, so lesson and uiMessage keep their null defaults.
         */
        val Preview = JourneyViewState(
            JourneyUi(
                id = 1,
                lessonName = Lesson.LessonName.SMALL_TALK,
                sessions = listOf(
                    SessionUi(
                        domainSession = Session(
                            title = mapOf(
                                "en" to "Small talk: Problems",
                                "uk" to "Смолток: Проблеми"
                            ),
                            description = mapOf(
                                "en" to listOf(
                                    "Learn how to talk about problems in conversations",
                                    "Practice simple small-talk situations"
                                ),
                                "uk" to listOf(
                                    "Навчись говорити про проблеми в діалозі",
                                    "Практикуй прості розмовні ситуації"
                                )
                            ),
                            sessionName = Session.SessionName.SMALL_TALK_PROBLEMS,
                            status = Session.Status.COMPLETED,
                            numberOfPhrases = 5,
                            lang = "en"
                        )
                    ),
                    SessionUi(
                        domainSession = Session(
                            title = mapOf(
                                "en" to "Small talk: Observations",
                                "uk" to "Смолток: Спостереження"
                            ),
                            description = mapOf(
                                "en" to listOf(
                                    "Learn to talk about things you notice",
                                    "Improve your casual communication"
                                ),
                                "uk" to listOf(
                                    "Навчись говорити про те, що помічаєш",
                                    "Покращуй невимушену комунікацію"
                                )
                            ),
                            sessionName = Session.SessionName.SMALL_TALK_OBSERVATIONS,
                            status = Session.Status.CURRENT,
                            numberOfPhrases = 5,
                            lang = "en"
                        )
                    ),
                    SessionUi(
                        domainSession = Session(
                            title = mapOf(
                                "en" to "Small talk: Compliments",
                                "uk" to "Смолток: Компліменти"
                            ),
                            description = mapOf(
                                "en" to listOf(
                                    "Learn to give natural compliments",
                                    "Boost your confidence in conversations"
                                ),
                                "uk" to listOf(
                                    "Навчись робити природні компліменти",
                                    "Підвищуй упевненість у діалогах"
                                )
                            ),
                            sessionName = Session.SessionName.SMALL_TALK_COMPLIMENTS,
                            status = Session.Status.UPCOMING,
                            numberOfPhrases = 5,
                            lang = "en"
                        )
                    )
                ),
                games = emptyList(),
            )
        )
    }
}
