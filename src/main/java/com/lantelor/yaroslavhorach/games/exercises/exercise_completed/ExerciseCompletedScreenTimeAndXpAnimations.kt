/*
 * Each function suspends while it animates the Animatable to 1f over 600 ms, after a 600 ms delay.
 * That comes to about 1.2 s in all.
 */
package com.lantelor.yaroslavhorach.games.exercises.exercise_completed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.animateTimeAlphaIn() =
  animateTo(1f, tween(durationMillis = 600, delayMillis = 600))

internal suspend fun Animatable<Float, AnimationVector1D>.animateXpAlphaIn() =
  animateTo(1f, tween(durationMillis = 600, delayMillis = 600))
