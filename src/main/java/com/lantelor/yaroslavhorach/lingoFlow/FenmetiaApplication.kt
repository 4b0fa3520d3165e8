/*
 * Starts the app process by installing a process-wide uncaught exception handler, starting Koin
 * with the Android module and its WorkManager factory, creating the notification channel, and then
 * scheduling the daily reminder work.
 */
package com.lantelor.yaroslavhorach.lingoflow

import android.app.Application
import com.lantelor.yaroslavhorach.common.helpers.NotificationsManager
import com.lantelor.yaroslavhorach.lingoflow.di.androidAppModule
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import unnamed.CustomizedExceptionHandler

open class FenmetiaApplication: Application() {

    override fun onCreate() {
        // Installed before super.onCreate so that exceptions thrown later in startup, including
        // during Koin setup, reach this handler.
        Thread.setDefaultUncaughtExceptionHandler(CustomizedExceptionHandler("StackTraces"))
        super.onCreate()
        initKoin {
            androidContext(this@FenmetiaApplication)
            modules(androidAppModule)
            workManagerFactory()
        }
        // Must run after initKoin, because the NotificationsManager is resolved from the Koin
        // scope that the block above starts.
        getKoinScope().get<NotificationsManager>().createNotificationChannel()

        scheduleDailyTokensReminder(this)
    }
}
