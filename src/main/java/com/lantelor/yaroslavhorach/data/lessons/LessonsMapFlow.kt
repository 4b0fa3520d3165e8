/*
 * Maps each Journey emitted by the source into a copy of the given lesson, filling in progress,
 * the title of the next step and the current locale.
 */
package com.lantelor.yaroslavhorach.data.lessons

import com.lantelor.yaroslavhorach.domain.lessons.model.Journey
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LessonsMapFlow(
    private val source: Flow<Any>,
    private val repository: LessonsRepositoryImpl,
    private val lesson: Lesson,
) : Flow<Lesson> {
    override suspend fun collect(collector: FlowCollector<Lesson>) =
        source.collect { data ->
            val journey = data as Journey
            val progress = calculateProgress(journey)

            val currentLesson = journey.sessions.find { it.status == Session.Status.CURRENT }

            val gameToPlay = journey.gamesAndCompleted?.firstOrNull {
                it.second < 3
            }

            val locale = repository.localeProvider.get()

            val mapped = lesson.copy(
                progress = progress,
                nextSessionTitle = currentLesson?.nameText ?: gameToPlay?.let {
                    it.first?.nameText
                } ?: "",
                locale = locale,
            )
            collector.emit(mapped)
        }

}
