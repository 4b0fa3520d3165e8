/*
 * Defines the slider's thumb and track as composable lambdas, plus two preview wrappers for the
 * difficulty screen. Each thumb draws the Material 3 default thumb at 28 dp. Each track draws a 12
 * dp rounded bar with a primary-colored fill sized to the slider's value. The Alt pair draws the
 * same thing as the first pair. previewTheme renders previewScreen inside LinguaTheme.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.difficulty

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model.TextFlowSelectDifficultyViewState

// Slider thumb and track composables used by TextFlowSelectDifficultyScreen
val sliderThumb: @Composable (SliderState) -> Unit = {
    SliderDefaults.Thumb(
        interactionSource = remember { MutableInteractionSource() },
        thumbSize = DpSize(28.dp, 28.dp)
    )
}

/**
 * The 6 dp corner radius is half the 12 dp height, so both the bar and its fill have fully rounded
 * ends.
 */
val sliderTrack: @Composable (SliderState) -> Unit = { state ->
    Box(
        Modifier
            .fillMaxWidth()
            .height(12.dp)
            .background(
                MaterialTheme.colorScheme.onBackgroundDark(),
                RoundedCornerShape(6.dp)
            )
    ) {
        // Filled part of the track, proportional to the current value within the range
        Box(
            Modifier
                .fillMaxWidth((state.value - state.valueRange.start) / (state.valueRange.endInclusive - state.valueRange.start))
                .height(12.dp)
                .background(
                    MaterialTheme.colorScheme.primary,
                    RoundedCornerShape(6.dp)
                )
        )
    }
}

/**
 * Matches sliderThumb. The remember call keeps one interaction source across recompositions.
 */
val sliderThumbAlt: @Composable (SliderState) -> Unit = {
    SliderDefaults.Thumb(
        interactionSource = remember { MutableInteractionSource() },
        thumbSize = DpSize(28.dp, 28.dp)
    )
}

/**
 * Draws the same track as sliderTrack.
 */
val sliderTrackAlt: @Composable (SliderState) -> Unit = { state ->
    Box(
        Modifier
            .fillMaxWidth()
            .height(12.dp)
            .background(MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(6.dp))
    ) {
        // The fill fraction is the value's position in its range. For a range of 1..5 and a value
        // of 3, the fraction is (3-1)/(5-1) = 0.5, so the fill covers half the bar from the left.
        Box(
            Modifier
                .fillMaxWidth((state.value - state.valueRange.start) / (state.valueRange.endInclusive - state.valueRange.start))
                .height(12.dp)
                .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(6.dp))
        )
    }
}

/**
 * Passes the Preview view state and an empty callback, so actions in the preview do nothing.
 */
val previewScreen: @Composable () -> Unit = { TextFlowSelectDifficultyScreen(TextFlowSelectDifficultyViewState.Companion.Preview) { } }

/**
 * LinguaTheme supplies the MaterialTheme color scheme that the track colors read.
 */
val previewTheme: @Composable () -> Unit = { LinguaTheme { previewScreen() } }
