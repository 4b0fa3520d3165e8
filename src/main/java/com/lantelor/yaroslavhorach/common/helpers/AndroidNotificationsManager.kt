/*
 * Builds and posts reminder notifications that open an optional URL when tapped.
 * createNotificationChannel registers the channel that showNotificationWithAction posts to, so on
 * Android versions with channels it must run before the first post. Posting is skipped without
 * error when PermissionManager reports push notifications disabled, and every post reuses one
 * notification ID.
 */
package com.lantelor.yaroslavhorach.common.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lantelor.yaroslavhorach.common.R
import com.lantelor.yaroslavhorach.common.helpers.permissions.PermissionManager

class AndroidNotificationsManager(
    private val context: Context,
    private val permissionManager: PermissionManager
) : NotificationsManager {

    override fun createNotificationChannel() {
        // Registering a channel whose ID already exists does not recreate it, so repeated calls
        // are harmless, but the importance set here cannot be raised later from code.
        val channel =
            NotificationChannel(CHANNEL_ID, "Daily Reminders", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = "Notifications for daily reminders"
                enableLights(true)
                enableVibration(true)
            }
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)
    }

    override suspend fun showNotificationWithAction(title: String, message: String, actionUrl: String?) {
        if (!permissionManager.arePushNotificationsEnabled()) return

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(actionUrl.orEmpty())
        }
        // Tapping the notification sends an ACTION_VIEW intent for the URL, and FLAG_IMMUTABLE
        // stops whoever receives the PendingIntent from altering it.
        val pendingIntent = PendingIntent.getActivity(
            context,
            1,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_microphone_2)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        val notificationManager = NotificationManagerCompat.from(context)
        // Because NOTIFICATION_ID is fixed, a new reminder replaces one still on screen instead of
        // stacking beside it.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val CHANNEL_ID = "daily_reminder"
        private const val NOTIFICATION_ID = 1001
    }
}
