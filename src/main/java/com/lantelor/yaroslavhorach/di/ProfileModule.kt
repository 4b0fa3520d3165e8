/*
 * Registers the profile feature's three view models with Koin, so each is built with its
 * constructor dependencies resolved from the container.
 */
package com.lantelor.yaroslavhorach.di

import com.lantelor.yaroslavhorach.avatar_change.AvatarChangeViewModel
import com.lantelor.yaroslavhorach.common.helpers.FileContentReader
import com.lantelor.yaroslavhorach.common.helpers.IntentBuilder
import com.lantelor.yaroslavhorach.common.helpers.ToastHandler
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.helpers.permissions.PermissionManager
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.domain.backup.BackupRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.profile.profile.ProfileViewModel
import com.lantelor.yaroslavhorach.profile.settings.SettingsViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val profileModule = module {
    viewModel { AvatarChangeViewModel(get()) }
    // Koin infers both arguments' types from the constructor parameters, so their order simply
    // follows the constructor's signature.
    viewModel { ProfileViewModel(get(), get()) }
    viewModel {
        // Explicit type arguments pin each of the eight dependencies to its constructor position;
        // creating this view model fails if any of these types has no Koin definition.
        SettingsViewModel(
            get<PrefsRepository>(),
            get<BackupRepository>(),
            get<PermissionManager>(),
            get<AnalyticsSender>(),
            get<LocaleProvider>(),
            get<FileContentReader>(),
            get<IntentBuilder>(),
            get<ToastHandler>(),
        )
    }
}
