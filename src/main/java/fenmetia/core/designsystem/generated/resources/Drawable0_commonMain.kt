/*
 * Declares lazily built drawable handles for this module and a function that copies them into a
 * caller-supplied map from name to resource. Each extension property on Res.drawable wraps one
 * packaged file in a DrawableResource. Its id is "drawable:" plus the property name, and its
 * single ResourceItem points at the MD prefix plus "drawable/" plus the file name. Nothing is
 * built when the file loads: a property's object is created on its first read and reused from then
 * on. _collectCommonMainDrawable0Resources reads every property, so calling it builds all of them.
 * Direct property reads and the collected map share the same lazy instances, so neither has to
 * come first.
 */
package fenmetia.core.designsystem.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared path prefix for every ResourceItem below. With "drawable/" and a file name appended,
 * ic_alphabet resolves to
 * composeResources/fenmetia.core.designsystem.generated.resources/drawable/ic_alphabet.xml.
 * Because it is private and const, only this file can use it and its value is inlined at each use.
 * Changing it moves the lookup location of all entries at once, so it must match where the
 * packaged files actually sit.
 */
private const val MD: String = "composeResources/fenmetia.core.designsystem.generated.resources/"

/**
 * This pattern repeats for every property in the file. The by-lazy delegate builds the
 * DrawableResource on the first read of Res.drawable.ic_alphabet and returns that same object on
 * later reads. The default lazy mode synchronizes that first build, so concurrent first readers
 * get one instance. The id "drawable:ic_alphabet" is the type prefix joined to the property name.
 * The single ResourceItem has an empty qualifier set, so it is the only candidate whatever the
 * device configuration.
 */
internal val Res.drawable.ic_alphabet: DrawableResource by lazy {
    DrawableResource("drawable:ic_alphabet", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_alphabet.xml", -1, -1),
    ))
}

/**
 * The property name, the id string and the file name in the path all repeat the same token.
 * Editing one without the others makes the id or path disagree with the packaged file, and the
 * lookup for this drawable then targets a name that does not exist.
 */
internal val Res.drawable.ic_arrow_left: DrawableResource by lazy {
    DrawableResource("drawable:ic_arrow_left", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_arrow_left.xml", -1, -1),
    ))
}

/**
 * Entries run in plain string order, which is why ic_arrow_next sits between ic_arrow_left and
 * ic_arrow_right. The order carries no meaning at runtime, since each property is reached by name.
 */
