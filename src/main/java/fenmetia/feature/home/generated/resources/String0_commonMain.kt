/*
 * Registers the home feature's localized texts with the Compose Multiplatform resources library.
 * Each text is a lazily built StringResource whose items each name a byte range inside a
 * strings.commonMain.cvr file: a Spanish, a Russian, a Ukrainian and a default one, all under the
 * MD folder. The collector function fills a caller-supplied map from key to resource by reading
 * these properties, which builds each lazy value at that moment. When the text is read, the
 * library picks the item whose language qualifier matches the current environment and otherwise
 * the item with no qualifier, then reads that range from the chosen file.
 */
package fenmetia.feature.home.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem below. Each item appends a values, values-es,
 * values-ru or values-uk folder plus the strings.commonMain.cvr file name, so moving the resource
 * folder means changing only this constant.
 */
private const val MD: String = "composeResources/fenmetia.feature.home.generated.resources/"

/**
 * InternalResourceApi is an opt-in marker from the resources library, so any caller must opt in as
 * well. The function only inserts into the map it is given and returns nothing. A key already in
 * the map is replaced, because put overwrites, so a second call leaves the same contents. Reading
 * each Res.string property here runs its lazy initializer, so after one call every resource in
 * this file is built and cached.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each key string matches the key argument of its StringResource below, so a lookup by name
  // returns the same cached object as reading the property directly.
  map.put("challange_btn_start_text", Res.string.challange_btn_start_text)
  map.put("challange_go_to_exercises_btn_text", Res.string.challange_go_to_exercises_btn_text)
  map.put("challenge_btn_start_with_tokens_text", Res.string.challenge_btn_start_with_tokens_text)
  map.put("challenge_completed_subtitle_text", Res.string.challenge_completed_subtitle_text)
  map.put("challenge_completed_title_text", Res.string.challenge_completed_title_text)
  // Entries too long for one line wrap onto a second line. The key and value still pair one to
  // one, so a new entry needs both halves kept in step.
  map.put("communication_skills_exercise_section_name",
      Res.string.communication_skills_exercise_section_name)
  map.put("diction_practice_exercise_section_name",
      Res.string.diction_practice_exercise_section_name)
  // The game description entries follow in the same key-sorted order as the property declarations
  // further down, which makes a missing or extra entry easy to spot.
  map.put("game_description_got_all_stars_text", Res.string.game_description_got_all_stars_text)
  map.put("game_description_locked_message_text",
      Res.string.game_description_locked_message_text)
  map.put("game_description_locked_title_text", Res.string.game_description_locked_title_text)
  map.put("game_description_no_tokens_premium_btn_text",
      Res.string.game_description_no_tokens_premium_btn_text)
  map.put("game_description_premium_btn_text", Res.string.game_description_premium_btn_text)
  map.put("game_description_start_btn_text", Res.string.game_description_start_btn_text)
  map.put("game_description_tokens_are_out_text",
      Res.string.game_description_tokens_are_out_text)
  map.put("game_description_unique_locked_not_premium_text",
      Res.string.game_description_unique_locked_not_premium_text)
  map.put("game_description_unique_locked_premium_text",
      Res.string.game_description_unique_locked_premium_text)
  map.put("game_description_unique_not_premium_btn_text",
      Res.string.game_description_unique_not_premium_btn_text)
  map.put("game_description_unique_premium_btn_text",
      Res.string.game_description_unique_premium_btn_text)
  map.put("game_description_xp_requried_title_text",
      Res.string.game_description_xp_requried_title_text)
  map.put("game_desctiption_start_with_no_tokens_btn_text",
      Res.string.game_desctiption_start_with_no_tokens_btn_text)
  map.put("game_desctiption_tokens_are_out_subtitle_text",
      Res.string.game_desctiption_tokens_are_out_subtitle_text)
  // The key is copied exactly as the property is spelled. Correcting only one of the two would
  // leave a name lookup returning null for the corrected spelling.
  map.put("game_gesxription_unique_bage", Res.string.game_gesxription_unique_bage)
  map.put("game_item_skill_sufix_text", Res.string.game_item_skill_sufix_text)
  // Keys starting with games_ sort after all game_ keys because the underscore in game_ sorts
  // before the letter s.
  map.put("games_subtitle_text", Res.string.games_subtitle_text)
  map.put("games_title_text", Res.string.games_title_text)
  // The home_ entries come next, again in the same order as their properties.
  map.put("home_lesson_item_completed_message_text",
      Res.string.home_lesson_item_completed_message_text)
  map.put("home_lesson_section_title_text", Res.string.home_lesson_section_title_text)
  map.put("home_section_chalenges_title", Res.string.home_section_chalenges_title)
  map.put("home_section_language_games_title", Res.string.home_section_language_games_title)
  map.put("home_speaking_course_title", Res.string.home_speaking_course_title)
  map.put("home_unique_games_description", Res.string.home_unique_games_description)
  map.put("home_unique_games_title", Res.string.home_unique_games_title)
  map.put("home_user_grating_text", Res.string.home_user_grating_text)
  map.put("home_weekly_challenge_available_tommorow_btn_text",
      Res.string.home_weekly_challenge_available_tommorow_btn_text)
  map.put("home_weekly_challenge_get_reward_btn_text",
      Res.string.home_weekly_challenge_get_reward_btn_text)
  map.put("home_weekly_challenge_try_again_btn_text",
      Res.string.home_weekly_challenge_try_again_btn_text)
  map.put("minute_short_text", Res.string.minute_short_text)
  map.put("not_active_exercise_btn_text", Res.string.not_active_exercise_btn_text)
  map.put("not_active_exercise_description_text", Res.string.not_active_exercise_description_text)
  // The sort_ entries form one block of short labels. Their Spanish offsets run from 3772 up to
  // 4155.
  map.put("sort_creativity_text", Res.string.sort_creativity_text)
  map.put("sort_daily_chalange_text", Res.string.sort_daily_chalange_text)
  map.put("sort_diction_text", Res.string.sort_diction_text)
  map.put("sort_favorite_text", Res.string.sort_favorite_text)
  map.put("sort_flirt_text", Res.string.sort_flirt_text)
  map.put("sort_flow_text", Res.string.sort_flow_text)
  map.put("sort_humor_text", Res.string.sort_humor_text)
  map.put("sort_story_text", Res.string.sort_story_text)
  map.put("sort_unique_text", Res.string.sort_unique_text)
  map.put("sort_vocabulary_text", Res.string.sort_vocabulary_text)
  map.put("speaking_course_start_btn_text", Res.string.speaking_course_start_btn_text)
  map.put("title_warmups", Res.string.title_warmups)
  map.put("vocabulary_practice_exercise_section_name",
      Res.string.vocabulary_practice_exercise_section_name)
  // Last registration. A new string needs a line here as well as its property, or lookups by name
  // will not find it.
  map.put("xp_postfix_text", Res.string.xp_postfix_text)
}

/**
 * The property is built on first access and then cached. Kotlin's default lazy mode is
 * synchronized, so concurrent first reads share one instance. The id is the key with a string:
 * prefix. Each ResourceItem gives a byte offset and length in its file. Here the Spanish item
 * covers bytes 230 through 277 (230 + 48 = 278), and the next Spanish entry starts at 279.
 */
