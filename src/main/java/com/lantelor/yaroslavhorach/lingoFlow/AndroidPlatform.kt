/*
 * Names the platform with the device's runtime SDK level, such as "Android 34".
 */
package com.lantelor.yaroslavhorach.lingoflow

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