internal val Res.drawable.ic_arrow_next: DrawableResource by lazy {
    DrawableResource("drawable:ic_arrow_next", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_arrow_next.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_arrow_right: DrawableResource by lazy {
    DrawableResource("drawable:ic_arrow_right", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_arrow_right.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_arrow_top_right_side: DrawableResource by lazy {
    DrawableResource("drawable:ic_arrow_top_right_side", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_arrow_top_right_side.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_block_with_letters: DrawableResource by lazy {
    DrawableResource("drawable:ic_block_with_letters", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_block_with_letters.xml", -1, -1),
    ))
}

/**
 * Declaring a property here costs nothing until it is read. No DrawableResource exists for ic_bomb
 * until some caller touches it or the collect function at the end of the file runs.
 */
internal val Res.drawable.ic_bomb: DrawableResource by lazy {
    DrawableResource("drawable:ic_bomb", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_bomb.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_book: DrawableResource by lazy {
    DrawableResource("drawable:ic_book", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_book.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_brain: DrawableResource by lazy {
    DrawableResource("drawable:ic_brain", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_brain.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_calendar: DrawableResource by lazy {
    DrawableResource("drawable:ic_calendar", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_calendar.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_check: DrawableResource by lazy {
    DrawableResource("drawable:ic_check", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check.xml", -1, -1),
    ))
}

/**
 * ic_check_circle and ic_circle_checked, declared a few entries apart, are distinct resources with
 * distinct ids and files. Nothing here links them, so code choosing between them must pick the
 * name itself.
 */
internal val Res.drawable.ic_check_circle: DrawableResource by lazy {
    DrawableResource("drawable:ic_check_circle", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check_circle.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_chronometer: DrawableResource by lazy {
    DrawableResource("drawable:ic_chronometer", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chronometer.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_circle_checked: DrawableResource by lazy {
    DrawableResource("drawable:ic_circle_checked", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_circle_checked.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_circle_close: DrawableResource by lazy {
    DrawableResource("drawable:ic_circle_close", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_circle_close.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_circle_right: DrawableResource by lazy {
    DrawableResource("drawable:ic_circle_right", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_circle_right.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_clock: DrawableResource by lazy {
    DrawableResource("drawable:ic_clock", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_clock.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_close: DrawableResource by lazy {
    DrawableResource("drawable:ic_close", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_close.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_confetti: DrawableResource by lazy {
    DrawableResource("drawable:ic_confetti", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_confetti.xml", -1, -1),
    ))
}

/**
 * This is the first entry backed by a .webp file rather than .xml. The extension is part of the
 * path string, so converting the asset to another format means changing this path too. The id
 * stays "drawable:ic_crown", so callers are unaffected.
 */
internal val Res.drawable.ic_crown: DrawableResource by lazy {
    DrawableResource("drawable:ic_crown", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_crown.webp", -1, -1),
    ))
}

internal val Res.drawable.ic_cup: DrawableResource by lazy {
    DrawableResource("drawable:ic_cup", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_cup.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_dice: DrawableResource by lazy {
    DrawableResource("drawable:ic_dice", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_dice.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_dot: DrawableResource by lazy {
    DrawableResource("drawable:ic_dot", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_dot.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_equal: DrawableResource by lazy {
    DrawableResource("drawable:ic_equal", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_equal.xml", -1, -1),
    ))
}

/**
 * ic_favorite and ic_favorite_filled are two unrelated resources as far as this file is concerned;
 * switching between them means reading a different property.
 */
internal val Res.drawable.ic_favorite: DrawableResource by lazy {
    DrawableResource("drawable:ic_favorite", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_favorite.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_favorite_filled: DrawableResource by lazy {
    DrawableResource("drawable:ic_favorite_filled", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_favorite_filled.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_fire: DrawableResource by lazy {
    DrawableResource("drawable:ic_fire", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_fire.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_fire_burning: DrawableResource by lazy {
    DrawableResource("drawable:ic_fire_burning", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_fire_burning.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_flag: DrawableResource by lazy {
    DrawableResource("drawable:ic_flag", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag.xml", -1, -1),
    ))
}

/**
 * Long names pass unchanged into the id, the file name and the map key; no shortening or escaping
 * is applied to them here.
 */
internal val Res.drawable.ic_four_words_one_story: DrawableResource by lazy {
    DrawableResource("drawable:ic_four_words_one_story", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_four_words_one_story.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_gamepad: DrawableResource by lazy {
    DrawableResource("drawable:ic_gamepad", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_gamepad.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_home: DrawableResource by lazy {
    DrawableResource("drawable:ic_home", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_home.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_lessons: DrawableResource by lazy {
    DrawableResource("drawable:ic_lessons", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_lessons.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_lightning_thunder: DrawableResource by lazy {
    DrawableResource("drawable:ic_lightning_thunder", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_lightning_thunder.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_lock: DrawableResource by lazy {
    DrawableResource("drawable:ic_lock", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_lock.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_lock_color: DrawableResource by lazy {
    DrawableResource("drawable:ic_lock_color", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_lock_color.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_microphone: DrawableResource by lazy {
    DrawableResource("drawable:ic_microphone", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_microphone.xml", -1, -1),
    ))
}

/**
 * This is a separate resource, not a variant of ic_microphone. Variants of one drawable would
 * appear as extra qualified ResourceItems inside one set, whereas this entry has its own id, its
 * own file and its own single unqualified item.
 */
internal val Res.drawable.ic_microphone_2: DrawableResource by lazy {
    DrawableResource("drawable:ic_microphone_2", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_microphone_2.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_path: DrawableResource by lazy {
    DrawableResource("drawable:ic_path", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_path.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_pause_circle: DrawableResource by lazy {
    DrawableResource("drawable:ic_pause_circle", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_pause_circle.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_play_circle: DrawableResource by lazy {
    DrawableResource("drawable:ic_play_circle", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_play_circle.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_plus: DrawableResource by lazy {
    DrawableResource("drawable:ic_plus", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_plus.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_premium_check_badge: DrawableResource by lazy {
    DrawableResource("drawable:ic_premium_check_badge", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_premium_check_badge.xml", -1, -1),
    ))
}

/**
 * Points at ic_premium_crown.xml, a different file from the .webp behind ic_crown; the two share
 * only part of a name.
 */
internal val Res.drawable.ic_premium_crown: DrawableResource by lazy {
    DrawableResource("drawable:ic_premium_crown", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_premium_crown.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_profile: DrawableResource by lazy {
    DrawableResource("drawable:ic_profile", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_profile.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_question: DrawableResource by lazy {
    DrawableResource("drawable:ic_question", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_question.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_settings: DrawableResource by lazy {
    DrawableResource("drawable:ic_settings", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_settings.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_star: DrawableResource by lazy {
    DrawableResource("drawable:ic_star", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_star.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_star_filled: DrawableResource by lazy {
    DrawableResource("drawable:ic_star_filled", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_star_filled.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_target: DrawableResource by lazy {
    DrawableResource("drawable:ic_target", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_target.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_timer: DrawableResource by lazy {
    DrawableResource("drawable:ic_timer", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_timer.xml", -1, -1),
    ))
}

/**
 * Like ic_token_bonus just below, this entry resolves to a .webp file, so the same path-extension
 * rule as ic_crown applies.
 */
internal val Res.drawable.ic_token: DrawableResource by lazy {
    DrawableResource("drawable:ic_token", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_token.webp", -1, -1),
    ))
}

internal val Res.drawable.ic_token_bonus: DrawableResource by lazy {
    DrawableResource("drawable:ic_token_bonus", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_token_bonus.webp", -1, -1),
    ))
}

internal val Res.drawable.ic_tongue: DrawableResource by lazy {
    DrawableResource("drawable:ic_tongue", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_tongue.xml", -1, -1),
    ))
}

internal val Res.drawable.ic_tongue_2: DrawableResource by lazy {
    DrawableResource("drawable:ic_tongue_2", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_tongue_2.xml", -1, -1),
    ))
}

/**
 * The im_ group starts here. Its names are used exactly as spelled in the id, the path and the map
 * key at the end of the file. A spelling change therefore has to be made in all three places and
 * in the packaged file name.
 */
internal val Res.drawable.im_achevement_1: DrawableResource by lazy {
    DrawableResource("drawable:im_achevement_1", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_achevement_1.webp", -1, -1),
    ))
}

internal val Res.drawable.im_achevement_2: DrawableResource by lazy {
    DrawableResource("drawable:im_achevement_2", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_achevement_2.webp", -1, -1),
    ))
}

internal val Res.drawable.im_achevement_3: DrawableResource by lazy {
    DrawableResource("drawable:im_achevement_3", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_achevement_3.webp", -1, -1),
    ))
}

internal val Res.drawable.im_achevement_4: DrawableResource by lazy {
    DrawableResource("drawable:im_achevement_4", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_achevement_4.webp", -1, -1),
    ))
}

/**
 * This is the only im_ entry whose path ends in .xml; every other im_ property in this file
 * resolves to a .webp file.
 */
internal val Res.drawable.im_acotiation: DrawableResource by lazy {
    DrawableResource("drawable:im_acotiation", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_acotiation.xml", -1, -1),
    ))
}

internal val Res.drawable.im_advocate: DrawableResource by lazy {
    DrawableResource("drawable:im_advocate", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_advocate.webp", -1, -1),
    ))
}

/**
 * Avatars are numbered 1 to 38 but sorted as text, so im_avatar_10 through im_avatar_19 follow
 * im_avatar_1, and im_avatar_2 comes only after im_avatar_19. A name built from a number, such as
 * "im_avatar_" + 7, still finds the right entry in the collected map, because lookup is by key,
 * not by position.
 */
internal val Res.drawable.im_avatar_1: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_1", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_1.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_10: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_10", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_10.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_11: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_11", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_11.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_12: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_12", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_12.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_13: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_13", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_13.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_14: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_14", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_14.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_15: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_15", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_15.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_16: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_16", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_16.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_17: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_17", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_17.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_18: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_18", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_18.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_19: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_19", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_19.webp", -1, -1),
    ))
}

/**
 * The text ordering places this entry after im_avatar_19. It is as independent as every other
 * avatar, with its own lazily built object.
 */
internal val Res.drawable.im_avatar_2: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_2", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_2.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_20: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_20", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_20.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_21: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_21", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_21.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_22: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_22", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_22.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_23: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_23", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_23.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_24: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_24", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_24.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_25: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_25", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_25.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_26: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_26", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_26.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_27: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_27", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_27.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_28: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_28", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_28.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_29: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_29", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_29.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_3: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_3", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_3.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_30: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_30", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_30.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_31: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_31", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_31.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_32: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_32", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_32.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_33: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_33", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_33.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_34: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_34", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_34.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_35: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_35", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_35.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_36: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_36", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_36.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_37: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_37", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_37.webp", -1, -1),
    ))
}

/**
 * This is the highest avatar number declared here. Adding im_avatar_39 needs a new property and a
 * matching put in the collect function; otherwise the new drawable can be read directly but is
 * missing from the map.
 */
internal val Res.drawable.im_avatar_38: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_38", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_38.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_4: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_4", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_4.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_5: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_5", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_5.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_6: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_6", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_6.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_7: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_7", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_7.webp", -1, -1),
    ))
}

internal val Res.drawable.im_avatar_8: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_8", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_8.webp", -1, -1),
    ))
}

/**
 * This is the last avatar in text order, although 9 is not the highest number; im_avatar_38 is
 * declared earlier.
 */
internal val Res.drawable.im_avatar_9: DrawableResource by lazy {
    DrawableResource("drawable:im_avatar_9", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_avatar_9.webp", -1, -1),
    ))
}

/**
 * This is the last property in the file. Like the others, it reaches the map only through the
 * explicit put for it in the function below; no code scans the declared properties.
 */
internal val Res.drawable.im_awkward_smile: DrawableResource by lazy {
    DrawableResource("drawable:im_awkward_smile", setOf(
      ResourceItem(setOf(), "${MD}drawable/im_awkward_smile.webp", -1, -1),
    ))
}

/**
 * Copies all 100 drawables of this file into the caller's map, each under its bare name without
 * the "drawable:" prefix that the resource id carries. For example, key "ic_alphabet" maps to the
 * resource whose id is "drawable:ic_alphabet". The function returns nothing and only adds or
 * replaces entries: put overwrites a key already present, and other keys are left alone. The
 * InternalResourceApi marker means callers must opt in before using it.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Reading Res.drawable.ic_alphabet here runs its lazy initializer if nothing has run it yet. One
  // call of this function therefore builds every DrawableResource in the file, and later direct
  // reads reuse those same instances.
  map.put("ic_alphabet", Res.drawable.ic_alphabet)
  map.put("ic_arrow_left", Res.drawable.ic_arrow_left)
  map.put("ic_arrow_next", Res.drawable.ic_arrow_next)
  map.put("ic_arrow_right", Res.drawable.ic_arrow_right)
  map.put("ic_arrow_top_right_side", Res.drawable.ic_arrow_top_right_side)
  map.put("ic_block_with_letters", Res.drawable.ic_block_with_letters)
  map.put("ic_bomb", Res.drawable.ic_bomb)
  map.put("ic_book", Res.drawable.ic_book)
  map.put("ic_brain", Res.drawable.ic_brain)
  map.put("ic_calendar", Res.drawable.ic_calendar)
  map.put("ic_check", Res.drawable.ic_check)
  map.put("ic_check_circle", Res.drawable.ic_check_circle)
  map.put("ic_chronometer", Res.drawable.ic_chronometer)
  map.put("ic_circle_checked", Res.drawable.ic_circle_checked)
  map.put("ic_circle_close", Res.drawable.ic_circle_close)
  map.put("ic_circle_right", Res.drawable.ic_circle_right)
  map.put("ic_clock", Res.drawable.ic_clock)
  map.put("ic_close", Res.drawable.ic_close)
  map.put("ic_confetti", Res.drawable.ic_confetti)
  // Key "ic_crown" maps to the .webp-backed resource. The map keys say nothing about file format,
  // which is held only in the ResourceItem path.
  map.put("ic_crown", Res.drawable.ic_crown)
  map.put("ic_cup", Res.drawable.ic_cup)
  map.put("ic_dice", Res.drawable.ic_dice)
  map.put("ic_dot", Res.drawable.ic_dot)
  map.put("ic_equal", Res.drawable.ic_equal)
  map.put("ic_favorite", Res.drawable.ic_favorite)
  map.put("ic_favorite_filled", Res.drawable.ic_favorite_filled)
  map.put("ic_fire", Res.drawable.ic_fire)
  map.put("ic_fire_burning", Res.drawable.ic_fire_burning)
  map.put("ic_flag", Res.drawable.ic_flag)
  map.put("ic_four_words_one_story", Res.drawable.ic_four_words_one_story)
  map.put("ic_gamepad", Res.drawable.ic_gamepad)
  map.put("ic_home", Res.drawable.ic_home)
  map.put("ic_lessons", Res.drawable.ic_lessons)
  map.put("ic_lightning_thunder", Res.drawable.ic_lightning_thunder)
  map.put("ic_lock", Res.drawable.ic_lock)
  map.put("ic_lock_color", Res.drawable.ic_lock_color)
  map.put("ic_microphone", Res.drawable.ic_microphone)
  map.put("ic_microphone_2", Res.drawable.ic_microphone_2)
  map.put("ic_path", Res.drawable.ic_path)
  map.put("ic_pause_circle", Res.drawable.ic_pause_circle)
  map.put("ic_play_circle", Res.drawable.ic_play_circle)
  map.put("ic_plus", Res.drawable.ic_plus)
  map.put("ic_premium_check_badge", Res.drawable.ic_premium_check_badge)
  map.put("ic_premium_crown", Res.drawable.ic_premium_crown)
  map.put("ic_profile", Res.drawable.ic_profile)
  map.put("ic_question", Res.drawable.ic_question)
  map.put("ic_settings", Res.drawable.ic_settings)
  map.put("ic_star", Res.drawable.ic_star)
  map.put("ic_star_filled", Res.drawable.ic_star_filled)
  map.put("ic_target", Res.drawable.ic_target)
  map.put("ic_timer", Res.drawable.ic_timer)
  map.put("ic_token", Res.drawable.ic_token)
  map.put("ic_token_bonus", Res.drawable.ic_token_bonus)
  map.put("ic_tongue", Res.drawable.ic_tongue)
  map.put("ic_tongue_2", Res.drawable.ic_tongue_2)
  // Unless the caller's map keeps insertion order, the order of these calls has no effect. The
  // keys within this function are all distinct, so no put here overwrites another made by the same
  // call.
  map.put("im_achevement_1", Res.drawable.im_achevement_1)
  map.put("im_achevement_2", Res.drawable.im_achevement_2)
  map.put("im_achevement_3", Res.drawable.im_achevement_3)
  map.put("im_achevement_4", Res.drawable.im_achevement_4)
  map.put("im_acotiation", Res.drawable.im_acotiation)
  map.put("im_advocate", Res.drawable.im_advocate)
  // The text ordering applies again: "im_avatar_1" is followed by "im_avatar_10", matching the
  // property order above, which makes a missing or extra put easy to spot by comparing the two
  // lists.
  map.put("im_avatar_1", Res.drawable.im_avatar_1)
  map.put("im_avatar_10", Res.drawable.im_avatar_10)
  map.put("im_avatar_11", Res.drawable.im_avatar_11)
  map.put("im_avatar_12", Res.drawable.im_avatar_12)
  map.put("im_avatar_13", Res.drawable.im_avatar_13)
  map.put("im_avatar_14", Res.drawable.im_avatar_14)
  map.put("im_avatar_15", Res.drawable.im_avatar_15)
  map.put("im_avatar_16", Res.drawable.im_avatar_16)
  map.put("im_avatar_17", Res.drawable.im_avatar_17)
  map.put("im_avatar_18", Res.drawable.im_avatar_18)
  map.put("im_avatar_19", Res.drawable.im_avatar_19)
  // "im_avatar_2" is registered here, after "im_avatar_19", in the same place it holds among the
  // properties.
  map.put("im_avatar_2", Res.drawable.im_avatar_2)
  map.put("im_avatar_20", Res.drawable.im_avatar_20)
  map.put("im_avatar_21", Res.drawable.im_avatar_21)
  map.put("im_avatar_22", Res.drawable.im_avatar_22)
  map.put("im_avatar_23", Res.drawable.im_avatar_23)
  map.put("im_avatar_24", Res.drawable.im_avatar_24)
  map.put("im_avatar_25", Res.drawable.im_avatar_25)
  map.put("im_avatar_26", Res.drawable.im_avatar_26)
  map.put("im_avatar_27", Res.drawable.im_avatar_27)
  map.put("im_avatar_28", Res.drawable.im_avatar_28)
  map.put("im_avatar_29", Res.drawable.im_avatar_29)
  map.put("im_avatar_3", Res.drawable.im_avatar_3)
  map.put("im_avatar_30", Res.drawable.im_avatar_30)
  map.put("im_avatar_31", Res.drawable.im_avatar_31)
  map.put("im_avatar_32", Res.drawable.im_avatar_32)
  map.put("im_avatar_33", Res.drawable.im_avatar_33)
  map.put("im_avatar_34", Res.drawable.im_avatar_34)
  map.put("im_avatar_35", Res.drawable.im_avatar_35)
  map.put("im_avatar_36", Res.drawable.im_avatar_36)
  map.put("im_avatar_37", Res.drawable.im_avatar_37)
  map.put("im_avatar_38", Res.drawable.im_avatar_38)
  map.put("im_avatar_4", Res.drawable.im_avatar_4)
  map.put("im_avatar_5", Res.drawable.im_avatar_5)
  map.put("im_avatar_6", Res.drawable.im_avatar_6)
  map.put("im_avatar_7", Res.drawable.im_avatar_7)
  map.put("im_avatar_8", Res.drawable.im_avatar_8)
  map.put("im_avatar_9", Res.drawable.im_avatar_9)
  // This is the final put. Once the function returns, the caller's map holds an entry for every
  // key listed here, alongside whatever it held before under other keys.
  map.put("im_awkward_smile", Res.drawable.im_awkward_smile)
}