internal val Res.string.challange_btn_start_text: StringResource by lazy {
    // The set is not a priority list; the library chooses by qualifier match. The unqualified
    // default item is the fallback when the language is none of es, ru or uk.
    StringResource("string:challange_btn_start_text", "challange_btn_start_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 230, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 589, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 505, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 202, 48),
    ))
}

/**
 * In the default file, 251 + 62 = 313, and the next default entry starts at 314. The offsets and
 * lengths must match the file exactly, or the wrong bytes are read.
 */
internal val Res.string.challange_go_to_exercises_btn_text: StringResource by lazy {
    StringResource("string:challange_go_to_exercises_btn_text", "challange_go_to_exercises_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 279, 62),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 650, 98),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 566, 82),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 251, 62),
    ))
}

/**
 * Russian runs from 749 for 92 bytes and ends at 841, just before the next Russian entry at 842.
 * The Spanish and Ukrainian items are longer than the default item, so each language file has its
 * own offsets.
 */
internal val Res.string.challenge_btn_start_with_tokens_text: StringResource by lazy {
    // The constructor call wraps before setOf only because the line is long; the arguments are the
    // same id, key and item set as in the other properties.
    StringResource("string:challenge_btn_start_with_tokens_text", "challenge_btn_start_with_tokens_text",
        setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 342, 76),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 749, 92),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 649, 92),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 314, 72),
    ))
}

/**
 * Spanish 419 + 129 = 548, and the completed title text starts at 549. This is one of the larger
 * ranges in each file.
 */
