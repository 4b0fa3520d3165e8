/*
 * Exposes one drawable from the design system's generated Compose resources through a shared
 * object, so callers need not import Res.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.graphics

import org.jetbrains.compose.resources.DrawableResource
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.im_talk_till_exhausted

object LinguaImages {
    val TalkTillExhausted: DrawableResource = Res.drawable.im_talk_till_exhausted
}
