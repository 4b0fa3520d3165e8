/*
 * Loads the store's plans into selectable variants, derives the screen state from them, and turns
 * purchase events and user actions into UI messages. Three flows feed the state: variants,
 * isLoading and the message manager's message, which are combined into one PremiumViewState. The
 * init block first registers the billing listener, then queries the store once, then starts
 * collecting pendingActions. The selection flags inside variants are the one choice shared by the
 * state builder and by OnGetPremiumClicked.
 */
package com.lantelor.yaroslavhorach.monetisation.premium

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.BillingManager
import com.lantelor.yaroslavhorach.common.helpers.PurchaseListener
import com.lantelor.yaroslavhorach.common.helpers.PurchaseProduct
import com.lantelor.yaroslavhorach.common.helpers.ToastHandler
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.provider.PlatformProvider
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.ui.asUiText
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.monetisation.premium.model.BenefitItem
import com.lantelor.yaroslavhorach.monetisation.premium.model.PremiumAction
import com.lantelor.yaroslavhorach.monetisation.premium.model.PremiumUiMessage
import com.lantelor.yaroslavhorach.monetisation.premium.model.PremiumVariant
import com.lantelor.yaroslavhorach.monetisation.premium.model.PremiumViewState
import com.lantelor.yaroslavhorach.monetisation.premium.navigation.PremiumNavigation
import fenmetia.feature.monetisation.generated.resources.*
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent

/**
 * Offers the store's month, year and lifetime products. Premium turns on only when the store reports
 * an acknowledged purchase that is among the active ones.
 */
