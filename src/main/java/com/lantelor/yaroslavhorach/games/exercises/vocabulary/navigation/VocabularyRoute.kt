/*
 * Serializable route type whose single field holds the vocabulary game's name.
 */
package com.lantelor.yaroslavhorach.games.exercises.vocabulary.navigation

import kotlinx.serialization.Serializable

@Serializable
data class VocabularyRoute(
    val gameName: String,
)
