/*
 * Declares a query reporting whether vibration is available for use.
 */
package com.lantelor.yaroslavhorach.common.provider

interface VibrationAvailabilityProvider {
    fun isAvailable(): Boolean
}
