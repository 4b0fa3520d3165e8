/*
 * Draws three controls for the home screen: the animated premium badge, the row of sort chips and
 * the token counter. Each reads only what it is given. Sorts and Tokens turn taps into HomeAction
 * values through the callback and keep no state. The badge is the only one that changes on its
 * own, driven by an infinite transition that slides a mirrored gold gradient across it.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.ui.utils.clickableVibrate
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.chineseGold
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.designsystem.theme.shinyViolet
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlSecondary
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState
import org.jetbrains.compose.resources.painterResource
import com.lantelor.yaroslavhorach.home.home.model.text

/**
 * Takes no input and sends no action, so it is purely decorative. The label is a fixed string.
 */
@Composable
fun PremiumGoldBadge() {
    // First and last stops are equal, so the mirrored repeats meet without a visible seam.
    val goldGradient = listOf(
        Color(0xFFFFD700),
        Color(0xFFFFDA36),
        Color(0xFFFFDE7C),
        Color(0xFFFFDA36),
        Color(0xFFFFDA36),
        Color(0xFFFFD700),
    )

    // The transition runs while the badge is in composition. Because shimmerOffset is read here to
    // build the brush, the badge recomposes on every animation frame.
    val infiniteTransition = rememberInfiniteTransition(label = "GoldShimmer")
    // The offset travels 1000 px in 4 s, which is 250 px per second on each axis. Mirror tiling
    // repeats the pattern every two gradient spans. 1000 is exactly twice the 500 px span, so the
    // restart from 1000 back to 0 lands on an identical frame and shows no jump.
    val shimmerOffset by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(4000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "ShimmerOffset"
    )

    // Start and end shift together, so the 500 px diagonal band keeps its size and only slides.
    // Outside the band, Mirror reflects the colours instead of clamping to the end colour.
    val brush = Brush.linearGradient(
        colors = goldGradient,
        start = Offset(shimmerOffset, shimmerOffset),
        end = Offset(shimmerOffset + 500f, shimmerOffset + 500f),
        tileMode = TileMode.Mirror
    )

    // Background is applied before padding so the gradient also fills the padding around the
    // label.
    Text(
        text = "PREMIUM",
        modifier = Modifier
            .background(
                brush = brush,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 12.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.typoControlSecondary(),
        style = LinguaTypography.subtitle3
    )
}

/**
 * The highlighted chip changes only when the caller passes a new selectedSort. Tapping just sends
 * OnSortSelected with the tapped sort.
 */
@Composable
internal fun Sorts(
    state: HomeViewState,
    doAction: (HomeAction) -> Unit,
) {
    // The row scrolls sideways when the chips are wider than the screen.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Chips follow the order of state.sorts, and an empty list draws an empty row. The row
        // index is ignored, and each chip's label comes from the sort's text extension.
        itemsIndexed(state.sorts) { _, item ->
            val itemSelected = item == state.selectedSort
            // Selection depends on equality with currentSort. If no element equals it, no chip
            // appears selected.
            FilterChip(
                selected = itemSelected,
                onClick = { doAction(HomeAction.OnSortSelected(item)) },
                label = { Text(item.text.asString()) },
                modifier = Modifier.padding(end = 8.dp),
                shape = RoundedCornerShape(32.dp),
            )
        }
    }
}

/**
 * A tap anywhere on the pill sends OnTokensClicked with no data. The caller's modifier is applied
 * first, so anything it adds wraps outside the tinted background.
 */
@Composable
internal fun Tokens(
    modifier: Modifier,
    state: HomeViewState,
    doAction: (HomeAction) -> Unit,
) {
    // Clip comes before clickableVibrate so the press indication stays inside the rounded corners.
    // Padding comes after it, so the whole padded area is tappable.
    Row(
        modifier = modifier
            .background(
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.05f),
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickableVibrate(
                onClick = { doAction(HomeAction.OnTokensClicked) },
            )
            .padding(10.dp)
    ) {
        // The Row sets no vertical alignment, so each child centres itself with
        // align(Alignment.CenterVertically).
        Image(
            painter = painterResource(LinguaIcons.token),
            contentDescription = null,
            modifier = Modifier
                .size(28.dp)
                .align(Alignment.CenterVertically),

            )
        // A 6dp gap separates each icon from its number, and the daily count from the bonus icon.
        Spacer(modifier = Modifier.width(6.dp))
        // Daily tokens are shown over their cap, for example 3 of 5 reads "3/5". Bonus tokens
        // appear separately beside their own icon.
        Text(
            "${state.dailyTokens}/${state.maxTokens}",
            modifier = Modifier.align(Alignment.CenterVertically),
            color = chineseGold,
            style = LinguaTypography.subtitle3
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The bonus icon is the same 28dp size as the daily token icon.
        Image(
            painter = painterResource(LinguaIcons.tokenBonus),
            contentDescription = null,
            modifier = Modifier
                .size(28.dp)
                .align(Alignment.CenterVertically),

            )
        Spacer(modifier = Modifier.width(6.dp))
        // Bonus tokens are shown as a bare number with no cap, so 2 bonus tokens read "2".
        Text(
            state.bonusTokens.toString(),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = shinyViolet,
            style = LinguaTypography.subtitle3
        )
    }
}
