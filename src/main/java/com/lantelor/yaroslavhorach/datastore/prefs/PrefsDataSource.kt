/*
 * Keeps the user's device settings, progress and unlock state in one DataStore of UserPreferences,
 * and exposes suspend writers and Flow readers over it. Each writer runs a single updateData
 * transaction. Its transform hands the current preferences to a helper that returns the new value,
 * so writes from different callers are applied one after another instead of interleaving. Each
 * reader derives a Flow from the same data stream, so it emits again after any committed write,
 * even one that changes an unrelated field. The class holds no state of its own apart from the
 * DataStore reference.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import androidx.datastore.core.DataStore
import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.datastore.prefs.model.UserData
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Store all users on device settings and achievements
 */

class PrefsDataSource(private val userPreferences: DataStore<UserPreferences>) {
    companion object {
        private const val DEFAULT_AMOUNT_OF_TOKENS_PER_DAY = 3
    }

    /**
     * The raw stream of the whole preferences object, for callers that need fields that have no
     * dedicated mapper here.
     */
    val data: Flow<UserPreferences> = userPreferences.data
    /**
     * This flow is built once, when the class is constructed, while the get()-backed readers
     * further down build a new Flow on every access. Both kinds are cold and read the store only
     * while collected.
     */
    val userData: Flow<UserData> = userPreferences.data.mapUserData()

    suspend fun saveLastTimeAppOpen() {
        // If a transform throws, updateData leaves the stored value unchanged and the exception
        // reaches the caller. This holds for every writer in this class.
        userPreferences.updateData { it.saveLastTimeAppOpenUpdate() }
    }


    /**
     * Save result for each game
     * */
    suspend fun saveWarmupResult(name: String, score: Int, streak: Int) {
        // The helper alone decides how the new score and streak combine with anything already
        // stored under the same name.
        userPreferences.updateData {
            it.saveWarmupResultUpdate(name, score, streak)
        }
    }

    /**
     * Add current day to active days
     * Add active time to current day
     */
    suspend fun addCurrentDayToActiveDays() {
        userPreferences.updateData {
            it.addCurrentDayToActiveDaysUpdate()
        }
    }

    suspend fun addActiveTimeToCurrentDay(time: Long) {
        userPreferences.updateData {
            it.addActiveTimeToCurrentDayUpdate(time)
        }
    }


    suspend fun addExperience(xp: Int) {
        // The two-argument addExperience is a separate function that takes the preferences, not
        // this one-argument member, so the call does not recurse.
        userPreferences.updateData { addExperience(it, xp) }
    }

    /**
     * Increase the number of times the game was completed
     */
    suspend fun increaseGameCompletedTimes(gameName: Game.GameName) {
        userPreferences.updateData { it.increaseGameCompletedTimesUpdate(gameName) }
    }

    /**
     * Each call builds a new Flow scoped to the given game name, so callers that collect it
     * repeatedly should keep the returned flow.
     */
    fun getCompletedTimesForGame(name: Game.GameName) =
        userPreferences.data.mapCompletedTimesForGame(name)

    suspend fun changePremiumState(isPremium: Boolean) {
        userPreferences.updateData {
            it.applyChangePremiumState(isPremium)
        }
    }

    suspend fun change15MinutesTrainingAvailable(isAvailable: Boolean) {
        userPreferences.updateData {
            it.apply15MinutesTrainingIsAvailable(isAvailable)
        }
    }

    suspend fun changeMixTrainingAvailable(isAvailable: Boolean) {
        userPreferences.updateData {
            it.applyMixTrainingIsAvailable(isAvailable)
        }
    }

    suspend fun addBonusTokens(amount: Int) {
        userPreferences.updateData {
            it.applyAddBonusTokens(amount)
        }
    }

    suspend fun setTemporaryPremium(till: Long) {
        userPreferences.updateData {
            it.applySetTemporaryPremium(till)
        }
    }

    suspend fun increaseExtraTokens() {
        userPreferences.updateData {
            it.applyIncreaseExtraTokens()
        }
    }

    suspend fun changeName(name: String) {
        userPreferences.updateData {
            it.applyChangeName(name)
        }
    }

    suspend fun changeAvatar(avatar: Avatar.AvatarType) {
        userPreferences.updateData {
            it.applyChangeAvatar(avatar)
        }
    }

    suspend fun addGameToFavorites(gameId: Long) {
        userPreferences.updateData {
            it.applyAddGameToFavorites(gameId)
        }
    }

    suspend fun forceUnlockGameForever(gameName: Game.GameName) {
        userPreferences.updateData {
            it.applyForceUnlockGameForever(gameName)
        }
    }

    /**
     * Like the other get() readers, this builds a fresh Flow on every property access; the stored
     * data is shared, the flow objects are not.
     */
    val forceUnlockedGameIds get() = userPreferences.data.mapForceUnlockedGameIds()
    val forceUnlockedGamesForever get() = userPreferences.data.mapForceUnlockedGamesForever()
    val gamesRatingShown get() = userPreferences.data.mapGamesRatingShown()
    suspend fun markGameRatingShown(gameName: String) {
        userPreferences.updateData {
            it.applyMarkGameRatingShown(gameName)
        }
    }

