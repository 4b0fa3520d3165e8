/*
 * Gathers handles from the generated Res drawables into one object, so screens refer to
 * LinguaIcons properties instead of importing each generated resource. Each property is a val, set
 * once when the object is first accessed, to a DrawableResource. Turning it into a picture is left
 * to the caller.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.graphics

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_arrow_left
import fenmetia.core.designsystem.generated.resources.ic_brain
import fenmetia.core.designsystem.generated.resources.ic_chronometer
import fenmetia.core.designsystem.generated.resources.ic_close
import fenmetia.core.designsystem.generated.resources.ic_cup
import fenmetia.core.designsystem.generated.resources.ic_favorite
import fenmetia.core.designsystem.generated.resources.ic_favorite_filled
import fenmetia.core.designsystem.generated.resources.ic_fire
import fenmetia.core.designsystem.generated.resources.ic_fire_burning
import fenmetia.core.designsystem.generated.resources.ic_home
import fenmetia.core.designsystem.generated.resources.ic_lightning_thunder
import fenmetia.core.designsystem.generated.resources.ic_lock_color
import fenmetia.core.designsystem.generated.resources.ic_microphone_2
import fenmetia.core.designsystem.generated.resources.ic_path
import fenmetia.core.designsystem.generated.resources.ic_profile
import fenmetia.core.designsystem.generated.resources.ic_star
import fenmetia.core.designsystem.generated.resources.ic_star_filled
import fenmetia.core.designsystem.generated.resources.ic_timer
import fenmetia.core.designsystem.generated.resources.ic_token
import fenmetia.core.designsystem.generated.resources.ic_token_bonus
import org.jetbrains.compose.resources.DrawableResource

/**
 * The icons that screens share, by name, over the designsystem's drawables.
 */
object LinguaIcons {
    /**
     * The property name differs from the drawable it points to, ic_arrow_left.
     */
    val arrowBack: DrawableResource = Res.drawable.ic_arrow_left
    val brain: DrawableResource = Res.drawable.ic_brain
    /**
     * chronometer and timer point to two separate drawables, ic_chronometer and ic_timer.
     */
    val chronometer: DrawableResource = Res.drawable.ic_chronometer
    val close: DrawableResource = Res.drawable.ic_close
    val cup: DrawableResource = Res.drawable.ic_cup
    val favorite: DrawableResource = Res.drawable.ic_favorite
    /**
     * This is a separate drawable from favorite; choosing between the two is up to the caller.
     */
    val favoriteFilled: DrawableResource = Res.drawable.ic_favorite_filled
    val fire: DrawableResource = Res.drawable.ic_fire
    val fireBurning: DrawableResource = Res.drawable.ic_fire_burning
    val home: DrawableResource = Res.drawable.ic_home
    /**
     * Unlike the others, these two keep the ic prefix in the property name.
     */
    val icStar: DrawableResource = Res.drawable.ic_star
    val icStarFilled: DrawableResource = Res.drawable.ic_star_filled
    /**
     * The property is spelled lightingThunder while the drawable is ic_lightning_thunder, so a
     * search for one name will not find the other.
     */
    val lightingThunder: DrawableResource = Res.drawable.ic_lightning_thunder
    val lockColor: DrawableResource = Res.drawable.ic_lock_color
    val microphone2: DrawableResource = Res.drawable.ic_microphone_2
    val path: DrawableResource = Res.drawable.ic_path
    val profile: DrawableResource = Res.drawable.ic_profile
    val timer: DrawableResource = Res.drawable.ic_timer
    /**
     * token and tokenBonus point to separate drawables, ic_token and ic_token_bonus.
     */
    val token: DrawableResource = Res.drawable.ic_token
    val tokenBonus: DrawableResource = Res.drawable.ic_token_bonus
}
