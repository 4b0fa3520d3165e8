/*
 * Copies five proto-backed data stores into one JSON backup and restores them from it.
 * generateBackupFile reads the current value of each store's data flow and encodes each message to
 * bytes with its Wire adapter. It then wraps the five blobs in FullAppBackup and returns the JSON
 * as UTF-8 bytes. importFromJsonString reverses this, decoding each blob with the same adapter and
 * writing it back through updateData. Both run on the IO dispatcher.
 */
package com.lantelor.yaroslavhorach.data.backup

import com.lantelor.yaroslavhorach.datastore.ChallengeProgress
import com.lantelor.yaroslavhorach.datastore.LessonsProgress
import com.lantelor.yaroslavhorach.datastore.MonthlyChallengeProgress
import com.lantelor.yaroslavhorach.datastore.StreakChallengeProgress
import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.datastore.daily_challenge.DailyChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.lessons.LessonsProgressDataSource
import com.lantelor.yaroslavhorach.datastore.monthly_challange.MonthlyChallengeDataSource
import com.lantelor.yaroslavhorach.datastore.prefs.PrefsDataSource
import com.lantelor.yaroslavhorach.datastore.streak_challange.StreakChallengeDataSource
import com.lantelor.yaroslavhorach.domain.backup.BackupRepository
import com.lantelor.yaroslavhorach.domain.backup.FullAppBackup
import com.squareup.wire.ProtoAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import okio.Buffer

class BackupRepositoryImpl(
    private val prefsDataSource: PrefsDataSource,
    private val streakChallengeDataSource: StreakChallengeDataSource,
    private val lessonsProgressDataSource: LessonsProgressDataSource,
    private val dailyChallengeDataSource: DailyChallengeDataSource,
    private val monthlyChallengeDataSource: MonthlyChallengeDataSource
) : BackupRepository {

    // Serializes a proto message into raw bytes using its Wire adapter.
    private fun <T> T.encodeToByteArray(adapter: ProtoAdapter<T>): ByteArray =
        Buffer().also { adapter.encode(it, this) }.readByteArray()

    /**
     * Each store is read once with first(), one after another, so each blob holds that store's
     * value at the moment it was read. A store may change between reads, so the five blobs are not
     * taken at a single instant.
     */
    override suspend fun generateBackupFile(): ByteArray =
        withContext(Dispatchers.IO) {
            val dailyChallengeProgress = dailyChallengeDataSource.data.first()
                .encodeToByteArray(ChallengeProgress.ADAPTER)
            val lessonsProgress = lessonsProgressDataSource.data.first()
                .encodeToByteArray(LessonsProgress.ADAPTER)
            val streakProgress = streakChallengeDataSource.data.first()
                .encodeToByteArray(StreakChallengeProgress.ADAPTER)
            val userPrefs = prefsDataSource.data.first()
                .encodeToByteArray(UserPreferences.ADAPTER)
            val monthlyChallengeProgress = monthlyChallengeDataSource.data.first()
                .encodeToByteArray(MonthlyChallengeProgress.ADAPTER)
            // The blobs are passed by position, so their order must match FullAppBackup's
            // constructor parameters. The import reads them back by name as the challenges,
            // lessons, streak, prefs and monthly blobs.
            val backup = FullAppBackup(
                dailyChallengeProgress,
                lessonsProgress,
                streakProgress,
                userPrefs,
                monthlyChallengeProgress
            )
            // This calls the stdlib String.encodeToByteArray, which yields UTF-8, not the
            // adapter-taking extension defined above.
            Json.encodeToString(backup).encodeToByteArray()
        }

    override suspend fun importFromJsonString(jsonString: String): Unit =
        withContext(Dispatchers.IO) {
            // The default Json instance throws on malformed JSON, and that happens here before any
            // store is written.
            val backup = Json.decodeFromString<FullAppBackup>(jsonString)
            // Stores are written one at a time in this order. If a later blob fails to decode or
            // write, the stores already updated keep the imported values.
            dailyChallengeDataSource.updateData(
                ChallengeProgress.ADAPTER.decode(Buffer().write(backup.challengesBlob))
            )
            lessonsProgressDataSource.updateData(
                LessonsProgress.ADAPTER.decode(Buffer().write(backup.lessonsProgressBlob))
            )
            streakChallengeDataSource.updateData(
                StreakChallengeProgress.ADAPTER.decode(Buffer().write(backup.streakProgressBlob))
            )
            prefsDataSource.updateData(
                UserPreferences.ADAPTER.decode(Buffer().write(backup.userPrefsBlob))
            )
            monthlyChallengeDataSource.updateData(
                MonthlyChallengeProgress.ADAPTER.decode(Buffer().write(backup.monthlyChallengeBlob))
            )
        }
}
