/*
 * Events the screen must act on: close, start billing for a pack id, or scroll the pack list.
 */
package com.lantelor.yaroslavhorach.monetisation.tokens.model

sealed class TokensUiMessage {
    object Close : TokensUiMessage()
    class StartBillingFlow(val id: String) : TokensUiMessage()
    data class ScrollTokensToIndex(val index: Int) : TokensUiMessage()
}
