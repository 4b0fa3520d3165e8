/*
 * Registers the warmup screens' five ViewModels with Koin, so each one is built on request with
 * its constructor arguments taken from the Koin graph.
 */
package com.lantelor.yaroslavhorach.warmups.di

import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.WarmupAntonymsGameViewModel
import com.lantelor.yaroslavhorach.warmups.warmup_completed.WarmupCompletedViewModel
import com.lantelor.yaroslavhorach.warmups.warmup_description.WarmupDescriptionViewModel
import com.lantelor.yaroslavhorach.warmups.warmup_rules.WarmupRulesViewModel
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.WarmupSynonymsGameViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each get() is resolved by the type of the constructor parameter it fills. A missing definition
 * therefore fails only when that ViewModel is first requested, not at startup.
 */
val warmupsModule = module {
    viewModel {
        WarmupDescriptionViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        WarmupRulesViewModel(
            get(),
            get()
        )
    }
    viewModel {
        WarmupAntonymsGameViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        WarmupSynonymsGameViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Adding a constructor parameter here needs a matching extra get().
    viewModel {
        WarmupCompletedViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
