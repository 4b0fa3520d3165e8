/*
 * Builds an updated Journey from per-session statuses, game completion counts and the loaded
 * games, and stores the result in the repository's journey cache under the lesson name. Statuses
 * are normalised into a completed prefix, one current session and upcoming ones, and each journey
 * game is paired with its completion count.
 */
package com.lantelor.yaroslavhorach.data.lessons

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.model.Journey
import com.lantelor.yaroslavhorach.domain.lessons.model.Session

internal class JourneyBuilder(
    private val journey: Journey,
    private val repository: LessonsRepositoryImpl,
) {

    fun build(
        statuses: List<Session.Status>,
        completions: List<Pair<Game.GameName, Int>>,
        games: List<Game>,
    ): Journey {

        // Statuses are matched to sessions by index, so the list needs at least as many entries as
        // there are sessions or indexing throws; each session also gets the current locale.
        val sessionsWithStatus = journey.sessions.mapIndexed { index, session ->
            session.copy(
                status = statuses[index],
                locale = repository.localeProvider.get(),
            )
        }

        // Everything before the first unfinished session is completed, that one is current, the rest upcoming
        val firstUnstartedSessionIndex =
            sessionsWithStatus.indexOfFirst { it.status != Session.Status.COMPLETED }
        val sessionsUpdated = sessionsWithStatus.mapIndexed { index, session ->
            session.copy(
                status =
                if (firstUnstartedSessionIndex == -1) {
                    // indexOfFirst gives -1 when nothing is unfinished, so every session stays
                    // completed.
                    Session.Status.COMPLETED
                } else {
                    when {
                        // Example: [COMPLETED, UPCOMING, COMPLETED] becomes [COMPLETED, CURRENT,
                        // UPCOMING], so a completed session after the first unfinished one is
                        // demoted.
                        index < firstUnstartedSessionIndex -> Session.Status.COMPLETED
                        index == firstUnstartedSessionIndex -> Session.Status.CURRENT
                        else -> Session.Status.UPCOMING
                    }
                }
            )
        }

        val gAc = mutableListOf<Pair<Game?, Int>>()
        journey.games.forEach { gameName ->
            val game = games.find { it.name == gameName }
            // A game missing from games gives null and a missing completion gives 0, so every
            // journey game still gets exactly one entry.
            val completedCount = completions.firstOrNull { it.first.name == gameName.name }?.second
            gAc.add(game to (completedCount ?: 0))
        }

        val updatedJourney = journey.copy(sessions = sessionsUpdated, gamesAndCompleted = gAc)

        repository.cachedJourneys[journey.lessonName] = updatedJourney

        return updatedJourney
    }
}
