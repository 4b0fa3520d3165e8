/*
 * Implements PermissionManager on top of a moko PermissionsController, turning each call into a
 * controller query or request and reducing the outcome to a Boolean. Both notification checks
 * query the REMOTE_NOTIFICATION permission, and both settings methods open the app settings
 * screen. The class is open, so callers may subclass it to override single methods.
 */
package com.lantelor.yaroslavhorach.common.helpers.permissions

import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION

open class MokoPermissionManager(val controller: PermissionsController) : PermissionManager {

    override suspend fun checkPermission(permission: Permission): Boolean {
        return controller.isPermissionGranted(permission)
    }

    override suspend fun areNotificationsEnabled(): Boolean {
        return controller.isPermissionGranted(Permission.REMOTE_NOTIFICATION)
    }

    override suspend fun requestPermission(permission: Permission): Boolean {
        return try {
            controller.providePermission(permission)
            true
        } catch (e: DeniedException) {
            false
        }
    }

    override suspend fun canAskPermission(permission: Permission): Boolean {
        return !controller.isPermissionGranted(permission)
    }

    override suspend fun openAppSettings() {
        controller.openAppSettings()
    }

    override suspend fun arePushNotificationsEnabled(): Boolean {
        return controller.isPermissionGranted(Permission.REMOTE_NOTIFICATION)
    }

    override suspend fun openNotificationSettings() {
        controller.openAppSettings()
    }
}
