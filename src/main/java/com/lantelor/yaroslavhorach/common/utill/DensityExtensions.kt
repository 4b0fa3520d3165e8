/*
 * Converts between dp and pixels using the current composition's screen density, so these can only
 * be called from composable code.
 */
package com.lantelor.yaroslavhorach.common.utill

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.dpToPx() = with(LocalDensity.current) { toPx() }

@Composable
fun Int.pxToDp() = with(LocalDensity.current) { toDp() }

@Composable
fun Float.pxToDp() = with(LocalDensity.current) { toDp() }
