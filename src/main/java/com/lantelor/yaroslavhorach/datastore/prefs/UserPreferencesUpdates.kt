/*
 * Thin extension functions that let callers write updates to UserPreferences and reads from a
 * Flow<UserPreferences> as member-style calls. Each write wrapper passes the receiver preferences
 * and its own arguments to one function or transform object, and returns whatever that call
 * returns, because every body is a single expression. Some wrappers call a plain function with the
 * preferences as its first argument. Others build a transform object that holds the arguments and
 * then invoke it on the preferences. Each read wrapper hands the source flow to a class that
 * yields one value type, and the wrappers marked suspend can only be called from a coroutine.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.datastore.prefs.model.UserData
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar
import kotlinx.coroutines.flow.Flow

/*
 * The reads and writes that PrefsDataSource runs on the stored preferences, each handed on to the
 * transform or flow of this package that does the work.
 */

internal suspend fun UserPreferences.saveLastTimeAppOpenUpdate() = saveLastTimeAppOpen(this)
/**
 * Name, score and streak are passed on in the same order, and score and streak are both Int, so
 * swapping them here would still compile and would store wrong values.
 */
internal suspend fun UserPreferences.saveWarmupResultUpdate(name: String, score: Int, streak: Int) =
    saveWarmupResult(this, name, score, streak)
internal fun UserPreferences.addCurrentDayToActiveDaysUpdate() = addCurrentDayToActiveDays(this)
/**
 * The time is passed on unchanged; addActiveTimeToCurrentDay alone decides what unit it is in.
 */
internal fun UserPreferences.addActiveTimeToCurrentDayUpdate(time: Long) = addActiveTimeToCurrentDay(this, time)
/**
 * Two calls in one expression: the constructor binds gameName, then the object's invoke runs on
 * these preferences. The other Transform wrappers below follow the same shape.
 */
internal suspend fun UserPreferences.increaseGameCompletedTimesUpdate(gameName: Game.GameName) =
    IncreaseGameCompletedTimesTransform(gameName)(this)
internal fun UserPreferences.applyChangePremiumState(isPremium: Boolean) = changePremiumStateUpdate(this, isPremium)
internal fun UserPreferences.apply15MinutesTrainingIsAvailable(isAvailable: Boolean) =
    change15MinutesTrainingAvailable(this, isAvailable)
internal fun UserPreferences.applyMixTrainingIsAvailable(isAvailable: Boolean) = changeMixTrainingAvailable(this, isAvailable)
internal fun UserPreferences.applyAddBonusTokens(amount: Int) = addBonusTokens(this, amount)
/**
 * till is passed unchanged to setTemporaryPremium, which alone decides how it is read.
 */
internal suspend fun UserPreferences.applySetTemporaryPremium(till: Long) = setTemporaryPremium(this, till)
internal suspend fun UserPreferences.applyIncreaseExtraTokens() = IncreaseExtraTokensTransform()(this)
internal fun UserPreferences.applyChangeName(name: String) = changeNameUpdate(this, name)
internal fun UserPreferences.applyChangeAvatar(avatar: Avatar.AvatarType) = changeAvatar(this, avatar)
internal fun UserPreferences.applyAddGameToFavorites(gameId: Long) = addGameToFavorites(this, gameId)
/**
 * Adding a favorite is a plain call but removing one suspends, so code that toggles a favorite
 * needs a coroutine only for the removal.
 */
internal suspend fun UserPreferences.applyRemoveGameFromFavorites(gameId: Long) = removeGameFromFavorites(this, gameId)
internal fun UserPreferences.applyForceUnlockGameForever(gameName: Game.GameName) = forceUnlockGameForeverUpdate(this, gameName)
/**
 * This variant picks the game by its numeric id plus a till value, while the forever variant above
 * picks it by GameName.
 */
internal fun UserPreferences.applyForceUnlockGame(gameId: Long, till: Long) = forceUnlockGameUpdate(this, gameId, till)
internal suspend fun UserPreferences.applyMarkGameRatingShown(gameName: String) = MarkGameRatingShownTransform(gameName)(this)
internal suspend fun UserPreferences.applyMarkGameUnlockedScreenWasShown(gameId: Long) =
    MarkGameUnlockedScreenWasShownTransform(gameId)(this)
internal suspend fun UserPreferences.applyUseExerciseContent(name: String, id: Long) = UseExerciseContentTransform(name, id)(this)
/**
 * Takes a content name, like applyUseExerciseContent and mapUsedContent; the three refer to the
 * same list only when callers pass the same string.
 */
