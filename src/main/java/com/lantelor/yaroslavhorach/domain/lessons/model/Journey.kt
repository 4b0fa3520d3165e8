/*
 * Serializable model linking a lesson to its sessions and games; every field has a default, so a
 * Journey can be built with no arguments.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.serialization.Serializable

@Serializable
data class Journey(
    val id: Long = 0,
    val lessonName: Lesson.LessonName = Lesson.LessonName.PERSUASION_STRATEGY,
    val sessions: List<Session> = emptyList(),
    val games: List<Game.GameName> = emptyList(),
    val gamesAndCompleted: List<Pair<Game?, Int>>? = null,
)
