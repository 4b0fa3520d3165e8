/*
 * Hands WorkManager its workers, passing this class's injected preferences repository,
 * notifications helper and analytics sender into each one. createWorker ignores the requested
 * class name and uses only the context and parameters it receives, returning a new
 * TokensReminderNotificationWorker on every call.
 */
package com.lantelor.yaroslavhorach.linguaflow.workers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.lantelor.yaroslavhorach.common.helpers.NotificationsManager
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository

import javax.inject.Inject

class DailyNotificationWorkerFactory @Inject constructor(
    private val userPrefsRepository: PrefsRepository,
    private val notificationManager: NotificationsManager,
    private val analyticsSender: AnalyticsSender,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        // A new instance per call, so no worker state carries over between runs.
        return TokensReminderNotificationWorker(
            context = appContext,
            workerParams = workerParameters,
            userPrefsRepository = userPrefsRepository,
            notificationManager = notificationManager,
            analyticsSender = analyticsSender,
        )
    }

}