internal val Res.string.challenge_completed_subtitle_text: StringResource by lazy {
    StringResource("string:challenge_completed_subtitle_text", "challenge_completed_subtitle_text",
        setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 419, 129),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 842, 185),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 742, 177),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 387, 117),
    ))
}

/**
 * Russian 1028 + 90 = 1118, one byte before the next Russian entry at 1119.
 */
internal val Res.string.challenge_completed_title_text: StringResource by lazy {
    StringResource("string:challenge_completed_title_text", "challenge_completed_title_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 549, 74),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1028, 90),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 920, 90),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 505, 74),
    ))
}

/**
 * Ukrainian runs from 1011 for 102 bytes, ending at 1112, and the diction entry starts at 1114.
 */
internal val Res.string.communication_skills_exercise_section_name: StringResource by lazy {
    StringResource("string:communication_skills_exercise_section_name",
        "communication_skills_exercise_section_name", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 624, 86),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1119, 94),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1011, 102),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 580, 82),
    ))
}

/**
 * Default 663 + 70 = 733, and the next default item begins at 734. The Spanish item at 711 is 4
 * bytes longer than the default item.
 */
internal val Res.string.diction_practice_exercise_section_name: StringResource by lazy {
    StringResource("string:diction_practice_exercise_section_name",
        "diction_practice_exercise_section_name", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 711, 74),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1214, 86),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1114, 86),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 663, 70),
    ))
}

/**
 * Russian spans 215 bytes from 1301, ending just before 1517, where the locked message text
 * begins.
 */
internal val Res.string.game_description_got_all_stars_text: StringResource by lazy {
    StringResource("string:game_description_got_all_stars_text", "game_description_got_all_stars_text",
        setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 786, 143),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1301, 215),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1201, 203),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 734, 143),
    ))
}

/**
 * Spanish 930 + 104 = 1034, and the locked title starts at 1035. Russian needs 148 bytes against
 * 96 in the default file.
 */
internal val Res.string.game_description_locked_message_text: StringResource by lazy {
    StringResource("string:game_description_locked_message_text",
        "game_description_locked_message_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 930, 104),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1517, 148),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1405, 128),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 878, 96),
    ))
}

/**
 * Russian 1666 + 202 = 1868, and the next Russian entry starts at 1869.
 */
internal val Res.string.game_description_locked_title_text: StringResource by lazy {
    StringResource("string:game_description_locked_title_text",
        "game_description_locked_title_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1035, 126),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1666, 202),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1534, 190),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 975, 118),
    ))
}

/**
 * Default 1094 + 83 = 1177, followed by the premium button text at 1178.
 */
internal val Res.string.game_description_no_tokens_premium_btn_text: StringResource by lazy {
    StringResource("string:game_description_no_tokens_premium_btn_text",
        "game_description_no_tokens_premium_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1162, 91),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1869, 107),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1725, 103),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1094, 83),
    ))
}

/**
 * Spanish 1254 + 85 = 1339, and the start button text follows at 1340.
 */
internal val Res.string.game_description_premium_btn_text: StringResource by lazy {
    StringResource("string:game_description_premium_btn_text",
        "game_description_premium_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1254, 85),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1977, 97),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1829, 93),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1178, 77),
    ))
}

/**
 * Ukrainian 1923 + 75 = 1998, with the next Ukrainian item at 1999.
 */
internal val Res.string.game_description_start_btn_text: StringResource by lazy {
    StringResource("string:game_description_start_btn_text",
        "game_description_start_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1340, 63),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2075, 75),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1923, 75),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1256, 59),
    ))
}

/**
 * Default 1316 + 100 = 1416. The following default entry starts at 1417. Spanish uses the same
 * 100-byte length at a different offset.
 */
internal val Res.string.game_description_tokens_are_out_text: StringResource by lazy {
    StringResource("string:game_description_tokens_are_out_text",
        "game_description_tokens_are_out_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1404, 100),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2151, 148),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1999, 152),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1316, 100),
    ))
}

/**
 * Spanish 1505 + 171 = 1676, and the next Spanish item starts at 1677.
 */
internal val Res.string.game_description_unique_locked_not_premium_text: StringResource by lazy {
    StringResource("string:game_description_unique_locked_not_premium_text",
        "game_description_unique_locked_not_premium_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1505, 171),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2300, 219),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2152, 231),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1417, 159),
    ))
}

/**
 * Ukrainian 2384 + 271 = 2655, directly before 2656. At 271 bytes it is the longest Ukrainian
 * range in this file.
 */
