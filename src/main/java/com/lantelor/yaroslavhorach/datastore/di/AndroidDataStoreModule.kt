/*
 * Koin module that registers five singleton DataStore instances, each under a string qualifier so
 * callers can request one by name. Every definition gets the Android Context from the container.
 * Its path lambda makes sure the filesDir/datastore directory exists, then returns the absolute
 * path of a separate .pb file, turned into an Okio Path. The stores use the real file system.
 */
package com.lantelor.yaroslavhorach.datastore.di

import android.content.Context
import okio.FileSystem
import okio.Path.Companion.toPath
import org.koin.core.qualifier.named
import org.koin.dsl.module

val platformDataStoreModule = module {
    // Injection sites must request this store with the same named() string, since the qualifier is
    // what tells these definitions apart.
    single(named("userPreferencesDataStore")) {
        // Resolving Context fails if none was registered in the container when this singleton is
        // first created.
        val context: Context = get()
        createUserPrefsDataStore(
            producePath = {
                val file = context.filesDir.resolve("datastore")
                if (!file.exists()) {
                    // Creates the shared directory and any missing parents so the .pb file can be
                    // created in it; later definitions find it already present.
                    file.mkdirs()
                }
                file.resolve("user_preferences.pb").absolutePath.toPath()
            },
            fileSystem = FileSystem.SYSTEM
        )
    }

    // Each definition points at its own file name so the stores keep separate data in the shared
    // directory.
    single(named("challengeProgressDataStore")) {
        val context: Context = get()
        createChallengeDataStore(
            producePath = {
                val file = context.filesDir.resolve("datastore")
                if (!file.exists()) {
                    file.mkdirs()
                }
                file.resolve("challenge_progress.pb").absolutePath.toPath()
            },
            fileSystem = FileSystem.SYSTEM
        )
    }

    single(named("streakChallengeProgressDataStore")) {
        val context: Context = get()
        createStreakChallengeDataStore(
            producePath = {
                val file = context.filesDir.resolve("datastore")
                if (!file.exists()) {
                    file.mkdirs()
                }
                file.resolve("streak_challenge_progress.pb").absolutePath.toPath()
            },
            fileSystem = FileSystem.SYSTEM
        )
    }

    // Lessons progress gets its own file, lessons_progress.pb, in the same directory as the other
    // stores.
    single(named("lessonsProgressDataStore")) {
        val context: Context = get()
        createLessonsDataStore(
            producePath = {
                val file = context.filesDir.resolve("datastore")
                if (!file.exists()) {
                    file.mkdirs()
                }
                file.resolve("lessons_progress.pb").absolutePath.toPath()
            },
            fileSystem = FileSystem.SYSTEM
        )
    }

    // Monthly challenge progress is stored in its own file, separate from the daily and streak
    // challenge stores.
    single(named("monthlyChallengeProgressDataStore")) {
        val context: Context = get()
        createMonthlyDataStore(
            producePath = {
                val file = context.filesDir.resolve("datastore")
                if (!file.exists()) {
                    file.mkdirs()
                }
                file.resolve("monthly_challenge_progress.pb").absolutePath.toPath()
            },
            fileSystem = FileSystem.SYSTEM
        )
    }
}
