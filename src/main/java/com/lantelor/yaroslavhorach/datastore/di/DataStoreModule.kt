/*
 * Wires persistent storage into Koin: five data sources are registered as singletons, and each one
 * receives a DataStore looked up by a string qualifier. The factory functions build those
 * DataStores over Okio file storage, pairing a file path with a serializer for one progress or
 * preferences type. A DataStore of the matching type must be registered under each qualifier
 * before its data source is first requested.
 */
package com.lantelor.yaroslavhorach.datastore.di

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.okio.OkioStorage
import com.lantelor.yaroslavhorach.datastore.ChallengeProgress
import com.lantelor.yaroslavhorach.datastore.LessonsProgress
import com.lantelor.yaroslavhorach.datastore.MonthlyChallengeProgress
import com.lantelor.yaroslavhorach.datastore.StreakChallengeProgress
import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.datastore.daily_challenge.ChallengeSerializer
import com.lantelor.yaroslavhorach.datastore.daily_challenge.DailyChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.lessons.LessonsProgressDataSource
import com.lantelor.yaroslavhorach.datastore.lessons.LessonsProgressSerializer
import com.lantelor.yaroslavhorach.datastore.monthly_challange.MonthlyChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.monthly_challange.MonthlyChallengeSerializer
import com.lantelor.yaroslavhorach.datastore.prefs.PrefsDataSource
import com.lantelor.yaroslavhorach.datastore.prefs.UserPreferencesSerializer
import com.lantelor.yaroslavhorach.datastore.streak_challange.StreakChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.streak_challange.StreakChallengeSerializer
import okio.FileSystem
import okio.Path
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * These names are Koin qualifiers; a get(named(...)) call with no definition of the expected
 * DataStore type under that name fails when the data source is first resolved.
 */
const val CHALLENGE_PROGRESS_DATASTORE = "challengeProgressDataStore"
const val LESSONS_PROGRESS_DATASTORE = "lessonsProgressDataStore"
const val USER_PREFERENCES_DATASTORE = "userPreferencesDataStore"
const val MONTHLY_CHALLENGE_PROGRESS_DATASTORE = "monthlyChallengeProgressDataStore"
const val STREAK_CHALLENGE_PROGRESS_DATASTORE = "streakChallengeProgressDataStore"


/**
 * Each single is built lazily on first request and then shared, so every consumer of one data
 * source goes through the same DataStore instance.
 */
val dataSoreModule = module {
    single {
        PrefsDataSource(get(named(USER_PREFERENCES_DATASTORE)))
    }
    single {
        LessonsProgressDataSource(get(named(LESSONS_PROGRESS_DATASTORE)))
    }
    single {
        DailyChallengeDataSource(get(named(CHALLENGE_PROGRESS_DATASTORE)))
    }

    single {
        MonthlyChallengeDataSource(get(named(MONTHLY_CHALLENGE_PROGRESS_DATASTORE)))
    }

    single {
        StreakChallengeDataSource(get(named(STREAK_CHALLENGE_PROGRESS_DATASTORE)))
    }
}

/**
 * DataStoreFactory.create makes a new DataStore on each call, and DataStore allows only one active
 * instance per file in a process, so each factory should be called once per path, for example
 * inside a single definition.
 */
fun createChallengeDataStore(
    fileSystem: FileSystem,
    producePath: () -> Path,
): DataStore<ChallengeProgress> =
    DataStoreFactory.create(
        storage = OkioStorage(
            fileSystem = fileSystem,
            serializer = ChallengeSerializer,
            producePath = producePath,
        ),
    )

/**
 * Built the same way as the challenge store; only the serializer, and so the stored type, differs.
 */
fun createLessonsDataStore(
    fileSystem: FileSystem,
    producePath: () -> Path,
): DataStore<LessonsProgress> =
    DataStoreFactory.create(
        storage = OkioStorage(
            fileSystem = fileSystem,
            serializer = LessonsProgressSerializer,
            producePath = producePath,
        ),
    )

fun createMonthlyDataStore(
    fileSystem: FileSystem,
    producePath: () -> Path,
): DataStore<MonthlyChallengeProgress> =
    DataStoreFactory.create(
        storage = OkioStorage(
            fileSystem = fileSystem,
            serializer = MonthlyChallengeSerializer,
            producePath = producePath,
        ),
    )

fun createStreakChallengeDataStore(
    fileSystem: FileSystem,
    producePath: () -> Path,
): DataStore<StreakChallengeProgress> =
    DataStoreFactory.create(
        storage = OkioStorage(
            fileSystem = fileSystem,
            serializer = StreakChallengeSerializer,
            producePath = producePath,
        ),
    )

/**
 * The serializer supplies the value read when the file does not exist yet and maps stored bytes to
 * UserPreferences.
 */
fun createUserPrefsDataStore(
    fileSystem: FileSystem,
    producePath: () -> Path,
): DataStore<UserPreferences> =
    DataStoreFactory.create(
        storage = OkioStorage(
            fileSystem = fileSystem,
            serializer = UserPreferencesSerializer,
            producePath = producePath,
        ),
    )
