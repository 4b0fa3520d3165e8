/*
 * Light and dark previews of GameRatingScreen inside LinguaTheme, one with the Preview state and
 * one with the Empty state, so both layouts can be checked without running the app; the actioner
 * ignores every action.
 */
package com.lantelor.yaroslavhorach.games.game_rating

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.games.game_rating.model.GameRatingViewState

@PreviewLightDark
@Composable
private fun previewGameRating() {
    LinguaTheme {
        GameRatingScreen(
            state = GameRatingViewState.Preview,
            actioner = {}
        )
    }
}

@PreviewLightDark
@Composable
private fun previewEmptyGameRating() {
    LinguaTheme {
        GameRatingScreen(
            state = GameRatingViewState.Empty,
            actioner = {}
        )
    }
}
