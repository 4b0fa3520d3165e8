/*
 * User inputs from the token purchase screen: the main button, closing, and choosing a pack.
 */
package com.lantelor.yaroslavhorach.monetisation.tokens.model

sealed class TokensAction {
    data object OnPrimaryBtnClicked : TokensAction()
    data object OnCloseClicked : TokensAction()
    data class OnSelectVariant(val variant: TokenPurchaseVariant) : TokensAction()
}
