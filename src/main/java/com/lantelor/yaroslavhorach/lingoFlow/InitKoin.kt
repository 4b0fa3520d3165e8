/*
 * Starts the global Koin container with the feature, data, design and platform modules, so
 * dependencies can be looked up anywhere in the app. An optional config block runs first on the
 * KoinApplication, which lets a platform caller set it up (for example by supplying an Android
 * context) before the modules are registered.
 */
package com.lantelor.yaroslavhorach.lingoflow

import com.lantelor.yaroslavhorach.challenges.di.challengesModule
import com.lantelor.yaroslavhorach.common.di.platformCommonModule
import com.lantelor.yaroslavhorach.data.di.repositoriesModule
import com.lantelor.yaroslavhorach.datastore.di.dataSoreModule
import com.lantelor.yaroslavhorach.datastore.di.platformDataStoreModule
import com.lantelor.yaroslavhorach.designsystem.di.designModule
import com.lantelor.yaroslavhorach.di.profileModule
import com.lantelor.yaroslavhorach.games.di.gamesModule
import com.lantelor.yaroslavhorach.home.di.homeModule
import com.lantelor.yaroslavhorach.lessons.di.lessonsModule
import com.lantelor.yaroslavhorach.lingoflow.di.composeAppModule
import com.lantelor.yaroslavhorach.monetisation.di.monetisationModule
import com.lantelor.yaroslavhorach.onboarding.di.onboardingModule
import com.lantelor.yaroslavhorach.warmups.di.warmupsModule
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

/**
 * This must run once per process, before any Koin lookup. Koin throws if it is started again while
 * it is already running.
 */
fun initKoin(config: (KoinApplication.() -> Unit)? = null) {
    startKoin {
        config?.invoke(this)
        modules(
            composeAppModule,
            platformCommonModule,
            designModule,
            repositoriesModule,
            dataSoreModule,
            platformDataStoreModule,
            onboardingModule,
            homeModule,
            gamesModule,
            challengesModule,
            profileModule,
            lessonsModule,
            monetisationModule,
            warmupsModule,
        )
    }
}
