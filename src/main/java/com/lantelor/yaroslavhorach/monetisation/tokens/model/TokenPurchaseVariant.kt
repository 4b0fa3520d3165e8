/*
 * Holds one token pack offered for sale; amount and price are display text, not numbers.
 */
package com.lantelor.yaroslavhorach.monetisation.tokens.model

import org.jetbrains.compose.resources.DrawableResource

data class TokenPurchaseVariant(
    val id: String,
    val amount: String,
    val price: String,
    val iconResId: DrawableResource
)
