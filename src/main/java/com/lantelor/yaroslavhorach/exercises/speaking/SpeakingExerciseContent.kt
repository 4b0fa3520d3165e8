/*
 * Builds the animated-content body for the speaking screen mode. SpeakingContent gets the screen
 * state's avatar resource and button tooltip text, the mode and the action callback.
 * SpeakingResult is then composed with the same mode and callback.
 */
package com.lantelor.yaroslavhorach.exercises.speaking

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.exercises.speaking.model.SpeakingExerciseAction
import com.lantelor.yaroslavhorach.exercises.speaking.model.SpeakingExerciseViewState

/**
 * The mode must be a Speaking mode, or the first cast throws when the lambda runs. The Long
 * argument is ignored. boxScope is captured from the caller so that SpeakingResult, a BoxScope
 * extension, can be called here.
 */
internal fun AnimatedContentScope.SpeakingExerciseContent(
    screenState: SpeakingExerciseViewState,
    mode: SpeakingExerciseViewState.ScreenMode,
    actioner: (SpeakingExerciseAction) -> Unit,
    boxScope: BoxScope
): @Composable (AnimatedContentScope.(Long) -> Unit) =
    {
        SpeakingContent(
            screenState.userAvatarRes,
            screenState.btnTooltipText,
            mode as SpeakingExerciseViewState.ScreenMode.Speaking,
            actioner
        )
        boxScope.SpeakingResult(
            mode as SpeakingExerciseViewState.ScreenMode.Speaking,
            actioner
        )
    }
