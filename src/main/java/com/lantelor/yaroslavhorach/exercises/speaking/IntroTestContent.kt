/*
 * Builds the animated-content body for the intro test screen mode, passing that mode and the
 * action callback on to TestContent.
 */
package com.lantelor.yaroslavhorach.exercises.speaking

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.exercises.speaking.model.SpeakingExerciseAction
import com.lantelor.yaroslavhorach.exercises.speaking.model.SpeakingExerciseViewState

/**
 * The mode must be an IntroTest mode, or the cast throws when the returned lambda runs. The lambda
 * ignores its Long argument.
 */
internal fun AnimatedContentScope.IntroTestContent(
    mode: SpeakingExerciseViewState.ScreenMode,
    actioner: (SpeakingExerciseAction) -> Unit,
): @Composable (AnimatedContentScope.(Long) -> Unit) =
    { TestContent(mode as SpeakingExerciseViewState.ScreenMode.IntroTest, actioner) }
