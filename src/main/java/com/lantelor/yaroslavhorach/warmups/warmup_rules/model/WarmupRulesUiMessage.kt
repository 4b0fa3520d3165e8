/*
 * One-off messages the rules screen emits: open the named warmup, or go back.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_rules.model

import com.lantelor.yaroslavhorach.domain.warmup.Warmup

sealed class WarmupRulesUiMessage {
    class NavigateToWarmup(val name: Warmup.WarmupName) : WarmupRulesUiMessage()
    data object NavigateBack: WarmupRulesUiMessage()
}
