/*
 * Maps the stored preferences onto the domain model and passes writes through to PrefsDataSource,
 * nearly all as one-line delegations. userData turns each stored record into a domain UserData,
 * working out dates and the streak in the system time zone. isRateAppAllowed mixes two stored
 * flows with the clock. addExperience writes to both the preferences and the month's challenge, in
 * an order it needs.
 */
package com.lantelor.yaroslavhorach.data.prefs

import com.lantelor.yaroslavhorach.datastore.monthly_challange.MonthlyChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.prefs.PrefsDataSource
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar
import com.lantelor.yaroslavhorach.domain.prefs.model.UserData
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn
import com.lantelor.yaroslavhorach.datastore.prefs.model.UserData as StoredUserData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The user's preferences over the DataStore of PrefsDataSource. Experience also counts toward the
 * month's challenge, whose progress MonthlyChallengeDataSource keeps.
 */
class PrefsRepositoryImpl(
    private val prefsDataSource: PrefsDataSource,
    private val monthlyChallengeDataSource: MonthlyChallengeDataSource,
) : PrefsRepository, KoinComponent {
    // The challenges read the user's data in turn, so they are found when first needed.
    private val challengeRepository: ChallengeRepository by inject()

    /**
     * Mapped only when the store emits, so today and the streak are taken at that moment. A streak
     * shown before midnight is not recounted until the stored data changes again.
     */
    override val userData: Flow<UserData> = prefsDataSource.userData.map { it.toDomain() }

    /**
     * Entries with ordinal 0 to 9 are free and every later one is premium, so inserting entries
     * into the middle of AvatarType shifts which ones are paid.
     */
    override val avatars: List<Avatar> =
        Avatar.AvatarType.entries.map { Avatar(it, isPremium = it.ordinal >= FREE_AVATARS) }

    override val supportedAppLanguages: List<String> = listOf("en", "uk", "ru", "es")

    /**
     * These getters hand back the data source's flows unchanged. The map goes from game id to the
     * till value that was given to forceUnlockGame.
     */
    override val forceUnlockedGames: Flow<Map<Long, Long>> get() = prefsDataSource.forceUnlockedGameIds
    override val forceUnlockedForeverGames: Flow<List<Game.GameName>> get() = prefsDataSource.forceUnlockedGamesForever
    override val gameUnlockedScreenWasShownIds: Flow<List<Long>> get() = prefsDataSource.gameUnlockedScreenWasShownIds
    override val favoriteGamesIds: Flow<List<Long>> get() = prefsDataSource.favoriteGamesIds
    override val gamesRatingShown: Flow<List<String>> get() = prefsDataSource.gamesRatingShown
    override val isSoundAllowed: Flow<Boolean> get() = prefsDataSource.getIsSoundAllowed()
    override val isVibrationAllowed: Flow<Boolean> get() = prefsDataSource.getIsVibrationAllowed()

    /**
     * True only when the app is not rated and at least three days have passed since the last ask.
     * A stored 0 reads as the epoch, so a user who was never asked qualifies at once. The clock is
     * read only when either flow emits, so the value does not turn true by itself once three days
     * pass.
     */
    override val isRateAppAllowed: Flow<Boolean>
        get() = combine(prefsDataSource.getIsAppRated(), prefsDataSource.lastTimeAskedUserToRateApp) { isRated, lastAsked ->
            !isRated && Clock.System.now() - Instant.fromEpochMilliseconds(lastAsked) >= RATE_APP_INTERVAL
        }

    /**
     * Per-game count, raised by markGameAsCompleted.
     */
    override fun getCompletedTimesForGame(name: Game.GameName): Flow<Int> = prefsDataSource.getCompletedTimesForGame(name)

    override fun wasPushPermissionAlreadyAsked(): Flow<Boolean> = prefsDataSource.wasPushPermissionAlreadyAcked()

    override suspend fun refreshTokens() = prefsDataSource.refreshTokens()
    override suspend fun useToken() = prefsDataSource.useToken()
    override suspend fun addBonusTokens(amount: Int) = prefsDataSource.addBonusTokens(amount)
    override suspend fun increaseMaxAmountOfTokens() = prefsDataSource.increaseExtraTokens()

    override suspend fun addExperience(xp: Int) {
        prefsDataSource.addExperience(xp)
        // The month's challenge starts afresh on its first read in a new month, or before its first
        // goal, and clears what it holds then: it is read first, so that this experience counts
        // toward the month in which it is earned.
        challengeRepository.monthlyChallenge.first()
        // The challenge stores experience as a Long. The user's own total was already raised
        // above, so if this call fails the two totals disagree.
        monthlyChallengeDataSource.updateEarnedXp(xp.toLong())
    }

    override suspend fun activatePremium() = prefsDataSource.changePremiumState(true)
    override suspend fun deactivatePremium() = prefsDataSource.changePremiumState(false)
    override suspend fun setTemporallyPremium(till: Long) = prefsDataSource.setTemporaryPremium(till)
    override suspend fun changeName(name: String) = prefsDataSource.changeName(name)
    override suspend fun changeAvatar(avatar: Avatar.AvatarType) = prefsDataSource.changeAvatar(avatar)
    override suspend fun changeLanguage(language: String) = prefsDataSource.changeLanguage(language)
    override suspend fun changeSoundAllowed(isAllowed: Boolean) = prefsDataSource.changeSoundAllowed(isAllowed)
    override suspend fun changeVibrationAllowed(isAllowed: Boolean) = prefsDataSource.changeVibrationAllowed(isAllowed)
    override suspend fun changeMixDailyTrainingActive(isActive: Boolean) = prefsDataSource.changeMixTrainingAvailable(isActive)
    override suspend fun change15MinutesTopicDailyTrainingActive(isActive: Boolean) =
        prefsDataSource.change15MinutesTrainingAvailable(isActive)
    override suspend fun addGameToFavorites(gameId: Long) = prefsDataSource.addGameToFavorites(gameId)
    override suspend fun removeGameFromFavorites(gameId: Long) = prefsDataSource.removeGameFromFavorites(gameId)
    /**
     * There are two kinds of unlock: by id until a time, read back through forceUnlockedGames, and
     * forever by name, read back through forceUnlockedForeverGames. gameWithProgress checks both.
     */
    override suspend fun forceUnlockGame(gameId: Long, till: Long) = prefsDataSource.forceUnlockGame(gameId, till)
    override suspend fun forceUnlockGameForever(gameName: Game.GameName) = prefsDataSource.forceUnlockGameForever(gameName)
    override suspend fun markGameAsCompleted(gameName: Game.GameName) = prefsDataSource.increaseGameCompletedTimes(gameName)
    override suspend fun markGameRatingShown(gameName: String) = prefsDataSource.markGameRatingShown(gameName)
    override suspend fun markScreenGameUnlockedWasShown(gameId: Long) = prefsDataSource.markGameUnlockedScreenWasShown(gameId)
    override suspend fun markCurrentDayAsActive() = prefsDataSource.addCurrentDayToActiveDays()
    override suspend fun addExerciseActiveTimeForCurrentDay(time: Long) = prefsDataSource.addActiveTimeToCurrentDay(time)
    override suspend fun saveWarmupResult(name: String, score: Int, streak: Int) =
        prefsDataSource.saveWarmupResult(name, score, streak)
    override suspend fun setPushPermissionWasAsked() = prefsDataSource.setPushPermissionWasAcked()
    override suspend fun finishOnboarding() = prefsDataSource.finishOnboarding()
    override suspend fun markAppAsRated() = prefsDataSource.markAppAsRated()
    override suspend fun setLastTimeAskedUserToRateApp() = prefsDataSource.setLastTimeAskedUserToRateApp()

    private fun StoredUserData.toDomain(): UserData {
        val timeZone = TimeZone.currentSystemDefault()
        // Each stored time point becomes a calendar date in the device's zone, kept in the same
        // order, so the zip below pairs every time with its own date.
        val activeDates = activeDays.map { Instant.fromEpochMilliseconds(it).toLocalDateTime(timeZone).date }
        // An empty language and a lastTimeAppOpen of 0 or less become null, and an avatar index
        // outside the enum falls back to ONE. The names swap here: the stored totalTokens becomes
        // availableTokens and the stored availableTokens becomes dailyTokens. Time spent is looked
        // up under toDayKey and is 0 when absent.
        return UserData(
            userName = name,
            availableTokens = totalTokens,
            dailyTokens = availableTokens,
            bonusTokens = bonusTokens,
            maxTokens = extraTokens,
            experience = experience,
            avatarType = Avatar.AvatarType.entries.getOrElse(avatarRes) { Avatar.AvatarType.ONE },
            isPremium = isPremium,
            isOnboarding = isOnBoarded,
            deviceLanguage = deviceLanguage.takeIf { it.isNotEmpty() },
            isMixTrainingAvailable = isMixTareOn,
            is15MinutesTrainingAvailable = isContinuousTareOn,
            lastTimeAppOpen = lastTimeAppOpen.takeIf { it > 0 },
            activeDays = activeDays.zip(activeDates) { time, date ->
                UserData.ActiveDay(time, activeDayAndTimeSpend[date.toDayKey()] ?: 0L)
            },
            streakDays = streak(activeDates.toSet(), Clock.System.todayIn(timeZone)),
            warmupBestScores = warmupBestScores,
            warmupBestStreaks = warmupBestStreaks,
            warmupTotalScores = warmupTotalScores,
        )
    }

    /** Days in a row with activity, up to today; a streak stays alive until today ends. */
    private fun streak(days: Set<LocalDate>, today: LocalDate): Int {
        // Today counts only if it is active; otherwise counting starts from yesterday. With today
        // the 10th and days {7, 8, 9}, it starts at 9, counts 9, 8 and 7, stops at 6 and gives 3.
        // With days {7, 8} it starts at 9, finds nothing and gives 0.
        var day = if (today in days) today else today.minus(1, DateTimeUnit.DAY)
        var count = 0
        while (day in days) {
            count++
            day = day.minus(1, DateTimeUnit.DAY)
        }
        return count
    }

    /** The key that AddActiveTimeToCurrentDay stores a day's time under: "dd.MM.yyyy". */
    private fun LocalDate.toDayKey(): String =
        "${day.toString().padStart(2, '0')}.${month.number.toString().padStart(2, '0')}.$year"

    private companion object {
        const val FREE_AVATARS = 10
        /**
         * Compared with the whole time elapsed since the last ask, not with calendar days.
         */
        val RATE_APP_INTERVAL = 3.days
    }
}
