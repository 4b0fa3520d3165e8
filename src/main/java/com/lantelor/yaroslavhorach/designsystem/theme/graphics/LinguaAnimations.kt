package com.lantelor.yaroslavhorach.designsystem.theme.graphics

/**
 * Paths of the JSON animation files used across the app.
 */
object LinguaAnimations {
    /**
     * Values are paths relative to the files resource folder; the file must exist there under
     * exactly this name.
     */
    val congrats = "files/congrats.json"
    val Premium = "files/premium.json"
    val Cup = "files/cup.json"
    val Lock = "files/lock.json"
    val CupGameUnlocked = "files/trophy.json"
    val Fire = "files/fire.json"
    val Star = "files/star.json"
    val StarRating = "files/star_rating.json"
    val Clock = "files/clock.json"
    val Сonstruction = "files/construction.json"
}