internal val Res.string.game_description_unique_locked_premium_text: StringResource by lazy {
    StringResource("string:game_description_unique_locked_premium_text",
        "game_description_unique_locked_premium_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1677, 179),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2520, 247),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2384, 271),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1577, 175),
    ))
}

/**
 * Russian 2768 + 100 = 2868, and the next Russian offset is 2869.
 */
internal val Res.string.game_description_unique_not_premium_btn_text: StringResource by lazy {
    StringResource("string:game_description_unique_not_premium_btn_text",
        "game_description_unique_not_premium_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1857, 80),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2768, 100),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2656, 96),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1753, 76),
    ))
}

/**
 * Default 1830 + 72 = 1902, and the xp title text starts at 1903. The default item is longer than
 * the Spanish item here.
 */
internal val Res.string.game_description_unique_premium_btn_text: StringResource by lazy {
    StringResource("string:game_description_unique_premium_btn_text",
        "game_description_unique_premium_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1938, 68),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2869, 80),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2753, 80),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1830, 72),
    ))
}

/**
 * Spanish 2007 + 131 = 2138. The following Spanish entry is at 2139.
 */
internal val Res.string.game_description_xp_requried_title_text: StringResource by lazy {
    StringResource("string:game_description_xp_requried_title_text",
        "game_description_xp_requried_title_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2007, 131),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2950, 227),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2834, 207),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1903, 123),
    ))
}

/**
 * Russian 3178 + 70 = 3248, and the next Russian entry begins at 3249. The Russian and Ukrainian
 * items have the same length but different offsets.
 */
internal val Res.string.game_desctiption_start_with_no_tokens_btn_text: StringResource by lazy {
    StringResource("string:game_desctiption_start_with_no_tokens_btn_text",
        "game_desctiption_start_with_no_tokens_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2139, 66),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3178, 70),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3042, 70),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2027, 62),
    ))
}

/**
 * Ukrainian 3113 + 217 = 3330, one byte short of 3331, where the next Ukrainian item sits.
 */
internal val Res.string.game_desctiption_tokens_are_out_subtitle_text: StringResource by lazy {
    StringResource("string:game_desctiption_tokens_are_out_subtitle_text",
        "game_desctiption_tokens_are_out_subtitle_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2206, 165),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3249, 233),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3113, 217),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2090, 153),
    ))
}

/**
 * Spanish 2372 + 44 = 2416, and the next Spanish offset is 2417. Spanish and default share the
 * 44-byte length.
 */
internal val Res.string.game_gesxription_unique_bage: StringResource by lazy {
    StringResource("string:game_gesxription_unique_bage", "game_gesxription_unique_bage", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2372, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3483, 64),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3331, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2244, 44),
    ))
}

/**
 * Default 2289 + 46 = 2335, and games_subtitle_text starts at 2336 in the default file.
 */
internal val Res.string.game_item_skill_sufix_text: StringResource by lazy {
    StringResource("string:game_item_skill_sufix_text", "game_item_skill_sufix_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2417, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3548, 66),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3392, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2289, 46),
    ))
}

/**
 * Russian 3615 + 163 = 3778, and the next Russian item starts at 3779.
 */
internal val Res.string.games_subtitle_text: StringResource by lazy {
    StringResource("string:games_subtitle_text", "games_subtitle_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2464, 123),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3615, 163),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3451, 167),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2336, 119),
    ))
}

/**
 * Spanish 2588 + 56 = 2644, and the next Spanish entry begins at 2645.
 */
internal val Res.string.games_title_text: StringResource by lazy {
    StringResource("string:games_title_text", "games_title_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2588, 56),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3779, 64),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3619, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2456, 52),
    ))
}

/**
 * Default 2509 + 127 = 2636, and the lesson section title follows at 2637.
 */
internal val Res.string.home_lesson_item_completed_message_text: StringResource by lazy {
    StringResource("string:home_lesson_item_completed_message_text",
        "home_lesson_item_completed_message_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2645, 147),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3844, 215),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3676, 215),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2509, 127),
    ))
}

/**
 * Ukrainian 3892 + 90 = 3982, then 3983 for the next Ukrainian entry.
 */
internal val Res.string.home_lesson_section_title_text: StringResource by lazy {
    StringResource("string:home_lesson_section_title_text", "home_lesson_section_title_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2793, 62),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4060, 90),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3892, 90),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2637, 58),
    ))
}

