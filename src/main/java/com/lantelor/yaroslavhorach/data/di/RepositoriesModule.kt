/*
 * Registers the app's repository implementations with Koin so that callers can ask for them by
 * their domain interface. Each repository is a `single`, so one instance is shared per Koin
 * application and is built on first request. Its constructor arguments are resolved by type from
 * the whole graph at that moment, so the order of declarations here does not matter. The two
 * availability providers are `factory` definitions instead, so every lookup builds a new one.
 */
package com.lantelor.yaroslavhorach.data.di

import com.lantelor.yaroslavhorach.common.helpers.AiClient
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.common.provider.SoundAvailabilityProvider
import com.lantelor.yaroslavhorach.common.provider.VibrationAvailabilityProvider
import com.lantelor.yaroslavhorach.data.backup.BackupRepositoryImpl
import com.lantelor.yaroslavhorach.data.challenge.ChallengeRepositoryImpl
import com.lantelor.yaroslavhorach.data.game.GameRepositoryImpl
import com.lantelor.yaroslavhorach.data.game_content.GameContentRepositoryImpl
import com.lantelor.yaroslavhorach.data.lessons.LessonsRepositoryImpl
import com.lantelor.yaroslavhorach.data.onboarding.OnboardingRepositoryImpl
import com.lantelor.yaroslavhorach.data.prefs.PrefsRepositoryImpl
import com.lantelor.yaroslavhorach.data.review.ReviewRepositoryImpl
import com.lantelor.yaroslavhorach.data.warmup.WarmupRepositoryImpl
import com.lantelor.yaroslavhorach.data.warmup_content.WarmupContentRepositoryImpl
import com.lantelor.yaroslavhorach.datastore.daily_challenge.DailyChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.lessons.LessonsProgressDataSource
import com.lantelor.yaroslavhorach.datastore.monthly_challange.MonthlyChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.prefs.PrefsDataSource
import com.lantelor.yaroslavhorach.datastore.streak_challange.StreakChallengeDataSource
import com.lantelor.yaroslavhorach.domain.backup.BackupRepository
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.exercise_content.GameContentRepository
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.domain.review.ReviewRepository
import com.lantelor.yaroslavhorach.domain.warmup.WarmupContentRepository
import com.lantelor.yaroslavhorach.domain.warmup.WarmupRepository

import org.koin.dsl.bind
import org.koin.dsl.module

val repositoriesModule = module {
    // The `GameRepository` and `PrefsRepository` arguments resolve to the instances declared on
    // the following lines, reached through their `bind` to the interface. If a type has no
    // definition in any loaded module, resolution fails when this singleton is first requested,
    // not when the module loads.
    single { ChallengeRepositoryImpl(get<LocaleProvider>(), get<PrefsRepository>(), get<DailyChallengeDataSource>(), get<StreakChallengeDataSource>(), get<MonthlyChallengeDataSource>(), get<GameRepository>()) } bind ChallengeRepository::class
    single { GameRepositoryImpl(get<PrefsRepository>(), get<LocaleProvider>()) } bind GameRepository::class
    single { GameContentRepositoryImpl(get<PrefsRepository>(), get<LocaleProvider>()) } bind GameContentRepository::class
    // `PrefsRepository` is built only from data sources, and it is the shared preferences
    // dependency for the challenge, game, content and warmup repositories.
    single { PrefsRepositoryImpl(get<PrefsDataSource>(), get<MonthlyChallengeDataSource>()) } bind PrefsRepository::class
    single { OnboardingRepositoryImpl(get<GameRepository>(), get<PrefsDataSource>()) } bind OnboardingRepository::class
    single { LessonsRepositoryImpl(get<LocaleProvider>(), get<LessonsProgressDataSource>(), get<GameRepository>()) } bind LessonsRepository::class
    // Backup works on every data source directly rather than through the repositories, so adding a
    // new persisted data source means adding it here too.
    single { BackupRepositoryImpl(get<PrefsDataSource>(), get<StreakChallengeDataSource>(), get<LessonsProgressDataSource>(), get<DailyChallengeDataSource>(), get<MonthlyChallengeDataSource>()) } bind BackupRepository::class
    // `AiClient` is not declared in this module, so a definition for it must be in the loaded
    // graph before `ReviewRepository` is first requested.
    single { ReviewRepositoryImpl(get<GameRepository>(), get<LocaleProvider>(), get<AiClient>()) } bind ReviewRepository::class
    single { WarmupRepositoryImpl(get<PrefsRepository>(), get<LocaleProvider>()) } bind WarmupRepository::class
    single { WarmupContentRepositoryImpl(get<LocaleProvider>()) } bind WarmupContentRepository::class
    // `this` is the Koin `Scope` running the definition; passing it lets the provider resolve
    // `PrefsRepository` itself.
    factory<VibrationAvailabilityProvider> { VibrationAvailabilityProviderImpl(this) }
    factory<SoundAvailabilityProvider> { SoundAvailabilityProviderImpl(this) }
}
