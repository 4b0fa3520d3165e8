/*
 * Describes a store product for display and pricing. The micros amount defaults to zero and the
 * trial flag to false.
 */
package com.lantelor.yaroslavhorach.common.helpers

data class PurchaseProduct(
    val id: String,
    val title: String,
    val description: String,
    val price: String,
    val currencyCode: String?,
    val priceAmountMicros: Long = 0L,
    val hasTrial: Boolean = false
)
