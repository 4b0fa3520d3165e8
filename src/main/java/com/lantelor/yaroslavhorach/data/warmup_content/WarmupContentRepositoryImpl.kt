/*
 * Loads warmup task lists from bundled JSON resources on the IO dispatcher, stamps each task with
 * the provider's current locale, and keeps the first loaded list in memory. Each list getter
 * checks its cache field first, so later calls return that same list even if the locale has since
 * changed. The random getter draws from the antonyms list.
 */
package com.lantelor.yaroslavhorach.data.warmup_content

import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.domain.warmup.AntonymsRaseTask
import com.lantelor.yaroslavhorach.domain.warmup.SynonymsMatchTask
import com.lantelor.yaroslavhorach.domain.warmup.WarmupContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import fenmetia.data.generated.resources.Res

class WarmupContentRepositoryImpl(
    private val localeProvider: LocaleProvider,
) : WarmupContentRepository {

    private val json = Json {
        // Keys in the JSON that the task classes lack are skipped instead of failing the decode.
        ignoreUnknownKeys = true
    }

    private var cachedAntonymsTasks: List<AntonymsRaseTask>? = null
    private var cachedSynonymsTasks: List<SynonymsMatchTask>? = null

    override suspend fun getAntonymsRaseTasks(): List<AntonymsRaseTask> =
        withContext(Dispatchers.IO) {
            cachedAntonymsTasks?.let { return@withContext it }

            val jsonText = Res.readBytes("files/warmups/antonims_race.json").decodeToString()
            // The locale comes from the provider at load time, overriding whatever the decoded
            // task held.
            val loaded = json.decodeFromString<List<AntonymsRaseTask>>(jsonText).map {
                it.copy(
                    locale = localeProvider.get(),
                )
            }
            cachedAntonymsTasks = loaded
            loaded
        }

    override suspend fun getRandomAntonymsRaseTask(): AntonymsRaseTask {
        val tasks = getAntonymsRaseTasks()
        // random() throws NoSuchElementException when the resource holds an empty list.
        return tasks.random()
    }

    override suspend fun getSynonymsMatchTasks(): List<SynonymsMatchTask> =
        withContext(Dispatchers.IO) {
            cachedSynonymsTasks?.let { return@withContext it }

            val jsonText = Res.readBytes("files/warmups/synonyms_match.json").decodeToString()
            val loaded = json.decodeFromString<List<SynonymsMatchTask>>(jsonText).map {
                it.copy(
                    locale = localeProvider.get(),
                )
            }
            cachedSynonymsTasks = loaded
            loaded
        }
}
