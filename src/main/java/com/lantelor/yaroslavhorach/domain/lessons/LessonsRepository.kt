/*
 * Declares the data contract for lessons, sessions and journeys: reads return Flows whose items
 * may be null, and the two completion calls suspend while recording progress.
 */
package com.lantelor.yaroslavhorach.domain.lessons

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.model.Journey
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.domain.lessons.model.SessionContent
import kotlinx.coroutines.flow.Flow

interface LessonsRepository {
    fun getLesson(name: Lesson.LessonName): Flow<Lesson?>


    /**
     * Emits one lesson or null; how the active or recommended lesson is chosen rests with the
     * implementation.
     */
    fun getLastActiveOrRecommendedLesson(): Flow<Lesson?>
    
    suspend fun completeSession(name: Session.SessionName)
    suspend fun completeLessonGame(gameName: Game.GameName)
    
    fun getSession(name: Session.SessionName): Flow<Session?>
    fun getSessionContent(name: Session.SessionName): Flow<SessionContent?>
    
    fun getJourney(lessonName: Lesson.LessonName): Flow<Journey?>
    fun getLessons(): Flow<List<Lesson>>
}
