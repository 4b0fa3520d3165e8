/*
 * Wraps a domain warmup for display and derives its icon from the warmup's name, so UI code never
 * maps names to drawables itself.
 */
package com.lantelor.yaroslavhorach.designsystem.model

import com.lantelor.yaroslavhorach.domain.warmup.Warmup

import org.jetbrains.compose.resources.DrawableResource

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.im_puzzle
import fenmetia.core.designsystem.generated.resources.im_racing

data class WarmupUi(val warmup: Warmup) {
    /**
     * There is no else branch, so every WarmupName case must be listed here or this will not
     * compile.
     */
    val icon: DrawableResource = when (warmup.name) {
        Warmup.WarmupName.ANTONIMS_RACE -> Res.drawable.im_racing
        Warmup.WarmupName.SYNONIMS_MATCH -> Res.drawable.im_puzzle
    }
}
