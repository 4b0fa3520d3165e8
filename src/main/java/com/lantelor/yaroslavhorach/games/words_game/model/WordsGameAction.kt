/*
 * Closed set of user events for the words game screen: navigation taps, starting and stopping a
 * recording, and whether recording permission was granted.
 */
package com.lantelor.yaroslavhorach.games.words_game.model

sealed class WordsGameAction {

    object OnExampleClicked : WordsGameAction()
    data object OnBackClicked : WordsGameAction()
    object OnStopClicked : WordsGameAction()
    data object OnNextClicked : WordsGameAction()
    object OnRecordAllowed : WordsGameAction()
    object OnRecordNotAllowed : WordsGameAction()
    object OnStartRecordingClicked : WordsGameAction()
}
