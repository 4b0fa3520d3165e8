/*
 * Tells Koin how to build AppViewModel from four injected dependencies.
 */
package com.lantelor.yaroslavhorach.lingoflow.di

import com.lantelor.yaroslavhorach.lingoflow.AppViewModel
import org.koin.dsl.module

val composeAppModule = module {
    // As a factory, every resolution creates a new AppViewModel.
    factory<AppViewModel> {
        AppViewModel(
            prefsRepository = get(),
            onboardingRepository = get(),
            challengeRepository = get(),
            billingManager = get()
        )
    }
}
