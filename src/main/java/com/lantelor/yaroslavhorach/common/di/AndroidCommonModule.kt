/*
 * Registers Android implementations of the common helper and provider interfaces with Koin, so
 * that shared code can ask for an interface and receive the Android class. Each line pairs a
 * constructor reference with the interface it is bound to. Koin fills every constructor parameter
 * by resolving it from the same container. Each line chooses whether its instance is shared or
 * rebuilt. The permission manager is the one entry wired by hand, because it needs a platform
 * controller built from the application.
 */
package com.lantelor.yaroslavhorach.common.di

import com.lantelor.yaroslavhorach.common.helpers.AdManager
import com.lantelor.yaroslavhorach.common.helpers.AiClient
import com.lantelor.yaroslavhorach.common.helpers.AndroidAdManager
import com.lantelor.yaroslavhorach.common.helpers.AndroidAiClient
import com.lantelor.yaroslavhorach.common.helpers.AndroidAudioRecorder
import com.lantelor.yaroslavhorach.common.helpers.AndroidBillingManager
import com.lantelor.yaroslavhorach.common.helpers.AndroidFileContentReader
import com.lantelor.yaroslavhorach.common.helpers.AndroidFilePicker
import com.lantelor.yaroslavhorach.common.helpers.AndroidIntentBuilder
import com.lantelor.yaroslavhorach.common.helpers.AndroidNotificationsManager
import com.lantelor.yaroslavhorach.common.helpers.AndroidSoundManager
import com.lantelor.yaroslavhorach.common.helpers.AndroidSpeechRecognizer
import com.lantelor.yaroslavhorach.common.helpers.AndroidToastHandler
import com.lantelor.yaroslavhorach.common.helpers.AndroidVibrationManager
import com.lantelor.yaroslavhorach.common.helpers.AudioRecorder
import com.lantelor.yaroslavhorach.common.helpers.BillingManager
import com.lantelor.yaroslavhorach.common.helpers.FileContentReader
import com.lantelor.yaroslavhorach.common.helpers.FilePicker
import com.lantelor.yaroslavhorach.common.helpers.IntentBuilder
import com.lantelor.yaroslavhorach.common.helpers.NotificationsManager
import com.lantelor.yaroslavhorach.common.helpers.SoundManager
import com.lantelor.yaroslavhorach.common.helpers.SpeechRecognizer
import com.lantelor.yaroslavhorach.common.helpers.ToastHandler
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.helpers.analytics.AndroidFirebaseAnalyticsSender
import com.lantelor.yaroslavhorach.common.helpers.data_and_time.AndroidDateTimeFormatter
import com.lantelor.yaroslavhorach.common.helpers.date_and_time.DateTimeFormatter
import com.lantelor.yaroslavhorach.common.helpers.permissions.AndroidPermissionManager
import com.lantelor.yaroslavhorach.common.helpers.permissions.PermissionManager
import com.lantelor.yaroslavhorach.common.provider.ActivityProvider
import com.lantelor.yaroslavhorach.common.provider.AndroidActivityProvider
import com.lantelor.yaroslavhorach.common.provider.AndroidLocaleProvider
import com.lantelor.yaroslavhorach.common.provider.AndroidPlatformProvider
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.common.provider.PlatformProvider
import dev.icerock.moko.permissions.PermissionsController
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The module must be loaded into a Koin container that was started with an Android context.
 * Otherwise the androidApplication() calls below fail when PermissionManager is first resolved.
 */
val platformCommonModule = module {
    // singleOf keeps one instance per container, created on first request, so every consumer of
    // DateTimeFormatter shares that object and any state it holds.
    singleOf(::AndroidDateTimeFormatter) bind DateTimeFormatter::class
    // factoryOf builds a new object on each resolution, so two consumers injecting AudioRecorder
    // each get their own recorder rather than sharing one.
    factoryOf(::AndroidAudioRecorder) bind AudioRecorder::class
    singleOf(::AndroidIntentBuilder) bind IntentBuilder::class
    factoryOf(::AndroidVibrationManager) bind VibrationManager::class
    factoryOf(::AndroidSoundManager) bind SoundManager::class
    factoryOf(::AndroidNotificationsManager) bind NotificationsManager::class
    factoryOf(::AndroidLocaleProvider) bind LocaleProvider::class
    singleOf(::AndroidFirebaseAnalyticsSender) bind AnalyticsSender::class
    factoryOf(::AndroidSpeechRecognizer) bind SpeechRecognizer::class
    singleOf(::AndroidToastHandler) bind ToastHandler::class
    singleOf(::AndroidFilePicker) bind FilePicker::class
    singleOf(::AndroidFileContentReader) bind FileContentReader::class
    // singleOf registers the concrete AndroidActivityProvider as the primary type, and bind adds
    // ActivityProvider as a second key. Both lookups return the same single instance, which the
    // permission manager below relies on.
    singleOf(::AndroidActivityProvider) bind ActivityProvider::class
    singleOf(::AndroidBillingManager) bind BillingManager::class
    singleOf(::AndroidAdManager) bind AdManager::class
    singleOf(::AndroidAiClient) bind AiClient::class
    singleOf(::AndroidPlatformProvider) bind PlatformProvider::class
    // This entry is written out by hand because PermissionsController is not registered in this
    // module and must be built from the Application. The activity provider is looked up by its
    // concrete class, which resolves only because the binding above keeps that class as its
    // primary type.
    single<PermissionManager> { AndroidPermissionManager(PermissionsController(androidApplication()), get<AndroidActivityProvider>(), androidApplication()) }
}
