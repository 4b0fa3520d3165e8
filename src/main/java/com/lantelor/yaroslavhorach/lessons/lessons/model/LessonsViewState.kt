/*
 * Holds the immutable state the lessons screen renders: an optional pending UI message and three
 * lists of lessons, grouped as current, waiting and completed. As a data class with a default for
 * every property, it lets new states be derived with copy, changing only the fields that differ.
 * The companion object supplies two ready states: an all-default Empty and a filled Preview sample
 * with one lesson in each list.
 */
package com.lantelor.yaroslavhorach.lessons.lessons.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.LessonUi
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson

/**
 * Every property has a default, so LessonsViewState() yields no message and three empty lists. A
 * null uiMessage means no message is pending. Nothing here checks which list a lesson belongs in,
 * so the same lesson could appear in more than one list.
 */
data class LessonsViewState(
    val uiMessage: UiMessage<LessonsUiMessage>? = null,
    val currentLessons: List<LessonUi> = emptyList(),
    val waitingLessons: List<LessonUi> = emptyList(),
    val completedLessons: List<LessonUi> = emptyList(),
) {
    companion object {
        /**
         * Shared instance built from the no-argument constructor; data class equality is
         * structural, so any state whose fields all hold their defaults compares equal to Empty.
         */
        val Empty = LessonsViewState()
        /**
         * Sample state with exactly one lesson per list, with progress 0.4, 0 and 1 for the
         * current, waiting and completed entries. Each lesson sets a different locale, en, uk and
         * ru, while every localized map carries entries for all three keys, so text lookups find a
         * value for each lesson's locale.
         */
        val Preview = LessonsViewState(
            currentLessons = listOf(
                LessonUi(
                    lesson = Lesson(
                        id = 1L,
                        nameString = mapOf(
                            "uk" to "Невимушена розмова",
                            "en" to "Small Talk",
                            "ru" to "Лёгкая беседа"
                        ),
                        description = mapOf(
                            "uk" to listOf("Навчись підтримувати прості повсякденні розмови."),
                            "en" to listOf("Learn to maintain simple everyday conversations."),
                            "ru" to listOf("Научись поддерживать простые повседневные разговоры.")
                        ),
                        shortDescription = mapOf(
                            "uk" to "Невимушена розмова",
                            "en" to "Small Talk",
                            "ru" to "Лёгкая беседа"
                        ),
                        progress = 0.4f,
                        name = Lesson.LessonName.SMALL_TALK,
                        date = "07.01.2025",
                        locale = "en"
                    )
                )
            ),
            waitingLessons = listOf(
                LessonUi(
                    lesson = Lesson(
                        id = 2L,
                        nameString = mapOf(
                            "uk" to "Емоційний перекладач",
                            "en" to "Emotional Translator",
                            "ru" to "Эмоциональный переводчик"
                        ),
                        description = mapOf(
                            "uk" to listOf("Вчись передавати емоції у складних ситуаціях."),
                            "en" to listOf("Learn to communicate emotions in complex situations."),
                            "ru" to listOf("Учись передавать эмоции в сложных ситуациях.")
                        ),
                        shortDescription = mapOf(
                            "uk" to "Невимушена розмова",
                            "en" to "Small Talk",
                            "ru" to "Лёгкая беседа"
                        ),
                        progress = 0f,
                        name = Lesson.LessonName.HUMOR,
                        date = "07.01.2025",
                        locale = "uk"
                    )
                )
            ),
            completedLessons = listOf(
                LessonUi(
                    lesson = Lesson(
                        id = 3L,
                        nameString = mapOf(
                            "uk" to "Підсилювач впевненості",
                            "en" to "Confidence Boost",
                            "ru" to "Усилитель уверенности"
                        ),
                        description = mapOf(
                            "uk" to listOf("Розвивай навички впевненої комунікації."),
                            "en" to listOf("Develop confident communication skills."),
                            "ru" to listOf("Развивай навыки уверенной коммуникации.")
                        ),
                        shortDescription = mapOf(
                            "uk" to "Невимушена розмова",
                            "en" to "Small Talk",
                            "ru" to "Лёгкая беседа"
                        ),
                        progress = 1f,
                        name = Lesson.LessonName.AWKWARDNESS,
                        date = "07.01.2025",
                        locale = "ru"
                    )
                )
            )
        )
    }
}
