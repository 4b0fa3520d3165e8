/*
 * Copies one game with the player's completion count, star level, current locale and availability
 * filled in.
 */
package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.model.UserData

private class GameWithUserProgress(
    private val game: Game,
    private val repository: GameRepositoryImpl,
) {

    /**
     * Listed names always unlock the game. Otherwise only non-unique games unlock, through premium
     * or through experience reaching minExperienceRequired. Absent ids count as zero completions.
     */
    operator fun invoke(
        level: Int,
        completedTimesById: Map<Long, Long>,
        names: List<Game.GameName>,
        data: UserData,
    ): Game = game.copy(
        completedTimes = completedTimesById[game.id] ?: 0L,
        stars = level,
        locale = repository.localeProvider.get(),
        isAvailable = names.contains(game.name) ||
                (!game.isUnique && (data.isPremium || data.experience >= game.minExperienceRequired)),
    )

}