/**
 * Spanish 2856 + 48 = 2904, and the language games title starts at 2905. This is one of the
 * entries where the default item (52 bytes) is longer than the Spanish item.
 */
internal val Res.string.home_section_chalenges_title: StringResource by lazy {
    StringResource("string:home_section_chalenges_title", "home_section_chalenges_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2856, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4151, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3983, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2696, 52),
    ))
}

/**
 * Russian 4212 + 77 = 4289, and the next Russian offset is 4290.
 */
internal val Res.string.home_section_language_games_title: StringResource by lazy {
    StringResource("string:home_section_language_games_title",
        "home_section_language_games_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2905, 65),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4212, 77),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4044, 69),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2749, 61),
    ))
}

/**
 * Default 2811 + 62 = 2873, followed by the default entry at 2874.
 */
internal val Res.string.home_speaking_course_title: StringResource by lazy {
    StringResource("string:home_speaking_course_title", "home_speaking_course_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2971, 66),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4290, 94),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4114, 90),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2811, 62),
    ))
}

/**
 * Spanish 3038 + 177 = 3215, next at 3216. Russian 4385 + 297 = 4682, next at 4683; 297 is the
 * largest length in this file.
 */
internal val Res.string.home_unique_games_description: StringResource by lazy {
    StringResource("string:home_unique_games_description",
        "home_unique_games_description", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3038, 177),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4385, 297),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4205, 285),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2874, 177),
    ))
}

/**
 * Ukrainian 4491 + 67 = 4558, and the next Ukrainian item starts at 4559.
 */
internal val Res.string.home_unique_games_title: StringResource by lazy {
    StringResource("string:home_unique_games_title", "home_unique_games_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3216, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4683, 71),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4491, 67),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3052, 47),
    ))
}

/**
 * Spanish 3268 + 54 = 3322, immediately before 3323.
 */
internal val Res.string.home_user_grating_text: StringResource by lazy {
    StringResource("string:home_user_grating_text", "home_user_grating_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3268, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4755, 66),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4559, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3100, 50),
    ))
}

/**
 * Default 3151 + 81 = 3232, and the get reward entry begins at 3233. Spanish and default share
 * length 81.
 */
internal val Res.string.home_weekly_challenge_available_tommorow_btn_text: StringResource by lazy {
    StringResource("string:home_weekly_challenge_available_tommorow_btn_text",
        "home_weekly_challenge_available_tommorow_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3323, 81),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4822, 97),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4626, 97),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3151, 81),
    ))
}

/**
 * Russian 4920 + 93 = 5013, and the try again entry starts at 5014.
 */
internal val Res.string.home_weekly_challenge_get_reward_btn_text: StringResource by lazy {
    StringResource("string:home_weekly_challenge_get_reward_btn_text",
        "home_weekly_challenge_get_reward_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3405, 73),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4920, 93),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4724, 93),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3233, 65),
    ))
}

/**
 * Ukrainian 4818 + 92 = 4910, then 4911 for the next Ukrainian item.
 */
internal val Res.string.home_weekly_challenge_try_again_btn_text: StringResource by lazy {
    StringResource("string:home_weekly_challenge_try_again_btn_text",
        "home_weekly_challenge_try_again_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3479, 72),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5014, 92),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4818, 92),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3299, 60),
    ))
}

/**
 * Spanish 3552 + 33 = 3585, and the next Spanish entry is at 3586. Three of the four items are 33
 * bytes long.
 */
internal val Res.string.minute_short_text: StringResource by lazy {
    StringResource("string:minute_short_text", "minute_short_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3552, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5107, 37),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4911, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3360, 33),
    ))
}

/**
 * Default 3394 + 56 = 3450, followed by the description text at 3451.
 */
internal val Res.string.not_active_exercise_btn_text: StringResource by lazy {
    StringResource("string:not_active_exercise_btn_text", "not_active_exercise_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3586, 56),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5145, 64),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4945, 64),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3394, 56),
    ))
}

/**
 * Russian 5210 + 172 = 5382, and the first sort_ entry starts at 5383.
 */
internal val Res.string.not_active_exercise_description_text: StringResource by lazy {
    StringResource("string:not_active_exercise_description_text",
        "not_active_exercise_description_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3643, 128),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5210, 172),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5010, 160),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3451, 100),
    ))
}

/**
 * Spanish 3772 + 44 = 3816, with the next Spanish entry at 3817.
 */
internal val Res.string.sort_creativity_text: StringResource by lazy {
    StringResource("string:sort_creativity_text", "sort_creativity_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3772, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5383, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5171, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3552, 44),
    ))
}

