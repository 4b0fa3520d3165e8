/*
 * Bundles five opaque byte blobs with a creation time in epoch milliseconds into one serializable
 * snapshot. The date defaults to the current clock time. Equality and hashing are overridden so
 * that arrays count by their contents.
 */
package com.lantelor.yaroslavhorach.domain.backup

import kotlin.time.Clock
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing backupDate uses its default, so it becomes the time of decoding rather
 * than the time of the backup.
 */
@Serializable
data class FullAppBackup(
    val challengesBlob: ByteArray,
    val lessonsProgressBlob: ByteArray,
    val streakProgressBlob: ByteArray,
    val userPrefsBlob: ByteArray,
    val monthlyChallengeBlob: ByteArray,

    val backupDate: Long = Clock.System.now().toEpochMilliseconds()
) {
    // Blobs are compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullAppBackup) return false
        // The date is compared before the arrays, so a cheap mismatch skips the byte-by-byte
        // scans.
        if (backupDate != other.backupDate) return false
        if (!challengesBlob.contentEquals(other.challengesBlob)) return false
        if (!lessonsProgressBlob.contentEquals(other.lessonsProgressBlob)) return false
        if (!streakProgressBlob.contentEquals(other.streakProgressBlob)) return false
        if (!userPrefsBlob.contentEquals(other.userPrefsBlob)) return false
        if (!monthlyChallengeBlob.contentEquals(other.monthlyChallengeBlob)) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash uses the same six fields as equals, so equal backups always hash equally. Each
        // step computes result times 31 plus the next field's content hash.
        var result = backupDate.hashCode()
        result = 31 * result + challengesBlob.contentHashCode()
        result = 31 * result + lessonsProgressBlob.contentHashCode()
        result = 31 * result + streakProgressBlob.contentHashCode()
        result = 31 * result + userPrefsBlob.contentHashCode()
        result = 31 * result + monthlyChallengeBlob.contentHashCode()
        return result
    }
}
