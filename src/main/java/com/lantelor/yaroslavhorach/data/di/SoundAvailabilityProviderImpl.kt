/*
 * Reports whether sound is enabled by blocking the calling thread until the preferences
 * repository's sound flow emits its first value.
 */
package com.lantelor.yaroslavhorach.data.di

import com.lantelor.yaroslavhorach.common.provider.SoundAvailabilityProvider
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.koin.core.scope.Scope

internal class SoundAvailabilityProviderImpl(scope: Scope) : SoundAvailabilityProvider {
    val prefsRepo: PrefsRepository = scope.get()
    override fun isAvailable(): Boolean = runBlocking { prefsRepo.isSoundAllowed.first() }
}
