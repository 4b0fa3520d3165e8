/*
 * Plays short system sound effects for error, click, success and bounce feedback, checking
 * SoundAvailabilityProvider on every call. The AudioManager is looked up once at construction and
 * its effects are preloaded. With a null context it stays null, and every play call then does
 * nothing.
 */
package com.lantelor.yaroslavhorach.common.helpers

import android.content.Context
import android.media.AudioManager
import com.lantelor.yaroslavhorach.common.provider.SoundAvailabilityProvider

class AndroidSoundManager(
    context: Context?,
    private val availabilityProvider: SoundAvailabilityProvider
) : SoundManager {
    private val audioManager = context?.getSystemService(Context.AUDIO_SERVICE)?.let { service ->
        (service as? AudioManager)?.apply { loadSoundEffects() }
    }

    private fun playSound(effectType: Int) {
        if (availabilityProvider.isAvailable()) {
            audioManager?.playSoundEffect(effectType, 1.0f)
        }
    }

    override fun playError() = playSound(AudioManager.FX_KEYPRESS_INVALID)

    override fun playClick() = playSound(AudioManager.FX_KEY_CLICK)

    override fun playSuccess() = playSound(AudioManager.FX_KEYPRESS_RETURN)

    override fun playBounce() = playSound(AudioManager.FX_KEYPRESS_STANDARD)
}
