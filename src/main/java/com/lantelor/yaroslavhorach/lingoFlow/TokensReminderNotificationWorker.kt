/*
 * Runs as a background job that decides whether to post a daily reminder notification. It reads
 * one snapshot of user data, skips if the app was already opened today, picks a random title and
 * message from string arrays chosen by premium status, posts a notification that opens a deep
 * link, and then logs an analytics event.
 */
package com.lantelor.yaroslavhorach.lingoflow

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lantelor.yaroslavhorach.common.helpers.NotificationsManager
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.lingoFlow.R
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsEvent

class TokensReminderNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val userPrefsRepository: PrefsRepository,
    private val notificationManager: NotificationsManager,
    private val analyticsSender: AnalyticsSender,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // first() takes only the current value of the flow and stops collecting, so the run sees
        // one snapshot.
        val userData = userPrefsRepository.userData.first()
        val lastTimeAppOpen = userData.lastTimeAppOpen
        // If already used today — skip notification
        if (lastTimeAppOpen?.isToday() == true) {
            return Result.success()
        }
        // Title and message are drawn independently, so any title can pair with any message from
        // the matching arrays; random() throws NoSuchElementException if an array is empty.
        val notificationTitle = if (userData.isPremium) {
            applicationContext.resources.getStringArray(R.array.daily_reminder_premium_user_notification_title_array).random()
        } else {
            applicationContext.resources.getStringArray(R.array.daily_reminder_tokens_notification_title_array).random()
        }
        val notificationMessage = if (userData.isPremium) {
            applicationContext.resources.getStringArray(R.array.daily_reminder_premium_user_notification_message_array).random()
        } else {
            applicationContext.resources.getStringArray(R.array.daily_reminder_tokens_notification_message_array).random()
        }
        notificationManager.showNotificationWithAction(
            title = notificationTitle,
            message = notificationMessage,
            actionUrl = "fenmetia://main"
        )
        // The event is sent only on the path where a notification was actually shown.
        analyticsSender.sendEvent(AnalyticsEvent.ShowDailyNotification)
        // Both exit paths report success, so a skipped day is not treated as a failure.
        return Result.success()
    }
}
