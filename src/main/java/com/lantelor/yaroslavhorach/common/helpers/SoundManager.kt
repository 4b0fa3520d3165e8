/*
 * Plays short sound cues for clicks, errors, successes and bounces.
 */
package com.lantelor.yaroslavhorach.common.helpers

interface SoundManager {
    fun playClick()
    fun playError()
    fun playSuccess()
    fun playBounce()
}
