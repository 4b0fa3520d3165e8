/*
 * Declares the game data operations: an observable catalogue, lookup by name, recording a
 * completion, unlocking a random game for some hours or for good, tracking the last unlocked game,
 * and per-skill star figures. Flow methods emit updates over time, while suspend methods do
 * one-off work.
 */
package com.lantelor.yaroslavhorach.domain.game

import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.coroutines.flow.Flow

interface GameRepository {
    fun getGames(): Flow<List<Game>>

    suspend fun getGame(gameName: Game.GameName): Game?

    suspend fun markGameAsCompleted(it: Game.GameName)

    suspend fun unlockRandomGame(hours: Int): Game

    suspend fun unlockRandomUniqueGame(hours: Int): Result<Game>

    suspend fun unlockRandomUniqueGameForever(): Game

    fun useLastUnlockedGame(): Flow<Game?>

    suspend fun clearLastUnlockedGame()

    fun getProgressToNextStarForSkill(skill: Game.Skill): Flow<Int>

    fun getStarsForSkill(skill: Game.Skill): Flow<Int>
}
