/*
 * Extends the moko-based permission manager with Android checks for notifications and the
 * microphone. requestPermission first calls canAskPermission. If a system prompt still makes
 * sense, it records the permission and delegates to the parent. Otherwise it opens the
 * notification or app settings screen and returns false. A permission counts as permanently denied
 * only after this instance has requested it once and the current activity no longer offers a
 * rationale.
 */
package com.lantelor.yaroslavhorach.common.helpers.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.lantelor.yaroslavhorach.common.provider.AndroidActivityProvider

import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.microphone.RECORD_AUDIO
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION

class AndroidPermissionManager(
    controller: PermissionsController,
    private val activityProvider: AndroidActivityProvider,
    private val context: Context
) : MokoPermissionManager(controller) {

    /**
     * In-memory record of the permissions this instance has requested, lost when the object is
     * recreated. It separates "never asked" from "don't ask again", because Android reports no
     * rationale in both cases.
     */
    private val askedPermissions = mutableSetOf<Permission>()

    override suspend fun arePushNotificationsEnabled(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions check
        // just the app's notification switch.
        return if (Build.VERSION.SDK_INT >= 33) {
            val hasPermissionGranted = ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            hasPermissionGranted &&
                    NotificationManagerCompat.from(context).areNotificationsEnabled()
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    override suspend fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    override suspend fun canAskPermission(permission: Permission): Boolean {
        if (permission == Permission.REMOTE_NOTIFICATION) {
            // Below API 33 there is no prompt to show, so false makes requestPermission open the
            // notification settings screen instead.
            if (Build.VERSION.SDK_INT < 33) return false
            val hasAskPermission = ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            if (hasAskPermission) return true
            // With no current activity the rationale result is null, which also counts as denied
            // once the permission has been asked.
            val isPermanentlyDenied =
                askedPermissions.contains(permission) && activityProvider.activity
                    ?.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                    .let { it == null || !it }
            return !isPermanentlyDenied
        }

        if (permission == Permission.RECORD_AUDIO) {
            val hasPermissionGranted = ContextCompat.checkSelfPermission(
                context, Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED

            // Already granted returns true, so requestPermission reports success rather than
            // opening settings.
            if (hasPermissionGranted) return true

            val isPermanentlyDenied =
                askedPermissions.contains(permission) && activityProvider.activity
                    ?.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                    .let { it == null || !it }

            return !isPermanentlyDenied
        }

        // Other permissions follow the parent's rule.
        return super.canAskPermission(permission)
    }

    override suspend fun openAppSettings() {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Without an attached activity nothing is launched and no error is raised.
        activityProvider.activity?.startActivity(intent)
    }

    override suspend fun openNotificationSettings() {
        // Action and extra are given as literal strings for the per-app notification settings
        // screen.
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
            putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activityProvider.activity?.startActivity(intent)
    }

    override suspend fun requestPermission(permission: Permission): Boolean {
        val canAsk = canAskPermission(permission)
        if (canAsk) {
            // Recorded before the prompt so that the next canAskPermission can detect a permanent
            // denial.
            askedPermissions.add(permission)
            return super.requestPermission(permission)
        } else {
            if (permission == Permission.REMOTE_NOTIFICATION) openNotificationSettings()
            else openAppSettings()
            // Returns false even if the user then changes the setting there, so callers must check
            // again later.
            return false
        }
    }


}
