package com.lantelor.yaroslavhorach.data.challenge

import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.common.utill.getStartOfDay
import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.common.utill.todayIndex
import com.lantelor.yaroslavhorach.datastore.StreakChallengeProgress
import com.lantelor.yaroslavhorach.datastore.daily_challenge.DailyChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.daily_challenge.model.DailyChallengeExerciseMixProgress
import com.lantelor.yaroslavhorach.datastore.daily_challenge.model.DailyChallengeTimeLimitedProgress
import com.lantelor.yaroslavhorach.datastore.monthly_challange.MonthlyChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.streak_challange.StreakChallengeDataSource
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeExerciseMix
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeTimeLimited
import com.lantelor.yaroslavhorach.domain.challenge.monthly_challenge.MonthlyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlin.random.Random
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Daily challenge: one a day, the time kind (play games of the day's skill for a while) and the mix
 * kind (play the day's games) taking turns among the kinds the user keeps on. Streak challenge: a
 * run of STREAK_DAYS days in which at most allowedMisses may pass without practice. Monthly
 * challenge: an experience goal that MonthlyChallengeMapCollector renews each month.
 */
class ChallengeRepositoryImpl(
    private val localeProvider: LocaleProvider,
    private val prefsRepository: PrefsRepository,
    private val dailyChallengeDataSource: DailyChallengeDataSource,
    private val streakChallengeDataSource: StreakChallengeDataSource,
    internal val monthlyChallengeDataSource: MonthlyChallengeDataSource,
    private val gameRepository: GameRepository,
) : ChallengeRepository {

    override val todayChallenge: Flow<DailyChallenge?>
        get() = combine(
            prefsRepository.userData,
            dailyChallengeDataSource.getChallengeTimeLimitedProgress(),
            dailyChallengeDataSource.getChallengeExerciseMixProgress(),
            gameRepository.getGames(),
        ) { userData, timed, mix, games ->
            when (todayKind(userData.isMixTrainingAvailable, userData.is15MinutesTrainingAvailable)) {
                DailyKind.TIME -> timeChallenge(timed)
                DailyKind.MIX -> mixChallenge(mix, games)
                null -> null
            }
        }

    override val streakChallenge: Flow<StreakChallenge?>
        get() = streakChallengeDataSource.data.map { progress ->
            if (progress.startDay == 0L) null else progress.toStreakChallenge()
        }

    override val monthlyChallenge: Flow<MonthlyChallenge>
        get() = MonthlyChallengeFlow(monthlyChallengeDataSource.data, this)

    override val canShowStreakUpdateScreen: Flow<Boolean>
        get() = streakChallengeDataSource.getCanShowStreakUpdateScreen()

    override suspend fun startStreakChallenge() {
        val progress = streakChallengeDataSource.data.first()
        val now = Clock.System.now().toEpochMilliseconds()
        if (progress.startDay == 0L || now > progress.endDay || progress.toStreakChallenge().isBroken(now)) {
            restartStreakChallenge()
        }
    }

    override suspend fun restartStreakChallenge() {
        val start = Clock.System.now().toEpochMilliseconds().getStartOfDay()
        streakChallengeDataSource.clearStreakDays()
        streakChallengeDataSource.clearReceivedReward()
        streakChallengeDataSource.updateAllowedMisses(STREAK_ALLOWED_MISSES)
        streakChallengeDataSource.updateAvailableStartDate(start)
        streakChallengeDataSource.updateStartDateAndEndDate(start, start + STREAK_DAYS * DAY_MS - 1)
    }

    override suspend fun markStreakChallengeDayAsActive() {
        streakChallengeDataSource.updateSteakDays(Clock.System.now().toEpochMilliseconds())
    }

    override suspend fun streakUpdateWasShown() = streakChallengeDataSource.streakUpdateWasShown()

    override suspend fun requestUpdateDailyChallengeCompleteTime(games: List<Game.GameName>, time: Long) {
        val userData = prefsRepository.userData.first()
        when (todayKind(userData.isMixTrainingAvailable, userData.is15MinutesTrainingAvailable)) {
            DailyKind.TIME -> {
                val theme = todayTheme()
                val counts = games.isEmpty() ||
                    gameRepository.getGames().first().any { it.name in games && theme in it.skills }
                if (!counts) return
                val timed = dailyChallengeDataSource.getChallengeTimeLimitedProgress().first()
                if (timed.availableDuringDate.isToday()) {
                    dailyChallengeDataSource.updateChallengeTimeProgress(time)
                } else {
                    dailyChallengeDataSource.updateChallengeTimeLimitedProgress(
                        DailyChallengeTimeLimitedProgress(todayIndex().toLong(), now(), time, false)
                    )
                }
            }

            DailyKind.MIX -> {
                val mix = dailyChallengeDataSource.getChallengeExerciseMixProgress().first()
                if (!mix.availableDuringDate.isToday()) {
                    dailyChallengeDataSource.clearChallengeExerciseCompleted()
                    val todayGames = todayMixGames(gameRepository.getGames().first())
                    dailyChallengeDataSource.updateChallengeExerciseMixProgress(
                        DailyChallengeExerciseMixProgress(
                            id = todayIndex().toLong(),
                            availableDuringDate = now(),
                            exercisesAndCompleted = todayGames.map { it.name.name to false },
                            rewardReceivedLastTime = false,
                        )
                    )
                }
                games.forEach { dailyChallengeDataSource.updateChallengeExerciseCompleted(it.name) }
            }

            null -> Unit
        }
    }

    override suspend fun receiveDailyChallengeReward() = dailyChallengeDataSource.receivedTodayReward()

    override suspend fun receiveStreakChallengeReward() = streakChallengeDataSource.receiveReward()

    override suspend fun receiveMonthlyChallengeReward() = monthlyChallengeDataSource.receiveReward()

    /**
     * Next month's goal: the first one is DEFAULT_MONTHLY_GOAL; a reached goal grows by a tenth,
     * a missed one shrinks by a tenth, never below the default.
     */
    internal fun calculateNewMonthlyGoal(earnedXp: Long, goalXp: Long): Long = when {
        goalXp == 0L -> DEFAULT_MONTHLY_GOAL
        earnedXp >= goalXp -> goalXp + goalXp / 10
        else -> maxOf(DEFAULT_MONTHLY_GOAL, goalXp - goalXp / 10)
    }

    private fun timeChallenge(timed: DailyChallengeTimeLimitedProgress): DailyChallengeTimeLimited {
        val isToday = timed.availableDuringDate.isToday()
        return DailyChallengeTimeLimited(
            id = todayIndex().toLong(),
            descriptionText = TIME_CHALLENGE_DESCRIPTION,
            lang = localeProvider.get(),
            progressInMinutes = if (isToday) (timed.progressInMs / MINUTE_MS).toInt() else 0,
            theme = todayTheme(),
            durationMinutes = TIME_CHALLENGE_MINUTES,
            isRewardReceived = timed.isRewardReceived,
        )
    }

    private fun mixChallenge(mix: DailyChallengeExerciseMixProgress, games: List<Game>): DailyChallengeExerciseMix {
        val completed = if (mix.availableDuringDate.isToday()) mix.exercisesAndCompleted.toMap() else emptyMap()
        return DailyChallengeExerciseMix(
            id = todayIndex().toLong(),
            bonusOnComplete = MIX_BONUS_XP,
            lang = localeProvider.get(),
            gameAndCompleted = todayMixGames(games).map { it to (completed[it.name.name] == true) },
            isRewardReceived = mix.rewardReceivedLastTime,
        )
    }

    /** The same games all day: drawn from the open, non-unique games with the day as seed. */
    private fun todayMixGames(games: List<Game>): List<Game> =
        games.filter { !it.isUnique && it.minExperienceRequired == 0 }
            .shuffled(Random(todayIndex()))
            .take(MIX_GAMES)

    private fun todayTheme(): Game.Skill = Game.Skill.entries[todayIndex() % Game.Skill.entries.size]

    private fun todayKind(isMixOn: Boolean, isTimeOn: Boolean): DailyKind? {
        val kinds = listOfNotNull(DailyKind.TIME.takeIf { isTimeOn }, DailyKind.MIX.takeIf { isMixOn })
        return kinds.getOrNull(todayIndex() % kinds.size.coerceAtLeast(1))
    }

    private fun StreakChallengeProgress.toStreakChallenge(): StreakChallenge {
        val challengeDays = (0 until STREAK_DAYS).map { startDay + it * DAY_MS }
        val activeDays = challengeDays.count { day -> streakDays.any { it.getStartOfDay() == day.getStartOfDay() } }
        return StreakChallenge(
            titleText = STREAK_CHALLENGE_TITLE,
            descriptionText = STREAK_CHALLENGE_DESCRIPTION,
            startDay = startDay,
            endDay = endDay,
            streakDays = streakDays,
            challengeDays = challengeDays,
            allowedMisses = allowedMisses,
            availableStartDate = availableStartDate,
            isRewardReceived = rewardWasReceived,
            isCompleted = activeDays >= STREAK_DAYS - allowedMisses,
            lang = localeProvider.get(),
        )
    }

    /** More days passed without practice than the challenge allows. */
    private fun StreakChallenge.isBroken(now: Long): Boolean {
        val passedDays = challengeDays.count { it.getStartOfDay() < now.getStartOfDay() }
        val missed = challengeDays.take(passedDays).count { day -> streakDays.none { it.getStartOfDay() == day.getStartOfDay() } }
        return !isCompleted && missed > allowedMisses
    }

    private fun now() = Clock.System.now().toEpochMilliseconds()

    private enum class DailyKind { TIME, MIX }

    private companion object {
        const val DAY_MS = 24L * 60 * 60 * 1000
        const val MINUTE_MS = 60L * 1000
        const val STREAK_DAYS = 7
        const val STREAK_ALLOWED_MISSES = 1
        const val TIME_CHALLENGE_MINUTES = 15
        const val MIX_GAMES = 3
        const val MIX_BONUS_XP = 50
        const val DEFAULT_MONTHLY_GOAL = 1000L
        val TIME_CHALLENGE_DESCRIPTION = mapOf("en" to "Practise for 15 minutes today with games that train {{exerciseList}}.")
        val STREAK_CHALLENGE_TITLE = mapOf("en" to "$STREAK_DAYS-day streak")
        val STREAK_CHALLENGE_DESCRIPTION = mapOf("en" to "Practise on each of $STREAK_DAYS days in a row; $STREAK_ALLOWED_MISSES day may be missed.")
    }
}
