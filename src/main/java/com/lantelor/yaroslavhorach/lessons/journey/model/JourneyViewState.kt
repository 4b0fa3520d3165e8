/*
 * Holds the whole state of the journey screen as one immutable value: the display journey, the
 * lesson it belongs to, and at most one pending one-off message. Every field is nullable and
 * defaults to null, so a state can be filled in step by step through copy. Wrapping a
 * JourneyUiMessage in UiMessage lets a single message sit in state until it is replaced or set
 * back to null. Because there is only one slot, a newer message overwrites an older one that has
 * not been handled. Two ready-made instances cover a blank screen and design previews.
 */
package com.lantelor.yaroslavhorach.lessons.journey.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Session

/**
 * Because all three fields default to null, JourneyViewState() equals Empty under data-class
 * equality, so comparing against Empty detects a state where nothing has been set yet.
 */
data class JourneyViewState(
    val journey: JourneyUi? = null,
    val lesson: Lesson? = null,
    val uiMessage: UiMessage<JourneyUiMessage>? = null,
) {
    companion object {
        /**
         * One shared instance with journey, lesson and message all null; since every field is a
         * val, changes go through copy and never alter this instance.
         */
        val Empty = JourneyViewState()
        /**
         * Fills journey with three SMALL_TALK sessions, one each in COMPLETED, CURRENT and
         * UPCOMING status, so the three statuses appear side by side. Games is empty and lesson
         * stays null, so any code reading lesson finds nothing here. Each session carries en and
         * uk text with locale set to en and a five-minute estimate.
         */
        val Preview = JourneyViewState(
            journey = JourneyUi(
                id = 1L,
                lessonName = Lesson.LessonName.SMALL_TALK,
                sessions = listOf(
                    SessionUi(
                        domainSession = Session(
                            nameString = mapOf(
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
                            name = Session.SessionName.SMALL_TALK_PROBLEMS,
                            status = Session.Status.COMPLETED,
                            estimatedMinutes = 5,
                            locale = "en"
                        )
                    ),
                    SessionUi(
                        domainSession = Session(
                            nameString = mapOf(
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
                            name = Session.SessionName.SMALL_TALK_OBSERVATIONS,
                            status = Session.Status.CURRENT,
                            estimatedMinutes = 5,
                            locale = "en"
                        )
                    ),
                    SessionUi(
                        domainSession = Session(
                            nameString = mapOf(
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
                            name = Session.SessionName.SMALL_TALK_COMPLIMENTS,
                            status = Session.Status.UPCOMING,
                            estimatedMinutes = 5,
                            locale = "en"
                        )
                    )
                ),
                games = emptyList()
            ),
            lesson = null
        )
    }
}
