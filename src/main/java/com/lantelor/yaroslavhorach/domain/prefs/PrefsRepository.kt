/*
 * Declares the app's stored user settings and progress as an interface. State is exposed as Flows,
 * or as plain lists for avatars and languages, and every change is a suspend command returning
 * Unit. Games are keyed three ways across these members: by Long id, by Game.GameName and by plain
 * String. Callers must pass the kind each member asks for.
 */
package com.lantelor.yaroslavhorach.domain.prefs

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar
import com.lantelor.yaroslavhorach.domain.prefs.model.UserData
import kotlinx.coroutines.flow.Flow

/**
 * The user's stored preferences and progress.
 */
interface PrefsRepository {
    val userData: Flow<UserData>
    /**
     * These are not Flows, so callers get no updates through them.
     */
    val avatars: List<Avatar>
    val supportedAppLanguages: List<String>

    /** Game id to the time (epoch ms) its temporary unlock ends. */
    val forceUnlockedGames: Flow<Map<Long, Long>>
    /**
     * Keyed by Game.GameName, while forceUnlockedGames is keyed by game id.
     */
    val forceUnlockedForeverGames: Flow<List<Game.GameName>>
    val gameUnlockedScreenWasShownIds: Flow<List<Long>>
    val favoriteGamesIds: Flow<List<Long>>
    /**
     * Holds game names as String, matching markGameRatingShown(gameName: String).
     */
    val gamesRatingShown: Flow<List<String>>
    val isSoundAllowed: Flow<Boolean>
    val isVibrationAllowed: Flow<Boolean>

    /** True while the app is not rated and the user was not asked lately. */
    val isRateAppAllowed: Flow<Boolean>

    fun getCompletedTimesForGame(name: Game.GameName): Flow<Int>
    fun wasPushPermissionAlreadyAsked(): Flow<Boolean>

    suspend fun refreshTokens()
    suspend fun useToken()
    suspend fun addBonusTokens(amount: Int)
    suspend fun increaseMaxAmountOfTokens()
    suspend fun addExperience(xp: Int)
    suspend fun activatePremium()
    suspend fun deactivatePremium()
    suspend fun setTemporallyPremium(till: Long)
    suspend fun changeName(name: String)
    suspend fun changeAvatar(avatar: Avatar.AvatarType)
    suspend fun changeLanguage(language: String)
    suspend fun changeSoundAllowed(isAllowed: Boolean)
    suspend fun changeVibrationAllowed(isAllowed: Boolean)
    suspend fun changeMixDailyTrainingActive(isActive: Boolean)
    suspend fun change15MinutesTopicDailyTrainingActive(isActive: Boolean)
    suspend fun addGameToFavorites(gameId: Long)
    suspend fun removeGameFromFavorites(gameId: Long)
    /**
     * Its gameId and till match the key and value of forceUnlockedGames.
     */
    suspend fun forceUnlockGame(gameId: Long, till: Long)
    suspend fun forceUnlockGameForever(gameName: Game.GameName)
    suspend fun markGameAsCompleted(gameName: Game.GameName)
    suspend fun markGameRatingShown(gameName: String)
    suspend fun markScreenGameUnlockedWasShown(gameId: Long)
    suspend fun markCurrentDayAsActive()
    suspend fun addExerciseActiveTimeForCurrentDay(time: Long)
    suspend fun saveWarmupResult(name: String, score: Int, streak: Int)
    suspend fun setPushPermissionWasAsked()
    suspend fun finishOnboarding()
    suspend fun markAppAsRated()
    suspend fun setLastTimeAskedUserToRateApp()
}
