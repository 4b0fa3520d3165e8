/*
 * Koin module that tells the container how to build the onboarding and intro-training view models.
 * Each constructor argument is resolved with get() from definitions in other loaded modules. A
 * missing definition only surfaces as an error when that view model is first requested.
 */
package com.lantelor.yaroslavhorach.onboarding.di

import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.helpers.permissions.PermissionManager
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.onboarding.intro_training.IntroTrainingViewModel
import com.lantelor.yaroslavhorach.onboarding.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val onboardingModule = module {
    // The viewModel definition ties each instance to the requesting ViewModelStoreOwner, so it
    // survives configuration changes but is rebuilt once that owner is cleared.
    viewModel {
        OnboardingViewModel(
            permissionManager = get<PermissionManager>(),
            prefsRepository = get<PrefsRepository>(),
            onboardingRepository = get<OnboardingRepository>(),
            analyticsSender = get<AnalyticsSender>(),
        )
    }
    viewModel {
        IntroTrainingViewModel(
            onboardingRepository = get<OnboardingRepository>(),
            analyticsSender = get<AnalyticsSender>(),
        )
    }
}
