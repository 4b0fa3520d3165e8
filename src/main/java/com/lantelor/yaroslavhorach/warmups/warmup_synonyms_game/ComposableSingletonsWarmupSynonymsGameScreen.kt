/*
 * Holds composable lambdas that draw the synonyms game screen with a fixed sample state: one draws
 * the screen itself, and one wraps it in the app background. In the sample, each side has two
 * cards in a different order. Cards that match share a pairId (1 and 6), "Huge" is selected, and
 * the screen's callback does nothing.
 */
@file:Suppress("ktlint:standard:property-naming")

package com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameViewState

/**
 * Each lambda is a val in an object, so it is created once and then reused on every use.
 */
object ComposableSingletonsWarmupSynonymsGameScreen {
    // Preview content: the game screen mid-play with a sample state.
    internal val `lambda$1415868871`: @Composable () -> Unit = {
        val state =
            SynonymsMatchGameViewState(
                title = "Match the synonym pairs \ud83d\udc47",
                left =
                    listOf(
                        SynonymsMatchGameViewState.WordCard(
                            text = "Happy",
                            pairId = 1,
                        ),
                        SynonymsMatchGameViewState.WordCard(
                            text = "Huge",
                            pairId = 6,
                            state = SynonymsMatchGameViewState.CardState.Selected,
                        ),
                    ),
                right =
                    listOf(
                        SynonymsMatchGameViewState.WordCard(
                            text = "Enormous",
                            pairId = 6,
                        ),
                        SynonymsMatchGameViewState.WordCard(
                            text = "Joyful",
                            pairId = 1,
                        ),
                    ),
                pairsMatched = 2,
                hearts = 3,
                streak = 4,
                maxStreak = 2,
                progress = 0.7f,
                maxHearts = 3,
                status = SynonymsMatchGameViewState.ScreenMode.Playing,
            )
        WarmupSynonymsGameScreen(state, {})
    }

    /**
     * This lambda passes the sample-screen lambda as AppBackground's content, so the screen draws
     * inside the app's background.
     */
    internal val `lambda$_1975193052`: @Composable () -> Unit = {
        AppBackground(content = `lambda$1415868871`)
    }
}
