/*
 * Groups one lesson's id and name with its sessions and games as UI models, ready for display.
 */
package com.lantelor.yaroslavhorach.journey.model

import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson

data class JourneyUi(
    val id: Long,
    val lessonName: Lesson.LessonName,
    val sessions: List<SessionUi>,
    val games: List<GameUi>
)
