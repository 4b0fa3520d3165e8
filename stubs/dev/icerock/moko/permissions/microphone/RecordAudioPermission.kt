// Stand-in for moko-permissions' `permissions-microphone` module, which no registry here serves:
// the one member the app calls, on the served core (`permissions-android`).
package dev.icerock.moko.permissions.microphone

import android.Manifest
import android.content.Context
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

object RecordAudioPermission : Permission {
    override val delegate: PermissionDelegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
        override fun getPlatformPermission(): List<String> = listOf(Manifest.permission.RECORD_AUDIO)
    }
}

val Permission.Companion.RECORD_AUDIO: Permission get() = RecordAudioPermission
