/*
 * Suspending loaders for the warmup word tasks: every antonym task, one random antonym task, and
 * every synonym pair.
 */
package com.lantelor.yaroslavhorach.domain.warmup

/**
 * The words that the warmup games ask about.
 */
interface WarmupContentRepository {
    suspend fun getAntonymsRaseTasks(): List<AntonymsRaseTask>
    suspend fun getRandomAntonymsRaseTask(): AntonymsRaseTask
    suspend fun getSynonymsMatchTasks(): List<SynonymsMatchTask>
}
