/*
 * Registers the reminder worker as unique periodic work that repeats every day.
 */
@file:JvmName("TokensReminderNotificationWorkerKt")

package com.lantelor.yaroslavhorach.linguaflow.workers

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

fun scheduleDailyTokensReminder(context: Context) {

    val request = PeriodicWorkRequestBuilder<TokensReminderNotificationWorker>(1, TimeUnit.DAYS)
        .build()
    // KEEP leaves an already enqueued "daily_tokens_reminder" untouched, so repeated calls neither
    // duplicate nor restart the schedule.
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork(
            "daily_tokens_reminder",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
}
