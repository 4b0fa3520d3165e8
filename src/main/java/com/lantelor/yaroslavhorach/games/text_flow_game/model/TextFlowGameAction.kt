/*
 * Lists the user actions the text flow game screen reports; only back is defined.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.model

internal sealed class TextFlowGameAction {
    object OnBackClicked: TextFlowGameAction()
}
