/*
 * Declares the billing operations the app relies on. Suspending calls query active purchases and
 * token, monthly, annual and permanent products. Other calls open a product's purchase flow,
 * restore purchases and register a listener for purchase outcomes.
 */
package com.lantelor.yaroslavhorach.common.helpers

interface BillingManager {
    suspend fun getAllActivePurchases(): List<PurchaseResult>
    suspend fun queryTokensProducts(): List<PurchaseProduct>
    suspend fun queryMonthSubscriptions(): List<PurchaseProduct>
    suspend fun queryPermanentSubscriptionProduct(): List<PurchaseProduct>
    suspend fun queryAnnualSubscriptions(): List<PurchaseProduct>
    fun showSubscription(subscriptionId: String)
    fun showTokensProduct(id: String)
    fun showPermanentPremiumProduct()
    fun mapCurrencySymbol(code: String): String
    fun setOnAcknowledgedListener(listener: PurchaseListener)
    fun restorePurchase()

    /**
     * Store product identifiers for the permanent access product, the token packs and the
     * subscription tiers.
     */
    companion object {
        const val IN_APP_PERMANENT_SUBSCRIPTION = "fenmetia_permanent_access"
        const val IN_APP_5_TOKENS = "5_tokens"
        const val IN_APP_15_TOKENS = "15_tokens"
        const val IN_APP_50_TOKENS = "50_tokens"
        const val IN_APP_100_TOKENS = "100_tokens"

        const val IN_MONTHLY_SUBSCRIPTION = "mounthly"
        const val IN_6_MONTHLY_SUBSCRIPTION = "6_mounths"
        const val IN_ANNUAL_SUBSCRIPTION = "annual_sub"
    }
}
