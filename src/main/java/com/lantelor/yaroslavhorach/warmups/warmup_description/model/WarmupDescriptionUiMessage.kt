/*
 * One-off events for the screen; the only one navigates to the named warmup.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_description.model

import com.lantelor.yaroslavhorach.domain.warmup.Warmup

sealed class WarmupDescriptionUiMessage {
    class NavigateToWarmup(val name: Warmup.WarmupName) : WarmupDescriptionUiMessage()
}