class PremiumViewModel(
    savedStateHandle: SavedStateHandle,
    val billingManager: BillingManager,
    val toastHandler: ToastHandler,
    private val prefsRepository: PrefsRepository,
    private val platformProvider: PlatformProvider,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel<PremiumViewState, PremiumAction, PremiumUiMessage>() {

    /**
     * Read once, when the view model is built, from the route that opened this screen. It is false
     * when navigateToPremium was called without the flag.
     */
    val showSelectedFreeTrial: Boolean = savedStateHandle.toRoute<PremiumNavigation>().fromOnboarding

    /**
     * This flow has no replay, so an action emitted before the collector in init starts is not
     * kept. That collector is launched during construction.
     */
    override val pendingActions: MutableSharedFlow<PremiumAction> = MutableSharedFlow()
    /**
     * Stays empty until the store query in init finishes.
     */
    private val variants = MutableStateFlow<List<PremiumVariant>>(emptyList())
    /**
     * Starts true and is set to false after the store query, whether or not any product was found.
     */
    private val isLoading = MutableStateFlow(true)

    /**
     * The selected variant is the first one with isSelected set, or null when none is. Upstream
     * stays active for five seconds after the last collector leaves. Until the first combined
     * value arrives, the screen sees the default PremiumViewState, whose isLoading is false.
     */
    override val state: StateFlow<PremiumViewState> = combine(variants, isLoading, uiMessageManager.message) { variants, isLoading, message ->
        val selected = variants.firstOrNull { it.isSelected }
        // For example, a selected Month with a trial gives the free-trial button and the trial
        // trust text. A Month without a trial gives the plain button and the no-trial text, and
        // Annual gives the annual text. Forever and null both fall to the else branch and get the
        // forever text.
        PremiumViewState(
            benefits = benefits,
            variants = variants,
            isLoading = isLoading,
            platform = platformProvider.get(),
            primaryBtnText = UiText.FromResource(
                if (selected is PremiumVariant.Month && selected.hasTrial) Res.string.premium_start_free_trial_3_days_free_text
                else Res.string.premium_primary_btn_text
            ),
            trustText = UiText.FromResource(
                when (selected) {
                    is PremiumVariant.Month -> if (selected.hasTrial) Res.string.premium_monthly_has_trial_trust_text else Res.string.premiun_monthly_no_trial_trust_text
                    is PremiumVariant.Annual -> Res.string.premium_anual_trust_text
                    else -> Res.string.premium_forever_trust_text
                }
            ),
            uiMessage = message,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), PremiumViewState())

    init {
        // The listener is in place before the product query is launched.
        billingManager.setOnAcknowledgedListener(object : PurchaseListener {
            override fun onPurchaseAcknowledged() {
                viewModelScope.launch {
                    // The check covers all active purchases, not the plan chosen here. With no
                    // acknowledged purchase, nothing happens. Premium is stored before the success
                    // message is submitted.
                    if (billingManager.getAllActivePurchases().any { it.isAcknowledged }) {
                        prefsRepository.activatePremium()
                        submitMessage(PremiumUiMessage.NavigateToSuccess)
                    }
                }
            }

            override fun onPurchaseConsumed(productId: String) = Unit
            override fun onUserHasNoPurchases() = Unit
            // An empty restore becomes the nothing-to-restore toast message.
            override fun onUserHasNoPurchasesToRestore() = submitMessage(PremiumUiMessage.ShowNothingToRestoreToast)
        })

        // The three queries run one after another in this coroutine, and only the first product of
        // each kind is used. A kind with no product is dropped by listOfNotNull, and the order
        // stays Month, Annual, Forever.
        viewModelScope.launch {
            val month = billingManager.queryMonthSubscriptions().firstOrNull()
            val annual = billingManager.queryAnnualSubscriptions().firstOrNull()
            val forever = billingManager.queryPermanentSubscriptionProduct().firstOrNull()
            // Month is preselected whenever it exists, and Forever only when no month product was
            // found. Annual is given no selection here. For example, annual and lifetime products
            // with no monthly one give [Annual, Forever] with Forever selected.
            variants.value = listOfNotNull(
                month?.let {
                    PremiumVariant.Month(
                        title = UiText.FromResource(Res.string.premium_variant_mounth_title_text),
                        priceFormated = it.priceText().asUiText(),
                        monthlyPriceFormated = it.priceText().asUiText(),
                        badgeText = UiText.Empty,
                        periodText = UiText.FromResource(Res.string.premium_per_month_text),
                        priceWithPeriodFormated = it.priceText().asUiText(),
                        hasTrial = it.hasTrial,
                        isSelected = true,
                    )
                },
                annual?.let {
                    // priceText(12) divides the yearly price by 12. For example, 47_990_000 micros
                    // is 47.99 a year and 3.999 a month, which %.2f rounds to 4.00.
                    PremiumVariant.Annual(
                        title = UiText.FromResource(Res.string.premium_variant_annual_title_text),
                        priceFormated = it.priceText().asUiText(),
                        monthlyPriceFormated = it.priceText(12).asUiText(),
                        badgeText = UiText.FromResource(Res.string.premium_variant_the_best_bage_title_text),
                        periodText = UiText.FromResource(Res.string.premium_per_year_text),
                        yearlyPerMonthPriceFormated = it.priceText(12).asUiText(),
                        priceWithPeriodFormated = it.priceText().asUiText(),
                    )
                },
                forever?.let {
                    // A lifetime plan has no period, so its per-month field repeats the full
                    // price.
                    PremiumVariant.Forever(
                        title = UiText.FromResource(Res.string.premium_variant_permanent_title_text),
                        priceFormated = it.priceText().asUiText(),
                        monthlyPriceFormated = it.priceText().asUiText(),
                        badgeText = UiText.Empty,
                        periodText = UiText.FromResource(Res.string.premium_pay_once_text),
                        isSelected = month == null,
                    )
                },
            )
            // This runs after the list is assigned, so the variants are already present when
            // loading ends.
            isLoading.value = false
        }

        pendingActions.onEach { action ->
            when (action) {
                // Back needs no work here. On OnVariantChosen, every variant is rebuilt with
                // isSelected true only for the one equal to action.variant. Data-class equality
                // includes isSelected, so a match needs the exact variant as it appears in the
                // current list.
                PremiumAction.OnBack -> Unit
                is PremiumAction.OnVariantChosen -> variants.value = variants.value.map { it.select(it == action.variant) }
                PremiumAction.OnGetPremiumClicked -> {
                    // The event is sent before the selection is checked, so a click with nothing
                    // selected is still counted.
                    analyticsSender.sendEvent(AnalyticsEvent.GetPremiumClicked)
                    when (variants.value.firstOrNull { it.isSelected }) {
                        is PremiumVariant.Month -> submitMessage(PremiumUiMessage.ShowMonthSubscriptionDialog)
                        is PremiumVariant.Annual -> submitMessage(PremiumUiMessage.ShowAnnualSubscriptionDialog)
                        is PremiumVariant.Forever -> submitMessage(PremiumUiMessage.ShowLifeTimeSubscriptionDialog)
                        // Null occurs when the list is empty, or when it holds only an Annual,
                        // which is never preselected.
                        null -> submitMessage(PremiumUiMessage.ShowBillingErrorToast)
                    }
                }
                // The result comes back through the listener registered in init.
                PremiumAction.RestorePurchases -> billingManager.restorePurchase()
                // The app holds no address for these pages.
                PremiumAction.OpenPrivacyPolicy, PremiumAction.OpenTermsOfUse -> Unit
            }
        }.launchIn(viewModelScope)
    }

    // The store gives prices in micros: 4_990_000 is 4.99; divided by months for a per-month price.
    private fun PurchaseProduct.priceText(months: Int = 1): String =
        "%.2f %s".format(priceAmountMicros / 1_000_000.0 / months, currencyCode?.let { billingManager.mapCurrencySymbol(it) }.orEmpty())

    /**
     * This when has no else branch, so adding a new variant subtype requires a new branch here.
     */
    private fun PremiumVariant.select(selected: Boolean): PremiumVariant = when (this) {
        is PremiumVariant.Month -> copy(isSelected = selected)
        is PremiumVariant.Annual -> copy(isSelected = selected)
        is PremiumVariant.Forever -> copy(isSelected = selected)
    }

    private companion object {
        /**
         * Shared by every instance. The list order is the display order, and only the first entry
         * is wide.
         */
        val benefits = listOf(
            BenefitItem("🎮", Res.string.premium_benefit_games_title, Res.string.premium_benefit_games_subtitle, wide = true),
            BenefitItem("🪙", Res.string.premium_benefit_tokens_title, Res.string.premium_benefit_tokens_subtitle, wide = false),
            BenefitItem("🤖", Res.string.premium_benefit_ai_review_title, Res.string.premium_benefit_ai_review_subtitle, wide = false),
            BenefitItem("🚫", Res.string.premium_benefit_ads_title, Res.string.premium_benefit_ads_subtitle, wide = false),
            BenefitItem("💎", Res.string.premium_benefit_unique_title, Res.string.premium_benefit_unique_subtitle, wide = false),
        )
    }
}
