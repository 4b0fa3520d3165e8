/*
 * Fixed opaque gray shades for the review shimmer placeholder.
 */
package com.lantelor.yaroslavhorach.games.review.shimmer

import androidx.compose.ui.graphics.Color

object ShimmerColors {
    val baseGray = Color(0xFFE8E8E8)
    val darkerGray = Color(0xFFD5D5D5)

    /**
     * By its hex value, this shade's lightness falls between baseGray and darkerGray.
     */
    val darkestGray = Color(0xFFDCDCDC)
}
