/*
 * Reminds the user with a notification on each scheduled run, unless they already opened the app
 * today. doWork reads one snapshot of user data from the preferences flow and picks a random title
 * and message from one of two string-array pairs, chosen by premium status. It then shows the
 * notification with an intent that opens MainActivity and logs an analytics event. No state is
 * kept between runs, and every outcome reports success, whether or not a notification was shown.
 */
package com.lantelor.yaroslavhorach.linguaflow.workers

import android.content.Context
import android.content.Intent

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.lantelor.yaroslavhorach.common.helpers.NotificationsManager
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsEvent
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.linguaflow.MainActivity
import com.lantelor.yaroslavhorach.lingoFlow.R

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.first

class TokensReminderNotificationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    @Assisted private val userPrefsRepository: PrefsRepository,
    @Assisted private val notificationManager: NotificationsManager,
    @Assisted private val analyticsSender: AnalyticsSender,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // first() suspends until the flow emits and then stops collecting, so preference changes
        // made later do not affect this run.
        val firstValue = userPrefsRepository.userData.first()
        val lastTimeAppOpen = firstValue.lastTimeAppOpen

        // Don't alarm user if he opened the app today
        val shouldNotify = lastTimeAppOpen == null || !lastTimeAppOpen.time.isToday

        if (shouldNotify) {
            // Premium users get lines from the premium arrays and everyone else from the tokens
            // arrays; random() throws if the chosen array is empty.
            val title = when (firstValue.isPremium) {
                true -> {
                    context.resources.getStringArray(R.array.daily_reminder_premium_user_notification_title_array)
                        .random()
                }

                else -> {
                    context.resources.getStringArray(R.array.daily_reminder_tokens_notification_title_array)
                        .random()
                }
            }
            // Drawn separately from the title, so the title and message need not come from
            // matching positions in their arrays.
            val message = when (firstValue.isPremium) {
                true -> {
                    context.resources.getStringArray(R.array.daily_reminder_premium_user_notification_message_array)
                        .random()
                }

                else -> {
                    context.resources.getStringArray(R.array.daily_reminder_tokens_notification_message_array)
                        .random()
                }
            }
            // CLEAR_TOP with SINGLE_TOP brings back a MainActivity already in the task and drops
            // activities above it, instead of starting another copy.
            val intent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            notificationManager.showNotification(title, message, intent)
            analyticsSender.sendEvent(AnalyticsEvent.ShowDailyNotification)
        }

        return Result.success()
    }
}
