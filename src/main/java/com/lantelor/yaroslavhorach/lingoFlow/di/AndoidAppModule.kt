/*
 * Binds Android-specific dependencies in Koin: a single build-config provider and the reminder
 * worker's constructor.
 */
package com.lantelor.yaroslavhorach.lingoflow.di

import com.lantelor.yaroslavhorach.common.provider.BuildConfigProvider
import com.lantelor.yaroslavhorach.lingoflow.AndroidBuildConfigProvider
import com.lantelor.yaroslavhorach.lingoflow.TokensReminderNotificationWorker
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.bind
import org.koin.dsl.module

val androidAppModule = module {
    // The single is created once, and bind also lets it resolve when a BuildConfigProvider is
    // requested.
    single {
        AndroidBuildConfigProvider()
    }.bind<BuildConfigProvider>()

    // The Koin worker factory supplies context and workerParams when the job runs; the other three
    // come from other modules.
    worker {
        TokensReminderNotificationWorker(
            context = get(),
            workerParams = get(),
            userPrefsRepository = get(),
            notificationManager = get(),
            analyticsSender = get()
        )
    }
}
