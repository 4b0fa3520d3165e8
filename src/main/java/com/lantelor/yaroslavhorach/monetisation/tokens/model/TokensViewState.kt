/*
 * Holds everything the token screen shows: the daily token allowance, bonus tokens, the packs for
 * sale, the chosen pack, a loading flag and a pending screen message. The defaults describe a
 * screen that is still loading with nothing chosen.
 */
package com.lantelor.yaroslavhorach.monetisation.tokens.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_token_bonus

data class TokensViewState(
    val dailyTokensAvailable: Int = 0,
    val dailyTokensMax: Int = 0,
    val bonusTokens: Int = 0,
    val variants: List<TokenPurchaseVariant> = emptyList(),
    val selected: TokenPurchaseVariant? = null,
    val isLoading: Boolean = true,
    val uiMessage: UiMessage<TokensUiMessage>? = null
) {
    companion object {
        val Empty = TokensViewState()
        /**
         * Sample state for previews: three packs that share one price, with loading already
         * finished.
         */
        val Preview = TokensViewState(
            variants = listOf(
                TokenPurchaseVariant("1", "5", "40 uds", Res.drawable.ic_token_bonus),
                TokenPurchaseVariant("2", "15", "40 uds", Res.drawable.ic_token_bonus),
                TokenPurchaseVariant("3", "50", "40 uds", Res.drawable.ic_token_bonus),
            ),
            isLoading = false
        )
    }
}
