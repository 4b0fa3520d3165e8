// Stand-in for the store's billing service, an outside service that is not rebuilt here. It lists
// the app's products, but nothing can be paid for: every purchase flow ends without a purchase and
// the user has no active purchases. Only a test's own call to completePurchaseForTest sets one.
package com.lantelor.yaroslavhorach.common.helpers

import com.lantelor.yaroslavhorach.common.helpers.BillingManager.Companion.IN_6_MONTHLY_SUBSCRIPTION
import com.lantelor.yaroslavhorach.common.helpers.BillingManager.Companion.IN_APP_100_TOKENS
import com.lantelor.yaroslavhorach.common.helpers.BillingManager.Companion.IN_APP_15_TOKENS
import com.lantelor.yaroslavhorach.common.helpers.BillingManager.Companion.IN_APP_50_TOKENS
import com.lantelor.yaroslavhorach.common.helpers.BillingManager.Companion.IN_APP_5_TOKENS
import com.lantelor.yaroslavhorach.common.helpers.BillingManager.Companion.IN_APP_PERMANENT_SUBSCRIPTION
import com.lantelor.yaroslavhorach.common.helpers.BillingManager.Companion.IN_ANNUAL_SUBSCRIPTION
import com.lantelor.yaroslavhorach.common.helpers.BillingManager.Companion.IN_MONTHLY_SUBSCRIPTION

class AndroidBillingManager : BillingManager {
    private val purchases = mutableListOf<PurchaseResult>()
    private var listener: PurchaseListener? = null

    /**
     * This list is empty unless completePurchaseForTest has added a product that is not a token
     * pack.
     */
    override suspend fun getAllActivePurchases(): List<PurchaseResult> = purchases.toList()

    override suspend fun queryTokensProducts(): List<PurchaseProduct> =
        listOf(IN_APP_5_TOKENS, IN_APP_15_TOKENS, IN_APP_50_TOKENS, IN_APP_100_TOKENS).map(::product)

    override suspend fun queryMonthSubscriptions(): List<PurchaseProduct> =
        listOf(IN_MONTHLY_SUBSCRIPTION, IN_6_MONTHLY_SUBSCRIPTION).map(::product)

    override suspend fun queryPermanentSubscriptionProduct(): List<PurchaseProduct> =
        listOf(product(IN_APP_PERMANENT_SUBSCRIPTION))

    override suspend fun queryAnnualSubscriptions(): List<PurchaseProduct> = listOf(product(IN_ANNUAL_SUBSCRIPTION))

    /**
     * Opens no purchase screen, so no purchase and no listener call follow. The two methods below
     * do the same.
     */
    override fun showSubscription(subscriptionId: String) = Unit

    override fun showTokensProduct(id: String) = Unit

    override fun showPermanentPremiumProduct() = Unit

    override fun mapCurrencySymbol(code: String): String = java.util.Currency.getInstance(code).symbol

    override fun setOnAcknowledgedListener(listener: PurchaseListener) {
        this.listener = listener
    }

    override fun restorePurchase() {
        if (purchases.isEmpty()) listener?.onUserHasNoPurchasesToRestore() else listener?.onPurchaseAcknowledged()
    }

    /**
     * For tests only: the store reports a paid purchase of the product, as its listener would hear.
     */
    fun completePurchaseForTest(productId: String) {
        if (productId in TOKEN_PRODUCTS) {
            // Token packs are consumed: they never stay among the active purchases.
            listener?.onPurchaseConsumed(productId)
        } else {
            purchases += PurchaseResult(productId = productId, purchaseToken = "test-$productId", isAcknowledged = true)
            listener?.onPurchaseAcknowledged()
        }
    }

    /**
     * Every product has an empty price and a null currency code, with its id as both title and
     * description.
     */
    private fun product(id: String) = PurchaseProduct(
        id = id,
        title = id,
        description = id,
        price = "",
        currencyCode = null,
    )

    private companion object {
        val TOKEN_PRODUCTS = setOf(IN_APP_5_TOKENS, IN_APP_15_TOKENS, IN_APP_50_TOKENS, IN_APP_100_TOKENS)
    }
}
