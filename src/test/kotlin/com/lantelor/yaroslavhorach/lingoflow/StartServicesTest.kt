/*
 * Tests for the reminder worker and for the premium check that run without any screen. Config
 * swaps in a plain Application, so the app's own start is skipped and the test starts Koin itself
 * with the app's modules. The worker is built with Koin's worker factory and its doWork is called
 * directly, outside any WorkManager scheduling. Posted notifications are read back from
 * Robolectric's shadow NotificationManager. The premium check resolves AppViewModel and polls the
 * prefs while the test drives the main looper.
 */
package com.lantelor.yaroslavhorach.lingoflow

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.lantelor.yaroslavhorach.common.di.platformCommonModule
import com.lantelor.yaroslavhorach.common.helpers.AndroidBillingManager
import com.lantelor.yaroslavhorach.common.helpers.BillingManager
import com.lantelor.yaroslavhorach.common.helpers.NotificationsManager
import com.lantelor.yaroslavhorach.data.di.repositoriesModule
import com.lantelor.yaroslavhorach.datastore.di.dataSoreModule
import com.lantelor.yaroslavhorach.datastore.di.platformDataStoreModule
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.lingoflow.di.androidAppModule
import com.lantelor.yaroslavhorach.lingoflow.di.composeAppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What the app runs at its start besides its screens: the daily tokens reminder and the premium
 * state taken from the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartServicesTest {
    /**
     * A getter, so every use returns the application of the test that is running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved from Koin on each access, so it works only between startKoin in start() and
     * stopKoin in stop().
     */
    private val prefs: PrefsRepository get() = get(PrefsRepository::class.java)

    @Before fun start() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // Robolectric grants no runtime permissions on its own; this one is needed to post
        // notifications from Android 13 on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Koin must be started here because the plain Application configured above never starts
        // it.
        startKoin {
            androidContext(app)
            modules(androidAppModule, composeAppModule, platformCommonModule, repositoriesModule, dataSoreModule, platformDataStoreModule)
        }
        // The channel is created before any worker runs, so that the worker has a channel to post
        // its notification to.
        get<NotificationsManager>(NotificationsManager::class.java).createNotificationChannel()
    }

    @After fun stop() = stopKoin()

    /**
     * KoinWorkerFactory lets Koin build the worker with its dependencies; doWork is a suspend
     * call, so runBlocking waits for its Result.
     */
    private fun runReminder(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<TokensReminderNotificationWorker>(app)
            .setWorkerFactory(KoinWorkerFactory())
            .build()
            .doWork()
    }

    /**
     * Lists every notification posted through the shadowed manager during the current test.
     */
    private fun postedNotifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test fun theReminderComesOnADayTheAppWasNotOpened() {
        // With fresh prefs the worker succeeds and posts exactly one notification.
        assertEquals(ListenableWorker.Result.success(), runReminder())
        assertEquals(1, postedNotifications().size)
    }

    @Test fun noReminderOnADayTheAppWasOpened() {
        // refreshTokens stands in for opening the app today; after it, the worker still succeeds
        // but posts nothing.
        runBlocking { prefs.refreshTokens() }
        assertEquals(ListenableWorker.Result.success(), runReminder())
        assertTrue(postedNotifications().isEmpty())
    }

    /** AppViewModel's start work runs on the main thread: idle it until premium is as expected. */
    private fun startAppViewModelAndAwaitPremium(expected: Boolean) {
        // Resolving AppViewModel is what starts its start work; the test sees the result only
        // through the prefs.
        get<AppViewModel>(AppViewModel::class.java)
        // Up to 300 rounds of idling plus a 10 ms sleep, so at least about 3 seconds pass before
        // the check gives up.
        repeat(300) {
            // idle runs every task already posted to the main looper, which is where the start
            // work continues.
            shadowOf(Looper.getMainLooper()).idle()
            // first() takes the current userData, so each round reads the latest premium flag.
            if (runBlocking { prefs.userData.first().isPremium } == expected) return
            Thread.sleep(10)
        }
        // error throws IllegalStateException, which fails the test and names the expected value.
        error("premium did not become $expected")
    }

    @Test fun aPurchaseTurnsPremiumOnAtStartAndNoneTurnsItOff() {
        // Premium is switched on locally first, so the first start proves that a store with no
        // purchase turns it off.
        runBlocking { prefs.activatePremium() }
        startAppViewModelAndAwaitPremium(expected = false)
        (get<BillingManager>(BillingManager::class.java) as AndroidBillingManager)
            .completePurchaseForTest(BillingManager.IN_ANNUAL_SUBSCRIPTION)
        // After the test purchase, the view model is resolved again and premium must now become
        // true.
        startAppViewModelAndAwaitPremium(expected = true)
    }
}
