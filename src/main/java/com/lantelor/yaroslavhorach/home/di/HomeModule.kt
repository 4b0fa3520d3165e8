/*
 * Koin module that registers the home screen ViewModels. Each get() is resolved by constructor
 * parameter type from other modules, so the number of get() calls must match each constructor.
 */
package com.lantelor.yaroslavhorach.home.di

import com.lantelor.yaroslavhorach.home.game_description.GameDescriptionViewModel
import com.lantelor.yaroslavhorach.home.home.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModule = module {
    viewModel { GameDescriptionViewModel(get(), get(), get(), get(), get()) }
    viewModel { HomeViewModel(get(), get(), get(), get(), get(), get(), get()) }
}
