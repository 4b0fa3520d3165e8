/*
 * Models the premium purchase options as a closed set of three variants that share display texts
 * and a selection flag. Each variant overrides the shared properties and forwards the same values
 * to the sealed parent, so code holding a PremiumVariant can read them without knowing the
 * subtype. A `when` over it must handle Annual, Month and Forever.
 */
package com.lantelor.yaroslavhorach.monetisation.premium.model

import com.lantelor.yaroslavhorach.common.ui.UiText

/**
 * Being sealed, the subtypes are only these three nested classes, so a `when` on a PremiumVariant
 * needs no else branch.
 */
sealed class PremiumVariant(
    open val title: UiText,
    open val priceFormated: UiText,
    open val monthlyPriceFormated: UiText,
    open val badgeText: UiText,
    open val periodText: UiText,
    open val isSelected: Boolean,
) {
    /**
     * Adds a yearly price shown per month and a price-with-period text, and starts unselected by
     * default.
     */
    data class Annual(
        override val title: UiText,
        override val priceFormated: UiText,
        override val monthlyPriceFormated: UiText,
        override val badgeText: UiText,
        override val periodText: UiText,
        override val isSelected: Boolean = false,
        val yearlyPerMonthPriceFormated: UiText,
        val priceWithPeriodFormated: UiText,
    ) : PremiumVariant(
        title = title,
        priceFormated = priceFormated,
        monthlyPriceFormated = monthlyPriceFormated,
        badgeText = badgeText,
        periodText = periodText,
        isSelected = isSelected,
    )

    /**
     * Adds a price-with-period text and a trial flag; both that flag and isSelected default to
     * false.
     */
    data class Month(
        override val title: UiText,
        override val priceFormated: UiText,
        override val monthlyPriceFormated: UiText,
        override val badgeText: UiText,
        override val periodText: UiText,
        override val isSelected: Boolean = false,
        val priceWithPeriodFormated: UiText,
        val hasTrial: Boolean = false,
    ) : PremiumVariant(
        title = title,
        priceFormated = priceFormated,
        monthlyPriceFormated = monthlyPriceFormated,
        badgeText = badgeText,
        periodText = periodText,
        isSelected = isSelected,
    )

    /**
     * Adds no fields and defaults isSelected to true, so if all three variants are built with
     * defaults, only Forever starts selected.
     */
    data class Forever(
        override val title: UiText,
        override val priceFormated: UiText,
        override val monthlyPriceFormated: UiText,
        override val badgeText: UiText,
        override val periodText: UiText,
        override val isSelected: Boolean = true,
    ) : PremiumVariant(
        title = title,
        priceFormated = priceFormated,
        monthlyPriceFormated = monthlyPriceFormated,
        badgeText = badgeText,
        periodText = periodText,
        isSelected = isSelected,
    )
}
