/*
 * Callbacks for purchase outcomes: acknowledgement, consumption of a product, and no-purchase
 * cases.
 */
package com.lantelor.yaroslavhorach.common.helpers

interface PurchaseListener {
    fun onPurchaseAcknowledged()
    fun onPurchaseConsumed(productId: String)
    fun onUserHasNoPurchases()
    fun onUserHasNoPurchasesToRestore()
}
