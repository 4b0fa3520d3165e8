/*
 * Holds preview content for BlockIsLockedScreen. The first lambda renders the screen with preview
 * state and a no-op actioner, and the second wraps that in LinguaTheme.
 */
package com.lantelor.yaroslavhorach.block_is_locked

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.block_is_locked.model.BlockIsLockedViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

/** Preview content for [BlockIsLockedScreen]. */
internal object ComposableSingletonsBlockIsLockedScreenKt {

    internal val lambda_1: @Composable () -> Unit = {
        BlockIsLockedScreen(
            state = BlockIsLockedViewState.preview,
            actioner = {},
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        LinguaTheme {
            lambda_1()
        }
    }
}
