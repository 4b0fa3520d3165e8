/*
 * Holds the premium success screen's state, which is only an optional one-off UI message.
 */
package com.lantelor.yaroslavhorach.monetisation.premium_success.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage

data class PremiumSuccessViewState(
    val uiMessage: UiMessage<PremiumSuccessUiMessage>? = null,
)
{
    companion object
    {
        // Default state with no message pending; Preview is built the same way.
        val Empty = PremiumSuccessViewState()
        val Preview = PremiumSuccessViewState()
    }
}
