package com.lantelor.yaroslavhorach.data.warmup

import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.domain.warmup.WarmupRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.ExperimentalResourceApi
import fenmetia.data.generated.resources.Res

/**
 * The implementation for the [WarmupRepository] interface.
 *
 * This repository first loads the pre-defined, static list of warmups from a JSON file (`warmups.json`).
 * It then enriches this static data with dynamic, user-specific data (like best scores) from the [PrefsRepository].
 * The static list loaded from the JSON file is cached in memory.
 *
 * @param prefsRepository The repository for accessing user-specific data like scores.
 * @param localeProvider Provides the current locale that is set on the `Warmup` domain model.
 */
class WarmupRepositoryImpl(
    private val prefsRepository: PrefsRepository,
    private val localeProvider: LocaleProvider,
) : WarmupRepository {

    /**
     * Fields in the JSON that Warmup does not declare are skipped instead of failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * In-memory cache for the static warmups loaded from the JSON file.
     * This prevents re-reading the file on every call.
     */
    private var cachedWarmups = listOf<Warmup>()

    @OptIn(ExperimentalResourceApi::class)
    private fun getRawWarmups(): Flow<List<Warmup>> = flow {
        val jsonString = Res.readBytes("files/warmups.json").decodeToString()
        emit(json.decodeFromString<List<Warmup>>(jsonString))
    }.flowOn(Dispatchers.IO)

    override fun getWarmup(warmupName: Warmup.WarmupName): Flow<Warmup?> {
        // This is a lookup over the full merged list, so it updates whenever user data changes.
        return getWarmups().map { warmups ->
            warmups.find { it.name == warmupName }?.copy(
                locale = localeProvider.get()
            )
        }
    }

    /**
     * Merges the static warmup data from the JSON file with dynamic user-specific data from
     * the repository.
     * The static list is cached in memory after it is loaded for the first time.
     */
    override fun getWarmups(): Flow<List<Warmup>> = flow {
        // An empty list doubles as "not loaded yet", so if the JSON decodes to no warmups, the
        // file is read again on every call.
        if (cachedWarmups.isEmpty()) {
            cachedWarmups = getRawWarmups().first()
        }

        // Each warmup gets its own subscription to the user data and looks it up by its enum
        // constant name. A warmup with no saved entry reports 0 for its best score, best streak
        // and total score.
        val combinedFlows = cachedWarmups.map { warmup ->
            prefsRepository.userData
                .map { userData ->
                    warmup.copy(
                        bestScore = userData.warmupBestScores[warmup.name.name] ?: 0,
                        bestStreak = userData.warmupBestStreaks[warmup.name.name] ?: 0,
                        totalScore = userData.warmupTotalScores[warmup.name.name] ?: 0,
                        locale = localeProvider.get(),
                    )
                }
        }
        // combine waits until every per-warmup flow has emitted once, then emits the whole list
        // again whenever user data changes. If the list is empty, nothing is emitted.
        emitAll(combine(combinedFlows) { it.toList() })
    }.flowOn(Dispatchers.IO)

    override suspend fun saveWarmupResult(warmupName: Warmup.WarmupName, score: Int, streak: Int) {
        // The result is saved under the enum constant name, the same key getWarmups reads from.
        prefsRepository.saveWarmupResult(warmupName.name, score, streak)
    }
}
