/*
 * Enqueues the reminder worker as named periodic work that repeats once a day.
 */
@file:JvmName("TokensReminderNotificationWorkerKt")

package com.lantelor.yaroslavhorach.lingoflow

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

fun scheduleDailyTokensReminder(context: Context) {
    val workRequest = PeriodicWorkRequestBuilder<TokensReminderNotificationWorker>(1, TimeUnit.DAYS)
        .build()

    // With KEEP, existing work under this name is left as it is, so calling this on every app
    // start does not reset the schedule.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "daily_tokens_reminder",
        ExistingPeriodicWorkPolicy.KEEP,
        workRequest
    )
}
