/*
 * Bundles the text and icon for one feature entry; both *Res text fields hold UiText values.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import org.jetbrains.compose.resources.DrawableResource

data class GameFeatureItem(
    val titleRes: UiText,
    val subtitleRes: UiText,
    val iconRes: DrawableResource,
)
