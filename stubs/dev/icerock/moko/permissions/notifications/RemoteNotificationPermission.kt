// Stand-in for moko-permissions' `permissions-notifications` module, which no registry here serves:
// the one member the app calls, on the served core (`permissions-android`). From API 33 it is the
// POST_NOTIFICATIONS runtime permission; below that only the app's notification switch counts.
package dev.icerock.moko.permissions.notifications

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

object RemoteNotificationPermission : Permission {
    override val delegate: PermissionDelegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? {
            if (Build.VERSION.SDK_INT >= 33) return null
            return if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
                PermissionState.Granted
            } else {
                PermissionState.DeniedAlways
            }
        }

        override fun getPlatformPermission(): List<String> =
            if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
    }
}

val Permission.Companion.REMOTE_NOTIFICATION: Permission get() = RemoteNotificationPermission