internal fun UserPreferences.applyClearUsedExerciseContent(name: String) = clearUsedExerciseContentUpdate(this, name)
internal suspend fun UserPreferences.applyUseToken() = UseTokenTransform()(this)
internal fun UserPreferences.applyChangeSoundAllowed(isAllowed: Boolean) = changeSoundAllowedUpdate(this, isAllowed)
internal fun UserPreferences.applyChangeVibrationAllowed(isAllowed: Boolean) = changeVibrationAllowedUpdate(this, isAllowed)
internal suspend fun UserPreferences.applyLastTimeAskedUserToRateApp() = setLastTimeAskedUserToRateApp(this)
internal suspend fun UserPreferences.applyMarkAppAsRated() = MarkAppAsRatedTransform()(this)
internal fun UserPreferences.applyChangeLanguage(lang: String) = changeLanguage(this, lang)
internal fun UserPreferences.applyFinishOnboarding() = finishOnboardingUpdate(this)
internal fun UserPreferences.applyAllowOnboardingTraining() = allowOnboardingTraining(this)
internal fun UserPreferences.applyFinishOnboardingTraining() = finishOnboardingTrainingUpdate(this)
internal suspend fun UserPreferences.applySkippOnboardingTraining() = skippOnboardingTraining(this)
internal suspend fun UserPreferences.applySetPushPermissionWasAcked() = setPushPermissionWasAcked(this)

/**
 * The daily tokens are refilled to the day's allowance (the base three plus any won increase)
 * unless a token was already spent today; bonus tokens are left as they are.
 */
internal suspend fun UserPreferences.applyRefreshTokens() = refreshTokens(this)

/**
 * The receiver flow is handed to UserDataFlow as it is; that class decides which values come out
 * and when.
 */
internal fun Flow<UserPreferences>.mapUserData(): Flow<UserData> = UserDataFlow(this)
internal fun Flow<UserPreferences>.mapCompletedTimesForGame(name: Game.GameName): Flow<Int> = CompletedTimesForGameFlow(this, name)
internal fun Flow<UserPreferences>.mapForceUnlockedGameIds(): Flow<Map<Long, Long>> = ForceUnlockedGameIdsFlow(this)
internal fun Flow<UserPreferences>.mapForceUnlockedGamesForever(): Flow<List<Game.GameName>> = ForceUnlockedGamesForeverFlow(this)
internal fun Flow<UserPreferences>.mapGamesRatingShown(): Flow<List<String>> = GamesRatingShownFlow(this)
internal fun Flow<UserPreferences>.mapGameUnlockedScreenWasShownIds(): Flow<List<Long>> = GameUnlockedShownIdsFlow(this)
/**
 * name selects which used-content list is read, the same kind of key that applyUseExerciseContent
 * and applyClearUsedExerciseContent take.
 */
internal fun Flow<UserPreferences>.mapUsedContent(name: String): Flow<List<Long>> = UsedContentFlow(this, name)
internal fun Flow<UserPreferences>.mapIsSoundAllowed(): Flow<Boolean> = SoundAllowedFlow(this)
internal fun Flow<UserPreferences>.mapIsVibrationAllowed(): Flow<Boolean> = VibrationAllowedFlow(this)
internal fun Flow<UserPreferences>.mapLastTimeAskedUserToRateApp(): Flow<Long> = LastTimeAskedUserToRateAppFlow(this)
internal fun Flow<UserPreferences>.mapIsAppRated(): Flow<Boolean> = IsAppRatedFlow(this)
internal fun Flow<UserPreferences>.mapFavoriteGamesIds(): Flow<List<Long>> = FavoriteGamesIdsFlow(this)
internal fun Flow<UserPreferences>.mapOnboardingGames(): Flow<Map<String, Boolean>> = OnboardingGamesFlow(this)
internal fun Flow<UserPreferences>.mapIsOnboardingTrainingAllowed(): Flow<Boolean> = IsOnboardingTrainingAllowedFlow(this)
internal fun Flow<UserPreferences>.mapIsOnboardingTrainingFinished(): Flow<Boolean> = OnboardingTrainingFinishedFlow(this)
internal fun Flow<UserPreferences>.mapIsOnboardingTrainingAccepted(): Flow<Boolean> = IsOnboardingTrainingAcceptedFlow(this)
internal fun Flow<UserPreferences>.mapWasPushPermissionAlreadyAcked(): Flow<Boolean> = PushPermissionFlow(this)
