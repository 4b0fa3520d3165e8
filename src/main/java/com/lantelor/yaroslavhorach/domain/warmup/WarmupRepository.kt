/*
 * Streams every warmup, or one by name as a nullable value, and records a finished run's score and
 * streak by suspending.
 */
package com.lantelor.yaroslavhorach.domain.warmup

import kotlinx.coroutines.flow.Flow

/**
 * The warmups of files/warmups.json with the user's scores in each.
 */
interface WarmupRepository {
    fun getWarmups(): Flow<List<Warmup>>
    fun getWarmup(warmupName: Warmup.WarmupName): Flow<Warmup?>
    suspend fun saveWarmupResult(warmupName: Warmup.WarmupName, score: Int, streak: Int)
}
