/*
 * Declares a suspending contract for fetching exercise content. Dialogues, sentences and word
 * lists are looked up by game name, tongue twisters by difficulty, and vocabulary by word type.
 * Every lookup may return null, so callers must handle content that is absent.
 */
package com.lantelor.yaroslavhorach.domain.exercise_content

import com.lantelor.yaroslavhorach.domain.exercise_content.model.DialogueSituation
import com.lantelor.yaroslavhorach.domain.exercise_content.model.TongueTwister
import com.lantelor.yaroslavhorach.domain.exercise_content.model.Vocabulary
import com.lantelor.yaroslavhorach.domain.game.model.Game

interface GameContentRepository {

    suspend fun getGameDialog(gameName: Game.GameName): DialogueSituation?
    suspend fun getGameSentence(gameName: Game.GameName): String?
    suspend fun getGameWords(gameName: Game.GameName): List<String>?
    suspend fun getTongueTwister(difficulty: TongueTwister.Difficulty): TongueTwister?
    suspend fun getVocabulary(wordType: Vocabulary.WordType): Vocabulary?

}
