/*
 * Plays named vibration patterns through one system Vibrator resolved at construction. Each public
 * effect first asks the availability provider and returns silently if it reports false.
 * performHaptic routes to vibrateClick, so the same check applies to it. If the context is null or
 * the service is missing, the vibrator is null and every call does nothing.
 */
package com.lantelor.yaroslavhorach.common.helpers

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.lantelor.yaroslavhorach.common.provider.VibrationAvailabilityProvider

class AndroidVibrationManager(
    context: Context?,
    val availabilityProvider: VibrationAvailabilityProvider
) : VibrationManager {

    /**
     * API 31 and up take the default vibrator from VibratorManager, while older levels use the
     * deprecated service. The safe casts give null instead of throwing.
     */
    private val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val manager = context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
        manager?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }

    private fun vibrateLegacy(ms: Long) {
        @Suppress("DEPRECATION")
        vibrator?.vibrate(ms)
    }

    override fun vibrateError() {
        if (!availabilityProvider.isAvailable()) return
        vibrator?.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun vibrateClick() {
        if (!availabilityProvider.isAvailable()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK))
        } else {
            // Predefined effects are unavailable before API 29
            vibrateLegacy(15)
        }
    }

    override fun vibrateBounce() {
        if (!availabilityProvider.isAvailable()) return
        // Timings alternate off and on: a 0 ms delay, then 20 ms at amplitude 110. Repeat index -1
        // plays the pattern once.
        val timings = longArrayOf(0, 20)
        val amplitudes = intArrayOf(0, 110)
        vibrator?.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1))
    }

    override fun vibrateSuccessTwo() {
        if (!availabilityProvider.isAvailable()) return
        // 40 ms at 150, a 30 ms gap, then 80 ms at full 255, which is 150 ms in all.
        val timings = longArrayOf(0, 40, 30, 80)
        val amplitudes = intArrayOf(0, 150, 0, 255)
        vibrator?.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1))
    }

    override fun vibrateSuccessLong() {
        if (!availabilityProvider.isAvailable()) return
        val timings = longArrayOf(0, 350)
        val amplitudes = intArrayOf(0, 255)
        vibrator?.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1))
    }

    override fun vibrateNeutralStrong() {
        if (!availabilityProvider.isAvailable()) return
        val timings = longArrayOf(0, 30)
        val amplitudes = intArrayOf(0, 255)
        vibrator?.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1))
    }

    override fun vibrateLong(durationMillis: Long) {
        if (!availabilityProvider.isAvailable()) return
        // Uses a fixed amplitude of 110 for the caller's duration, which the interface defaults to
        // 2000 ms.
        vibrator?.vibrate(VibrationEffect.createOneShot(durationMillis, 110))
    }

    override fun performHaptic(type: HapticType) {
        when (type) {
            HapticType.MEDIUM -> vibrateClick()
        }
    }
}
