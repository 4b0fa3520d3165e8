/*
 * Reports whether vibration is enabled by blocking the calling thread until the preferences
 * repository's vibration flow emits its first value, on every call.
 */
package com.lantelor.yaroslavhorach.data.di

import com.lantelor.yaroslavhorach.common.provider.VibrationAvailabilityProvider
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.koin.core.scope.Scope

internal class VibrationAvailabilityProviderImpl(scope: Scope) : VibrationAvailabilityProvider {
    val prefsRepo: PrefsRepository = scope.get()
    override fun isAvailable(): Boolean = runBlocking { prefsRepo.isVibrationAllowed.first() }
}
