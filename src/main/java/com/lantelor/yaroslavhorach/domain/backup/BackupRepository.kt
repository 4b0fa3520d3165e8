/*
 * Declares the two suspending backup operations: exporting a backup as bytes and importing from a
 * JSON string.
 */
package com.lantelor.yaroslavhorach.domain.backup

interface BackupRepository {
    suspend fun generateBackupFile(): ByteArray
    suspend fun importFromJsonString(jsonString: String)
}
