/*
 * Loads the game content JSON once, keeps it in memory and serves random picks from it. Every
 * getter goes through content(), which decodes the file under a mutex on first use. forGame then
 * picks the game's own list or the DEFAULT list, and localized picks each text in the current
 * language.
 */
package com.lantelor.yaroslavhorach.data.game_content

import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.domain.exercise_content.GameContentRepository
import com.lantelor.yaroslavhorach.domain.exercise_content.model.DialogueSituation
import com.lantelor.yaroslavhorach.domain.exercise_content.model.TongueTwister
import com.lantelor.yaroslavhorach.domain.exercise_content.model.Vocabulary
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import fenmetia.data.generated.resources.Res
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The texts that games play with, from files/game_content.json, in the user's language. Each call
 * draws at random; a game with no texts of its own takes the DEFAULT ones.
 */
class GameContentRepositoryImpl(
    private val prefsRepository: PrefsRepository,
    private val localeProvider: LocaleProvider,
) : GameContentRepository {

    /**
     * Guards cached, so callers racing on the first read wait for one decode instead of each
     * reading and parsing the file.
     */
    private val mutex = Mutex()
    private var cached: GameContent? = null

    override suspend fun getGameDialog(gameName: Game.GameName): DialogueSituation? =
        content().dialogues.forGame(gameName)?.randomOrNull()

    override suspend fun getGameSentence(gameName: Game.GameName): String? =
        content().sentences.forGame(gameName)?.randomOrNull()?.localized()

    override suspend fun getGameWords(gameName: Game.GameName): List<String>? =
        content().words.forGame(gameName)?.map { it.localized() }?.shuffled()

    override suspend fun getTongueTwister(difficulty: TongueTwister.Difficulty): TongueTwister? =
        content().tongueTwisters[difficulty.name]?.randomOrNull()

    override suspend fun getVocabulary(wordType: Vocabulary.WordType): Vocabulary? =
        content().vocabulary.filter { it.wordType == wordType }.randomOrNull()

    /**
     * Falls back to DEFAULT only when the game's key is absent. A game whose key holds an empty
     * list gets null from randomOrNull, not the defaults.
     */
    private fun <T> Map<String, List<T>>.forGame(gameName: Game.GameName): List<T>? = this[gameName.name] ?: this[DEFAULT]

    /**
     * Takes the current locale's text, else the English one, else an empty string.
     */
    private fun Map<String, String>.localized(): String = this[localeProvider.get()] ?: this["en"].orEmpty()

    private suspend fun content(): GameContent = mutex.withLock {
        // If reading or decoding throws, also never runs and cached stays null, so the next call
        // tries the file again.
        cached ?: json.decodeFromString<GameContent>(Res.readBytes(CONTENT_FILE).decodeToString()).also { cached = it }
    }

    @Serializable
    private class GameContent(
        val sentences: Map<String, List<Map<String, String>>> = emptyMap(),
        val words: Map<String, List<Map<String, String>>> = emptyMap(),
        val dialogues: Map<String, List<DialogueSituation>> = emptyMap(),
        val tongueTwisters: Map<String, List<TongueTwister>> = emptyMap(),
        val vocabulary: List<Vocabulary> = emptyList(),
    )

    private companion object {
        const val CONTENT_FILE = "files/game_content.json"
        const val DEFAULT = "DEFAULT"
        /**
         * Fields in the file that GameContent lacks are skipped, and sections missing from the
         * file take the empty defaults.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
