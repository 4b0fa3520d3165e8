package com.lantelor.yaroslavhorach.common.helpers

/**
 * A text-generation model: the reply to a prompt, as text.
 */
interface AiClient {
    suspend fun generateContent(prompt: String): String
}
