/*
 * A purchase the user holds, with its token and acknowledgement state.
 */
package com.lantelor.yaroslavhorach.common.helpers

data class PurchaseResult(
    val productId: String,
    val purchaseToken: String,
    val isAcknowledged: Boolean,
)
