/*
 * Named vibration patterns for UI feedback. vibrateLong lasts 2000 ms unless the caller gives a
 * duration.
 */
package com.lantelor.yaroslavhorach.common.helpers

interface VibrationManager {
    fun vibrateError()
    fun vibrateClick()
    fun vibrateBounce()
    fun vibrateSuccessTwo()
    fun vibrateSuccessLong()
    fun vibrateNeutralStrong()
    fun vibrateLong(durationMillis: Long = 2000L)
    fun performHaptic(type: HapticType)
}
