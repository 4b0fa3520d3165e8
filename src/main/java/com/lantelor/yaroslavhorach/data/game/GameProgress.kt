/*
 * Lays the user's progress over catalogue games. gameWithProgress fills in the language, the
 * completion count and reward unlocks from values the caller has already read. The skill helpers
 * turn a skill's summed completions into whole stars and into the number still needed for the next
 * star.
 */
package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.common.utill.isExpired
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.model.UserData

/**
 * A catalogue game with the user's progress: its completions, and whether a reward unlocked it
 * for good or until a time that has not passed yet. Texts follow the app's language.
 */
internal fun gameWithProgress(
    game: Game,
    repository: GameRepositoryImpl,
    completedTimes: Int,
    forceUnlockedGames: Map<Long, Long>,
    forceUnlockedForeverGames: List<Game.GameName>,
    userData: UserData,
): Game = game.copy(
    locale = repository.localeProvider.get(),
    completedTimes = completedTimes,
    isUnlockedForever = game.name in forceUnlockedForeverGames,
    isTemporallyEnable = forceUnlockedGames[game.id]?.let { till -> !till.isExpired() } ?: false,
)

/** Completions still needed for the skill's next star: every `each` completions of its games give one. */
internal fun getSkillProgress(skillGames: List<Game>, each: Int, repository: GameRepositoryImpl): Int =
    each - skillGames.sumOf { it.completedTimes } % each

/**
 * Stars come from integer division: 12 completions with each = 5 give 2 stars, and
 * getSkillProgress gives 5 - 2 = 3 still needed. At exactly 10 it gives 5, not 0. Both helpers
 * divide by each, so it must be above zero.
 */
internal fun getSkillStars(skillGames: List<Game>, each: Int, repository: GameRepositoryImpl): Int =
    skillGames.sumOf { it.completedTimes } / each
