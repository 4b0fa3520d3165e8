/*
 * Runs the real repositories against one another under Robolectric. Each test starts a fresh Koin
 * graph from the app's modules and drives the repositories through their public calls. Checks are
 * made by reading their flows with first(). The tests cover token spending, monthly experience,
 * premium time, daily challenges, streaks and backup round trips. Koin must be started before any
 * repository getter is read, and stopped after every test.
 */
package com.lantelor.yaroslavhorach.data

import android.app.Application
import com.lantelor.yaroslavhorach.common.di.platformCommonModule
import com.lantelor.yaroslavhorach.data.di.repositoriesModule
import com.lantelor.yaroslavhorach.datastore.StreakChallengeProgress
import com.lantelor.yaroslavhorach.datastore.di.dataSoreModule
import com.lantelor.yaroslavhorach.datastore.di.platformDataStoreModule
import com.lantelor.yaroslavhorach.datastore.monthly_challange.MonthlyChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.streak_challange.StreakChallengeDataSource
import com.lantelor.yaroslavhorach.domain.backup.BackupRepository
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeExerciseMix
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeTimeLimited
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * The repositories as the app's Koin modules join them, over DataStore files in the app's folder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    /**
     * These are getters, not stored fields, so each read asks Koin again and always gets the
     * current test's graph.
     */
    private val prefs: PrefsRepository get() = get(PrefsRepository::class.java)
    private val challenges: ChallengeRepository get() = get(ChallengeRepository::class.java)

    @Before fun start() {
        // This creates the Compose resources context provider, so code that reads resource text
        // has an Android context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // All four modules are needed together, because the repositories depend on the data
            // stores and on the common platform bindings.
            modules(platformCommonModule, repositoriesModule, dataSoreModule, platformDataStoreModule)
        }
    }

    /**
     * Stopping Koin lets the next test's startKoin build a new graph rather than fail because one
     * is already running.
     */
    @After fun stop() = stopKoin()

    /**
     * Worked trace: refresh gives 3 daily tokens, plus 2 bonus. One use takes a daily token,
     * leaving 2 daily and 2 bonus. A second refresh on the same day leaves 2 daily, so 4 are
     * available. Three more uses take the 2 daily and then 1 bonus, leaving 0 daily and 1 bonus.
     */
    @Test fun dailyTokensAreSpentBeforeBonusOnesAndRefillOnlyOnADayWithoutSpending() = runBlocking {
        prefs.refreshTokens()
        assertEquals(3, prefs.userData.first().dailyTokens)
        prefs.addBonusTokens(2)
        prefs.useToken()
        prefs.refreshTokens()
        val afterOne = prefs.userData.first()
        assertEquals(2, afterOne.dailyTokens)
        assertEquals(4, afterOne.availableTokens)
        repeat(3) { prefs.useToken() }
        val user = prefs.userData.first()
        assertEquals(0, user.dailyTokens)
        assertEquals(1, user.bonusTokens)
    }

    /**
     * Experience added before the monthly challenge is first read still counts toward that month.
     * Reaching the goal completes it and unlocks a game.
     */
    @Test fun experienceCountsTowardTheMonthItIsEarnedInAndUnlocksGames() = runBlocking {
        // Earned before anything has read the month's challenge: its first month...
        prefs.addExperience(60)
        assertEquals(60, prefs.userData.first().experience)
        // The goal is read rather than fixed, so the test holds for any goal above 60.
        val firstGoal = challenges.monthlyChallenge.first().goalXp
        assertEquals(60L, challenges.monthlyChallenge.first().earnedXp)
        assertFalse(challenges.monthlyChallenge.first().isCompleted)
        prefs.addExperience(firstGoal.toInt())
        assertTrue(challenges.monthlyChallenge.first().isCompleted)
        // The unlocked game can arrive later. filterNotNull waits for a real value, and the
        // five-second timeout stops the test from hanging.
        val unlocked = withTimeout(5_000) { get<GameRepository>(GameRepository::class.java).useLastUnlockedGame().filterNotNull().first() }
        // The unlocked game's threshold must lie within the experience earned so far, from 1 to 60
        // + goal.
        assertTrue(unlocked.minExperienceRequired in 1..(60 + firstGoal.toInt()))
        // ...and a new month.
        val monthly = get<MonthlyChallengeDataSource>(MonthlyChallengeDataSource::class.java)
        // This sets the stored month one step back, wrapping around: 5 becomes 4 and 0 becomes 11.
        // The next addition is then seen as falling in a new month.
        monthly.updateLastMonth((monthly.data.first().lastUpdateMonth + 11) % 12)
        prefs.addExperience(20)
        // Only the 20 earned after the month changed count, so the earlier total does not carry
        // over.
        assertEquals(20L, challenges.monthlyChallenge.first().earnedXp)
    }

    /**
     * A temporary premium counts only until its end time. Activating premium turns it on
     * regardless of time, and deactivating turns it off.
     */
    @Test fun premiumLastsUntilItsTimeAndFollowsThePurchase() = runBlocking {
        assertFalse(prefs.userData.first().isPremium)
        prefs.setTemporallyPremium((Clock.System.now() + 1.hours).toEpochMilliseconds())
        assertTrue(prefs.userData.first().isPremium)
        prefs.setTemporallyPremium((Clock.System.now() - 1.hours).toEpochMilliseconds())
        assertFalse(prefs.userData.first().isPremium)
        prefs.activatePremium()
        assertTrue(prefs.userData.first().isPremium)
        prefs.deactivatePremium()
        assertFalse(prefs.userData.first().isPremium)
    }

    /**
     * Turning off the mix training makes today's challenge time-limited. The cast fails the test
     * if any other kind comes back.
     */
    @Test fun playingTodaysTimeOrGamesCompletesTheDailyChallenge() = runBlocking {
        prefs.changeMixDailyTrainingActive(false)
        val timed = challenges.todayChallenge.first() as DailyChallengeTimeLimited
        assertFalse(timed.isCompleted)
        // A language without its own text gets the English one, its placeholder filled too.
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("uk"))
        try {
            assertFalse("{{" in (challenges.todayChallenge.first() as DailyChallengeTimeLimited).getDescription())
        } finally {
            Locale.setDefault(deviceLocale)
        }
        // 16 × 60,000 ms = 960,000 ms, or 16 minutes played. That is enough to complete the timed
        // challenge.
        challenges.requestUpdateDailyChallengeCompleteTime(emptyList(), 16 * 60_000L)
        assertTrue(challenges.todayChallenge.first()!!.isCompleted)

        // With mix training on and the fifteen-minute topic off, today's challenge becomes the
        // exercise mix.
        prefs.changeMixDailyTrainingActive(true)
        prefs.change15MinutesTopicDailyTrainingActive(false)
        val mix = challenges.todayChallenge.first() as DailyChallengeExerciseMix
        assertFalse(mix.isCompleted)
        // Reporting every game of the mix by name completes it. The 60,000 ms time is not what
        // decides completion here.
        challenges.requestUpdateDailyChallengeCompleteTime(mix.gameAndCompleted.map { it.first.name }, 60_000L)
        assertTrue(challenges.todayChallenge.first()!!.isCompleted)
        challenges.receiveDailyChallengeReward()
        assertTrue(challenges.todayChallenge.first()!!.isRewardReceived)
    }

    /**
     * Starting a streak twice keeps a live streak and its marked day. A stored streak that is
     * three days old is restarted from now with no days.
     */
    @Test fun aStreakKeepsItsDaysAndRestartsOnceBroken() = runBlocking {
        challenges.startStreakChallenge()
        challenges.markStreakChallengeDayAsActive()
        challenges.startStreakChallenge()
        // The second startStreakChallenge did not wipe the day marked in between, so exactly one
        // day remains.
        assertEquals(1, challenges.streakChallenge.first()!!.streakDays.size)

        val start = (Clock.System.now() - 3.days).toEpochMilliseconds()
        get<StreakChallengeDataSource>(StreakChallengeDataSource::class.java)
            .updateData(StreakChallengeProgress(startDay = start, endDay = start + 7 * 86_400_000L, allowedMisses = 1))
        challenges.startStreakChallenge()
        val restarted = challenges.streakChallenge.first()!!
        // The restart moves startDay past the stored start and clears the recorded days.
        assertTrue(restarted.startDay > start)
        assertTrue(restarted.streakDays.isEmpty())
    }

    /**
     * Exports a backup, changes the same data, and then imports the backup. The stored values go
     * back to those exported rather than being added to.
     */
    @Test fun aBackupBringsBackWhatWasExported() = runBlocking {
        val backups = get<BackupRepository>(BackupRepository::class.java)
        prefs.changeName("Ann")
        prefs.addExperience(40)
        val file = backups.generateBackupFile()
        prefs.changeName("Bob")
        prefs.addExperience(10)
        backups.importFromJsonString(file.decodeToString())
        val user = prefs.userData.first()
        assertEquals("Ann", user.userName)
        // This is 40, not 50, so the import replaced the experience rather than summing it.
        assertEquals(40, user.experience)
    }
}
