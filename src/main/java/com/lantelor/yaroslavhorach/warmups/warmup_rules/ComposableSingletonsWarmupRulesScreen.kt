/*
 * Provides two composable lambdas that draw the warmup rules screen with preview state and an
 * actioner that does nothing; the second wraps the first in LinguaTheme so it renders with the
 * app's theme.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_rules

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.warmups.warmup_rules.model.WarmupRulesViewState

internal val warmupRulesScreenPreviewContent: @Composable () -> Unit = {
        WarmupRulesScreen(
            state = WarmupRulesViewState.Preview,
            actioner = {}
        )
    }

internal val warmupRulesScreenPreview: @Composable () -> Unit = {
        LinguaTheme {
            warmupRulesScreenPreviewContent()
        }
    }