    val gameUnlockedScreenWasShownIds get() = userPreferences.data.mapGameUnlockedScreenWasShownIds()
    suspend fun markGameUnlockedScreenWasShown(gameId: Long) {
        userPreferences.updateData {
            it.applyMarkGameUnlockedScreenWasShown(gameId)
        }
    }

    suspend fun forceUnlockGame(gameId: Long, till: Long) {
        userPreferences.updateData {
            it.applyForceUnlockGame(gameId, till)
        }
    }

    fun getUsedContent(name: String) = userPreferences.data.mapUsedContent(name)

    suspend fun useExerciseContent(id: Long, name: String) {
        userPreferences.updateData {
            it.applyUseExerciseContent(name, id)
        }
    }

    suspend fun clearUsedExerciseContent(name: String) {
        userPreferences.updateData {
            it.applyClearUsedExerciseContent(name)
        }
    }

    suspend fun refreshTokens() {
        // This runs as its own transaction before the refresh, so the refresh transform already
        // sees the updated open time. The two writes are not atomic together, so if the second one
        // fails, the new open time stays saved while tokens are unchanged.
        saveLastTimeAppOpen()
        userPreferences.updateData {
            it.applyRefreshTokens()
        }
    }

    suspend fun useToken() {
        userPreferences.updateData {
            it.applyUseToken()
        }
    }

    fun getIsSoundAllowed() = userPreferences.data.mapIsSoundAllowed()
    suspend fun changeSoundAllowed(isAllowed: Boolean) {
        userPreferences.updateData {
            it.applyChangeSoundAllowed(isAllowed)
        }
    }

    fun getIsVibrationAllowed() = userPreferences.data.mapIsVibrationAllowed()
    suspend fun changeVibrationAllowed(isAllowed: Boolean) {
        userPreferences.updateData {
            it.applyChangeVibrationAllowed(isAllowed)
        }
    }

    val lastTimeAskedUserToRateApp get() = userPreferences.data.filterNotNull().mapLastTimeAskedUserToRateApp()
    suspend fun setLastTimeAskedUserToRateApp() {
        userPreferences.updateData {
            it.applyLastTimeAskedUserToRateApp()
        }
    }

    suspend fun markAppAsRated() {
        userPreferences.updateData {
            it.applyMarkAppAsRated()
        }
    }

    fun getIsAppRated() = userPreferences.data.filterNotNull().mapIsAppRated()

    val favoriteGamesIds get() = userPreferences.data.mapFavoriteGamesIds()
    suspend fun removeGameFromFavorites(gameId: Long) {
        userPreferences.updateData {
            it.applyRemoveGameFromFavorites(gameId)
        }
    }

    suspend fun changeLanguage(lang: String) {
        userPreferences.updateData {
            it.applyChangeLanguage(lang)
        }
    }

    val onboardingGames get() = userPreferences.data.mapOnboardingGames()

    suspend fun putOnboardingGameIdAndCompleted(gameName: Game.GameName, completed: Boolean) {
        // As with addExperience, the three-argument call resolves to a different function that
        // takes the preferences, so it does not call this member again.
        userPreferences.updateData { putOnboardingGameIdAndCompleted(it, gameName, completed) }
    }

    suspend fun finishOnboarding() {
        userPreferences.updateData {
            it.applyFinishOnboarding()
        }
    }

    /**
     * The three onboarding training readers each map a different flag from the same stream, so a
     * change to one flag also makes the other two re-emit.
     */
    fun getIsOnboardingTrainingAllowed() = userPreferences.data.mapIsOnboardingTrainingAllowed()

    suspend fun allowOnboardingTraining() {
        userPreferences.updateData {
            it.applyAllowOnboardingTraining()
        }
    }
    fun getIsOnboardingTrainingFinished() = userPreferences.data.mapIsOnboardingTrainingFinished()

    suspend fun finishOnboardingTraining() {
        userPreferences.updateData {
            it.applyFinishOnboardingTraining()
        }
    }
    fun getIsOnboardingTrainingAccepted() = userPreferences.data.mapIsOnboardingTrainingAccepted()

    suspend fun skippOnboardingTraining() {
        userPreferences.updateData { it.applySkippOnboardingTraining() }
    }

    fun wasPushPermissionAlreadyAcked() = userPreferences.data.filterNotNull()
        .mapWasPushPermissionAlreadyAcked()

    suspend fun setPushPermissionWasAcked() {
        userPreferences.updateData { it.applySetPushPermissionWasAcked() }
    }

    // Replaces the stored preferences with the given ones
    suspend fun updateData(data: UserPreferences) {
        // The lambda ignores the value it receives. Whatever was stored, including changes
        // committed by other writers just before, is replaced wholesale by the given data.
        userPreferences.updateData { data }
    }

}
