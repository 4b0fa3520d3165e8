/*
 * Draws the premium-styled unique games card and checks taps on its games against scrolling.
 * UniqueGamesSection stacks three parts: a header, a description strip and one UniqueGame per
 * entry. Each UniqueGame gets the same lazyListState and onAction that the section received.
 * onUniqueGameClick reads lazyListState at the moment of a tap and sends HomeAction.OnGameClicked
 * only when the list is at rest.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.DeepAubergine
import com.lantelor.yaroslavhorach.designsystem.theme.Golden
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.RoyalPlum
import com.lantelor.yaroslavhorach.designsystem.theme.VelvetViolet
import com.lantelor.yaroslavhorach.designsystem.theme.White
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import org.jetbrains.compose.resources.stringResource
import fenmetia.feature.home.generated.resources.Res
import fenmetia.feature.home.generated.resources.home_unique_games_description
import fenmetia.feature.home.generated.resources.home_unique_games_title

/**
 * Draws the unique games section: a header with the premium badge, a description card
 * and the list of unique games.
 */
@Composable
internal fun UniqueGamesSection(
    games: List<GameUi>,
    lazyListState: LazyListState,
    onAction: (HomeAction) -> Unit,
) {
    // Order matters: the outer 20dp padding comes before clip and background, so the gradient card
    // is inset from the screen edges, while the trailing 16dp padding sits inside the gradient.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(
                Brush.linearGradient(
                    colors = listOf(DeepAubergine, VelvetViolet),
                ),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row. Centering it vertically keeps the badge level with the middle of the title
        // when the title wraps onto two lines.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the title all the width the badge leaves, so the badge stays at the
            // row's end and a long title wraps instead of squeezing it.
            Text(
                text = stringResource(Res.string.home_unique_games_title),
                modifier = Modifier.weight(1f),
                color = White,
                style = LinguaTypography.subtitle2,
            )
            // The badge has no weight, so Row measures it first at its own width, and the weighted
            // title then takes the width that remains.
            PremiumGoldBadge()
        }

        // 14dp separates the header from the description strip.
        Spacer(modifier = Modifier.height(14.dp))

        // Clip comes before background so the fill gets rounded corners. Padding comes after it so
        // the fill also covers the padded area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(RoyalPlum)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The strip's Top alignment keeps this glyph beside the first line of the description
            // when that text wraps.
            Text(
                text = "✦",
                color = Golden,
                style = LinguaTypography.body4,
            )

            // A fixed 8dp gap separates the glyph from the description.
            Spacer(modifier = Modifier.width(8.dp))

            // This text has no weight, so it wraps within the width left after the glyph and the
            // gap. The explicit 18sp lineHeight takes precedence over the one in body4, and the
            // 0.55 alpha dims White against the RoyalPlum fill.
            Text(
                text = stringResource(Res.string.home_unique_games_description),
                color = White.copy(alpha = 0.55f),
                lineHeight = 18.sp,
                style = LinguaTypography.body4,
            )
        }

        // 24dp separates the description strip from the first game.
        Spacer(modifier = Modifier.height(24.dp))

        // The 18dp gap is added only between games, never above the first. With an empty list no
        // game is drawn, but the 24dp spacer above still is.
        games.forEachIndexed { index, game ->
            if (index != 0) {
                // The gap sits between cards only, so n games add (n - 1) × 18dp. For example,
                // four games add 54dp.
                Spacer(modifier = Modifier.height(18.dp))
            }
            // Each game receives the lazyListState and onAction this section was given, unchanged.
            UniqueGame(game, lazyListState, onAction)
        }
    }
}

// Ignores taps while the list is scrolling.
internal fun onUniqueGameClick(
    lazyListState: LazyListState,
    onAction: (HomeAction) -> Unit,
    game: GameUi,
) {
    // The check runs once per tap, so a dropped tap is not replayed after scrolling stops.
    if (!lazyListState.isScrollInProgress) {
        // The action carries the whole GameUi object rather than an identifier.
        onAction(HomeAction.OnGameClicked(game))
    }
}
