/*
 * Drives the token purchase screen: it loads the token products from the billing manager, turns
 * the known product ids into purchase variants, and exposes a single view state. That state merges
 * the user's token counts from preferences with the loading flag, the variants, the current
 * selection and the pending UI message. User actions only change the selection or send messages,
 * such as closing the screen or asking it to start the billing flow. When the billing manager
 * reports a consumed purchase, the matching token amount is added to the user's bonus tokens.
 */
package com.lantelor.yaroslavhorach.monetisation.tokens

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.BillingManager
import com.lantelor.yaroslavhorach.common.helpers.PurchaseListener
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.monetisation.tokens.model.TokenPurchaseVariant
import com.lantelor.yaroslavhorach.monetisation.tokens.model.TokensAction
import com.lantelor.yaroslavhorach.monetisation.tokens.model.TokensUiMessage
import com.lantelor.yaroslavhorach.monetisation.tokens.model.TokensViewState
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_token_bonus
import fenmetia.core.designsystem.generated.resources.im_token_2
import fenmetia.core.designsystem.generated.resources.im_token_3
import unnamed.AnalyticsEvent

@Suppress("LongParameterList")
class TokensViewModel(
    prefsRepository: PrefsRepository,
    val billingManager: BillingManager,
    private val userPrefsRepository: PrefsRepository,
    analyticsSender: AnalyticsSender,
) : BaseViewModel<TokensViewState, TokensAction, TokensUiMessage>() {

    override val pendingActions = MutableSharedFlow<TokensAction>()

    /**
     * Starts as true, so the first combined state already shows loading before the product query
     * returns.
     */
    private val isLoading = MutableStateFlow(true)
    private val products = MutableStateFlow<List<TokenPurchaseVariant>>(emptyList())
    /**
     * Stays null until products load or the user picks a variant, and then the primary button does
     * nothing.
     */
    private val selectVariant = MutableStateFlow<TokenPurchaseVariant?>(null)

    /**
     * Emits a new view state whenever any of the five flows changes. WhileSubscribed(5 * 1000)
     * keeps the upstream alive for 5 seconds after the last collector leaves, and Empty is shown
     * until the first combination.
     */
    override val state: StateFlow<TokensViewState> = combine(
        prefsRepository.userData,
        isLoading,
        products,
        selectVariant,
        uiMessageManager.message,
    ) { userData, isLoading, products, selected, message ->
        TokensViewState(
            dailyTokensAvailable = userData.dailyTokens,
            dailyTokensMax = userData.maxTokens,
            bonusTokens = userData.bonusTokens,
            variants = products,
            selected = selected,
            isLoading = isLoading,
            uiMessage = message,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5 * 1000),
        TokensViewState.Empty,
    )

    init {
        analyticsSender.sendEvent(AnalyticsEvent.GetTokens)

        viewModelScope.launch {
            isLoading.value = true
            val products = billingManager.queryTokensProducts()
            // The currency of the first product is used for every price string.
            val currencyCode = products.firstOrNull()?.currencyCode
            // The price is in micros, so for example 1990000 becomes 1.99, then a space and the
            // mapped currency symbol; with no currency code the symbol part is empty.
            this@TokensViewModel.products.value = products.mapNotNull { product ->
                val price = "${product.priceAmountMicros.div(1_000_000.0)} ${
                    currencyCode?.let { billingManager.mapCurrencySymbol(it) }.orEmpty()
                }"

                // Only the four listed ids become variants, and mapNotNull drops any other
                // product.
                when (product.id) {
                    "5_tokens" -> TokenPurchaseVariant(
                        id = product.id,
                        amount = "5",
                        price = price,
                        iconResId = Res.drawable.ic_token_bonus,
                    )

                    "15_tokens" -> TokenPurchaseVariant(
                        id = product.id,
                        amount = "15",
                        price = price,
                        iconResId = Res.drawable.im_token_2,
                    )

                    "50_tokens" -> TokenPurchaseVariant(
                        id = product.id,
                        amount = "50",
                        price = price,
                        iconResId = Res.drawable.im_token_3,
                    )

                    "100_tokens" -> TokenPurchaseVariant(
                        id = product.id,
                        amount = "100",
                        price = price,
                        iconResId = Res.drawable.im_token_3,
                    )

                    else -> {
                        null
                    }
                }
            }.sortedBy { it.amount.toInt() }
            // After the ascending sort by amount, the last variant is the largest pack, and that
            // becomes the default selection; an empty list leaves the selection unchanged.
            this@TokensViewModel.products.value.lastOrNull()?.let { selectVariant.value = it }
            // Here products is the queried billing list rather than the mapped variants;
            // coerceAtLeast(0) turns an empty list's lastIndex of -1 into 0.
            submitMessage(TokensUiMessage.ScrollTokensToIndex(products.lastIndex.coerceAtLeast(0)))
            isLoading.value = false
        }
        // Actions are collected for the whole life of viewModelScope, in the order they are
        // emitted.
        pendingActions.onEach {
            when (it) {
                is TokensAction.OnSelectVariant -> {
                    selectVariant.value = it.variant
                }

                TokensAction.OnCloseClicked -> {
                    submitMessage(TokensUiMessage.Close)
                }

                TokensAction.OnPrimaryBtnClicked -> {
                    // Reads the selection from the current state snapshot, so the billing flow
                    // starts only when a variant with an id is selected.
                    state.value.selected?.id?.let { productId ->
                        submitMessage(TokensUiMessage.StartBillingFlow(id = productId))
                    }
                }
            }
        }.launchIn(viewModelScope)

        // Registers this view model as the billing manager's purchase listener; only the consume
        // callback has a body.
        billingManager.setOnAcknowledgedListener(object : PurchaseListener {
            override fun onPurchaseAcknowledged() {}

            override fun onPurchaseConsumed(productId: String) {
                viewModelScope.launch {
                    // Credit the tokens even if the screen is closed meanwhile
                    withContext(NonCancellable) {
                        // The amount comes from the loaded variants; a product id that is not
                        // among them credits 0 tokens.
                        userPrefsRepository.addBonusTokens(
                            this@TokensViewModel.products.value
                                .firstOrNull { it.id == productId }
                                ?.amount?.toInt() ?: 0
                        )
                    }
                }
            }

            override fun onUserHasNoPurchases() {
            }

            override fun onUserHasNoPurchasesToRestore() {
            }
        })
    }
}
