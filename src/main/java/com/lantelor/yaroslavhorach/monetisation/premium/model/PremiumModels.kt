/*
 * Declares what the premium screen and PremiumViewModel exchange: actions sent up, one-shot
 * messages sent back inside the state, and the state the screen draws.
 */
package com.lantelor.yaroslavhorach.monetisation.premium.model

import com.lantelor.yaroslavhorach.common.provider.Platform
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import org.jetbrains.compose.resources.StringResource

/** A benefit card: its emoji, title and text; a wide one takes the whole row. */
data class BenefitItem(val emoji: String, val title: StringResource, val subtitle: StringResource, val wide: Boolean)

/**
 * Actions the screen sends. Only OnVariantChosen carries data: the variant the user tapped.
 */
sealed class PremiumAction {
    data object OnBack : PremiumAction()
    data object OnGetPremiumClicked : PremiumAction()
    data class OnVariantChosen(val variant: PremiumVariant) : PremiumAction()
    data object RestorePurchases : PremiumAction()
    data object OpenPrivacyPolicy : PremiumAction()
    data object OpenTermsOfUse : PremiumAction()
}

/**
 * These messages reach the screen in PremiumViewState.uiMessage, wrapped in UiMessage.
 */
sealed class PremiumUiMessage {
    data object NavigateToSuccess : PremiumUiMessage()
    data object ShowBillingErrorToast : PremiumUiMessage()
    data object ShowNothingToRestoreToast : PremiumUiMessage()
    data object ShowMonthSubscriptionDialog : PremiumUiMessage()
    data object ShowAnnualSubscriptionDialog : PremiumUiMessage()
    data object ShowLifeTimeSubscriptionDialog : PremiumUiMessage()
}

/**
 * The defaults describe an empty screen that is not loading. PremiumViewModel's state holds this
 * value until its first combined state arrives.
 */
data class PremiumViewState(
    val benefits: List<BenefitItem> = emptyList(),
    val variants: List<PremiumVariant> = emptyList(),
    val isLoading: Boolean = false,
    val platform: Platform = Platform.ANDROID,
    val primaryBtnText: UiText = UiText.Empty,
    val trustText: UiText = UiText.Empty,
    val uiMessage: UiMessage<PremiumUiMessage>? = null,
)
