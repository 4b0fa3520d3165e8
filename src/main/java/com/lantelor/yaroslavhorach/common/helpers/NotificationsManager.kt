/*
 * Creates the notification channel and posts notifications with an optional action URL.
 */
package com.lantelor.yaroslavhorach.common.helpers

interface NotificationsManager {
    fun createNotificationChannel()
    suspend fun showNotificationWithAction(
        title: String,
        message: String,
        actionUrl: String? = null
    )
}
