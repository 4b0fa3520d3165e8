/*
 * Maps each score level to a theme color for display. The file-level JvmName fixes the name of the
 * JVM class that holds this extension when it is called from Java.
 */
@file:JvmName("ScoreTypeKt")

package com.lantelor.yaroslavhorach.games.review.model

import androidx.compose.ui.graphics.Color
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.vividGamboge

/**
 * Internal, so only code in this module can read the color.
 */
internal val ScoreType.color: Color
    get() = when (this) {
        ScoreType.EXCELLENT -> kellyGreen
        ScoreType.GOOD -> golden
        // A neutral score gets a transparent color, so it adds no visible tint wherever this value
        // is painted.
        ScoreType.NEUTRAL -> Color.Transparent
        ScoreType.WEAK -> vividGamboge
        ScoreType.POOR -> red
    }
