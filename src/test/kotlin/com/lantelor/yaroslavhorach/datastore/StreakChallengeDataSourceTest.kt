/*
 * Checks that StreakChallengeDataSource records each calendar day at most once, over a DataStore
 * kept in a temporary file.
 */
package com.lantelor.yaroslavhorach.datastore

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.okio.OkioStorage
import com.lantelor.yaroslavhorach.datastore.streak_challange.StreakChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.streak_challange.StreakChallengeSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class StreakChallengeDataSourceTest {
    /**
     * JUnit creates this folder before the test and deletes it afterward, so each run starts with
     * no stored streak.
     */
    @get:Rule val folder = TemporaryFolder()

    @Test fun aDayCountsOnceInTheStreak() = runBlocking {
        val path = folder.root.resolve("streak.pb").absolutePath.toPath()
        // This is a fixed base time in epoch milliseconds, so the result does not depend on when
        // the test runs.
        val day = 1_700_000_000_000L
        val scope = CoroutineScope(Dispatchers.IO)
        // The DataStore reads and writes through Okio at the given path, and its work runs on the
        // IO scope.
        val first = StreakChallengeDataSource(DataStoreFactory.create(OkioStorage(FileSystem.SYSTEM, StreakChallengeSerializer) { path }, scope = scope))
        first.updateSteakDays(day)
        // One minute (60,000 ms) later, this falls on the same day and adds nothing.
        first.updateSteakDays(day + 60_000)
        // Adding 86,400,000 ms, one full day, gives a new day. That makes two entries in total.
        first.updateSteakDays(day + 24 * 60 * 60 * 1000)
        assertEquals(2, first.data.first().streakDays.size)
    }
}