/**
 * Ukrainian 5232 + 76 = 5308, and sort_diction_text starts at 5309.
 */
internal val Res.string.sort_daily_chalange_text: StringResource by lazy {
    StringResource("string:sort_daily_chalange_text", "sort_daily_chalange_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3817, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5444, 80),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5232, 76),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3597, 52),
    ))
}

/**
 * Default 3650 + 37 = 3687, and the next default item begins at 3688.
 */
internal val Res.string.sort_diction_text: StringResource by lazy {
    StringResource("string:sort_diction_text", "sort_diction_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3870, 37),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5525, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5309, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3650, 37),
    ))
}

/**
 * Russian 5567 + 50 = 5617, next Russian at 5618.
 */
internal val Res.string.sort_favorite_text: StringResource by lazy {
    StringResource("string:sort_favorite_text", "sort_favorite_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3908, 38),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5567, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5351, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3688, 38),
    ))
}

/**
 * Spanish 3947 + 35 = 3982, and the next Spanish entry starts at 3983.
 */
internal val Res.string.sort_flirt_text: StringResource by lazy {
    StringResource("string:sort_flirt_text", "sort_flirt_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3947, 35),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5618, 39),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5402, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3727, 35),
    ))
}

/**
 * Ukrainian 5442 + 50 = 5492, then 5493. The Spanish item here is 8 bytes longer than the default
 * item.
 */
internal val Res.string.sort_flow_text: StringResource by lazy {
    StringResource("string:sort_flow_text", "sort_flow_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3983, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5658, 58),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5442, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3763, 46),
    ))
}

/**
 * Default 3810 + 43 = 3853, followed by 3854.
 */
internal val Res.string.sort_humor_text: StringResource by lazy {
    StringResource("string:sort_humor_text", "sort_humor_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4038, 47),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5717, 59),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5493, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3810, 43),
    ))
}

/**
 * Russian 5777 + 63 = 5840, and sort_unique_text starts at 5841.
 */
internal val Res.string.sort_story_text: StringResource by lazy {
    StringResource("string:sort_story_text", "sort_story_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4086, 35),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5777, 63),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5553, 75),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3854, 39),
    ))
}

/**
 * Spanish 4122 + 32 = 4154, and the vocabulary entry starts at 4155.
 */
internal val Res.string.sort_unique_text: StringResource by lazy {
    StringResource("string:sort_unique_text", "sort_unique_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4122, 32),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5841, 52),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5629, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3894, 32),
    ))
}

/**
 * Ukrainian 5678 + 72 = 5750, and the next Ukrainian offset is 5751.
 */
internal val Res.string.sort_vocabulary_text: StringResource by lazy {
    StringResource("string:sort_vocabulary_text", "sort_vocabulary_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4155, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5894, 68),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5678, 72),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3927, 44),
    ))
}

/**
 * Default 3972 + 54 = 4026, then 4027 for title_warmups.
 */
internal val Res.string.speaking_course_start_btn_text: StringResource by lazy {
    StringResource("string:speaking_course_start_btn_text",
        "speaking_course_start_btn_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4200, 50),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5963, 54),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5751, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3972, 54),
    ))
}

/**
 * Spanish 4251 + 41 = 4292, followed by 4293. The default item is 8 bytes shorter.
 */
internal val Res.string.title_warmups: StringResource by lazy {
    StringResource("string:title_warmups", "title_warmups", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4251, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6018, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5806, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4027, 33),
    ))
}

/**
 * Russian 6064 + 121 = 6185, and the final Russian entry starts at 6186.
 */
internal val Res.string.vocabulary_practice_exercise_section_name: StringResource by lazy {
    StringResource("string:vocabulary_practice_exercise_section_name",
        "vocabulary_practice_exercise_section_name", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4293, 81),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6064, 121),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5852, 129),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4061, 77),
    ))
}

/**
 * Final property. All four items are 31 bytes long and sit at the highest offsets listed: 4375 for
 * Spanish, 6186 for Russian, 5982 for Ukrainian and 4139 for default.
 */
internal val Res.string.xp_postfix_text: StringResource by lazy {
    // A string added after this one would take offsets past these 31-byte ranges in every file,
    // and would need its own entry in the collector function above.
    StringResource("string:xp_postfix_text", "xp_postfix_text", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4375, 31),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6186, 31),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5982, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4139, 31),
    ))
}
