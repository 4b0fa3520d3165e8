/*
 * Declares suspending permission checks, requests and settings shortcuts, so callers depend on
 * this contract rather than on a particular controller.
 */
package com.lantelor.yaroslavhorach.common.helpers.permissions

import dev.icerock.moko.permissions.Permission

interface PermissionManager {
    suspend fun checkPermission(permission: Permission): Boolean
    suspend fun requestPermission(permission: Permission): Boolean
    suspend fun canAskPermission(permission: Permission): Boolean
    suspend fun areNotificationsEnabled(): Boolean
    suspend fun arePushNotificationsEnabled(): Boolean
    suspend fun openNotificationSettings()
    suspend fun openAppSettings()
}
