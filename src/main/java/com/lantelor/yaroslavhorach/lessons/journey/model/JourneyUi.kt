package com.lantelor.yaroslavhorach.lessons.journey.model

import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson

/**
 * Screen model for one journey; sessions and games are separate lists, so either may be empty on
 * its own.
 */
data class JourneyUi(
    val id: Long,
    val lessonName: Lesson.LessonName,
    val sessions: List<SessionUi>,
    val games: List<GameUi>,
)
