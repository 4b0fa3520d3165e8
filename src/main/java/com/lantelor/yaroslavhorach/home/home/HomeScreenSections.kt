/*
 * Holds the small pieces of the home list that carry no data: two bare spacers, two titles, the
 * games subtitle and a flat loading box. Both titles go through one private helper, so their
 * style, colour and 20dp inset are set in one place.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import fenmetia.feature.home.generated.resources.Res
import fenmetia.feature.home.generated.resources.games_subtitle_text
import fenmetia.feature.home.generated.resources.games_title_text
import fenmetia.feature.home.generated.resources.title_warmups

// The section headers and the loading placeholder that HomeScreenContent lays out between its lists.

@Composable
internal fun NextGamesText() {
    // Draws no text, only a 28dp vertical gap.
    Spacer(modifier = Modifier.height(28.dp))
}

@Composable
internal fun WarmUpText() {
    SectionTitle(Res.string.title_warmups)
}

@Composable
internal fun WarmingUpExercises() {
    // Also draws no text: a 12dp gap between the warm-up title and the warm-up row.
    Spacer(modifier = Modifier.height(12.dp))
}

@Composable
internal fun GameText() {
    SectionTitle(Res.string.games_title_text)
}

@Composable
internal fun GamesExplained() {
    // The subtitle uses the same 20dp side inset as the titles, plus 4dp above and below, in the
    // secondary text colour.
    Text(
        text = stringResource(Res.string.games_subtitle_text),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
        style = LinguaTypography.body4,
        color = MaterialTheme.colorScheme.typoSecondary(),
    )
}

@Composable
internal fun LoadingHomeGameShimmer(modifier: Modifier, shape: Shape) {
    // The caller's modifier comes first, so any padding passed in lies outside the coloured box.
    // The box is a static 90dp fill with no animation.
    Box(modifier = modifier.height(90.dp).background(MaterialTheme.colorScheme.onBackgroundDark(), shape))
}

@Composable
private fun SectionTitle(text: StringResource) {
    Text(
        text = stringResource(text),
        modifier = Modifier.padding(horizontal = 20.dp),
        style = LinguaTypography.h4,
        color = MaterialTheme.colorScheme.typoPrimary(),
    )
}
