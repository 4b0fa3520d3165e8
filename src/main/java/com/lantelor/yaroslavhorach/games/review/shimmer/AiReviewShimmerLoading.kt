/*
 * Draws a pulsing placeholder for the AI review while it loads. One infinite transition moves a
 * single color back and forth between two grays. Five rounded boxes of fixed heights are all
 * filled with that color, so they pulse together.
 */
package com.lantelor.yaroslavhorach.games.review.shimmer

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Placeholder blocks for the score, the criteria and the improvements while the review loads.
@Composable
fun AiReviewShimmerLoading() {
    // With tween(800) and Reverse, the color takes 800 ms from base to darker gray and 800 ms
    // back, a full pulse every 1600 ms.
    val color by rememberInfiniteTransition(label = "AiReviewShimmer").animateColor(
        initialValue = ShimmerColors.baseGray,
        targetValue = ShimmerColors.darkerGray,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "AiReviewShimmerColor",
    )
    Column(modifier = Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The heights are one 120 dp block, three 80 dp blocks and one 140 dp block, in that
        // order, all full width with 16 dp corners.
        listOf(120.dp, 80.dp, 80.dp, 80.dp, 140.dp).forEach { height ->
            Box(Modifier.fillMaxWidth().height(height).background(color, RoundedCornerShape(16.dp)))
        }
    }
}
