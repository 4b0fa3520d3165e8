/*
 * Reads and writes one LessonsProgress record kept in a DataStore. The record holds per-lesson
 * game completion counts, a status string for each session name, and the last completed lesson.
 * Every write goes through updateData with copy, so each change replaces the whole record as one
 * transaction. Readers map the data flow into domain enums by matching stored strings against enum
 * constant names.
 */
package com.lantelor.yaroslavhorach.datastore.lessons

import androidx.datastore.core.DataStore
import com.lantelor.yaroslavhorach.datastore.GameProgress
import com.lantelor.yaroslavhorach.datastore.LessonsProgress
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.game.model.Game.GameName
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson.LessonName
import com.lantelor.yaroslavhorach.domain.lessons.model.Session.SessionName
import com.lantelor.yaroslavhorach.domain.lessons.model.Session.Status
import com.lantelor.yaroslavhorach.domain.lessons.model.Session.Status.UPCOMING
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LessonsProgressDataSource(
    private val lessonsProgress: DataStore<LessonsProgress>,
) {

    val data = lessonsProgress.data

    suspend fun completeJourneyGame(
        lessonName: Lesson.LessonName,
        gameName: Game.GameName
    ) {
        lessonsProgress.updateData { oldValue ->
            val index = oldValue.game_progress.indexOfFirst {
                it.lesson_name == lessonName.name && it.game_name == gameName.name
            }

            val newData = if (index != -1) {
                oldValue.game_progress.mapIndexed { oldIndex, value ->
                    if (oldIndex == index) {
                        value.copy(completed_times = value.completed_times + 1)
                    } else {
                        value
                    }
                }
            } else {
                // A first completion appends a new entry starting at 1. For example, two calls for
                // the same lesson and game pair leave completed_times at 2.
                oldValue.game_progress + GameProgress(
                    lesson_name = lessonName.name,
                    game_name = gameName.name,
                    completed_times = 1
                )
            }
            oldValue.copy(game_progress = newData)
        }
    }

    suspend fun updateJourneySessionStatus(name: SessionName, status: Status) {
        lessonsProgress.updateData {
            val newMap = it.session_name_and_status.toMutableMap()
            // Enum names are stored as strings, and any existing entry for the session is
            // overwritten.
            newMap[name.name] = status.name
            it.copy(session_name_and_status = newMap)
        }
    }

    suspend fun updateData(data: LessonsProgress) {
        // Ignores the current value and replaces the whole stored record with the given one.
        lessonsProgress.updateData { data }
    }

    suspend fun setLastCompletedLesson(name: LessonName) {
        lessonsProgress.updateData {
            it.copy(lastCompletedLesson = name.name)
        }
    }

    fun getLastCompletedLesson(): Flow<LessonName?> {
        return lessonsProgress.data.map {
            // Yields null when no constant matches, for example before any lesson has been stored.
            LessonName.entries.find { name -> name.name == it.lastCompletedLesson }
        }
    }


    fun getJourneyGamesAndCompletedTimes(name: LessonName): Flow<List<Pair<GameName, Int>>> {
        return lessonsProgress.data.map {
            it.game_progress
                .filter { it.lesson_name == name.name }
                .mapNotNull { dataStoreGameName ->
                    val gameName = GameName.entries.find { name ->
                        name.name == dataStoreGameName.game_name
                    } ?: return@mapNotNull null

                    gameName to dataStoreGameName.completed_times
                }
        }
    }

    fun getJourneySessionStatus(name: SessionName): Flow<Status> {
        return lessonsProgress.data.map {
            // Sessions with no stored status default to UPCOMING. Status.valueOf throws if the
            // stored string names no constant.
            val status = it.session_name_and_status[name.name] ?: return@map UPCOMING
            return@map Status.valueOf(status)
        }
    }
}
