/*
 * Declares a query reporting whether sound output is available.
 */
package com.lantelor.yaroslavhorach.common.provider

interface SoundAvailabilityProvider {
    fun isAvailable(): Boolean
}
