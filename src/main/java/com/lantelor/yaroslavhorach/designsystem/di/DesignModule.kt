/*
 * Registers the design system's two view models in a Koin module, with their constructor
 * parameters resolved from Koin.
 */
package com.lantelor.yaroslavhorach.designsystem.di

import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.GameUnlockedSuccessViewModel
import com.lantelor.yaroslavhorach.designsystem.screens.rate.RateAppViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

val designModule = module {
    viewModelOf(::GameUnlockedSuccessViewModel)
    viewModelOf(::RateAppViewModel)
}
