/*
 * Registers 56 localized string resources for Compose Multiplatform. Each Res.string extension
 * property lazily builds a StringResource. That resource lists Spanish, Russian and Ukrainian
 * items plus one item with no qualifiers, and each item names the .cvr file holding its text, with
 * a byte offset and length. _collectCommonMainString0Resources puts every property into a
 * caller-supplied map keyed by resource name, so code that has only the name can find the
 * resource. When a string is shown, the library picks the item whose qualifiers fit the current
 * locale and reads only that byte range, falling back to the qualifier-less item.
 */
package fenmetia.core.designsystem.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem below. Joined with a folder and file name it gives,
 * for example,
 * composeResources/fenmetia.core.designsystem.generated.resources/values-ru/strings.commonMain.cvr.
 * It is a private compile-time constant, so no other source file can use it.
 */
private const val MD: String = "composeResources/fenmetia.core.designsystem.generated.resources/"

/**
 * Fills the caller's map in place with one entry per string resource, keyed by the plain resource
 * name (the second StringResource argument), and returns nothing. MutableMap.put replaces any
 * earlier value under the same key, so an entry already in the map under one of these names is
 * overwritten. Reading each Res.string property here runs its lazy builder, so one call
 * initializes all 56 resources. The annotation makes callers opt in to the library's internal
 * resource API.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Keys appear in alphabetical order, while the properties below are declared in a different
  // order; the order of puts would matter only if two keys matched, and none here do. The previous
  // mapping that put returns is ignored.
  map.put("billing_error_text", Res.string.billing_error_text)
  map.put("block_1_small_talk_title_text", Res.string.block_1_small_talk_title_text)
  map.put("block_1_subtitle_text", Res.string.block_1_subtitle_text)
  map.put("block_2_subtitle_text", Res.string.block_2_subtitle_text)
  map.put("block_2_title_text", Res.string.block_2_title_text)
  map.put("block_3_subtitle_text", Res.string.block_3_subtitle_text)
  map.put("block_3_title_text", Res.string.block_3_title_text)
  map.put("block_4_subtitle_text", Res.string.block_4_subtitle_text)
  map.put("block_4_title_text", Res.string.block_4_title_text)
  map.put("block_5_subtitle_text", Res.string.block_5_subtitle_text)
  map.put("block_5_title_text", Res.string.block_5_title_text)
  map.put("block_6_subtitle_text", Res.string.block_6_subtitle_text)
  map.put("block_6_title_text", Res.string.block_6_title_text)
  map.put("block_7_subtitle_text", Res.string.block_7_subtitle_text)
  map.put("block_7_title_text", Res.string.block_7_title_text)
  map.put("block_done_subtitle_text", Res.string.block_done_subtitle_text)
  map.put("block_practice_1_message_text", Res.string.block_practice_1_message_text)
  map.put("block_practice_2_message_text", Res.string.block_practice_2_message_text)
  map.put("block_practice_3_message_text", Res.string.block_practice_3_message_text)
  map.put("block_practice_4_message_text", Res.string.block_practice_4_message_text)
  map.put("block_practice_5_message_text", Res.string.block_practice_5_message_text)
  map.put("block_practice_6_message_text", Res.string.block_practice_6_message_text)
  map.put("block_practice_7_message_text", Res.string.block_practice_7_message_text)
  map.put("game_skill_conv_flow_text", Res.string.game_skill_conv_flow_text)
  map.put("game_skill_creativity_text", Res.string.game_skill_creativity_text)
  map.put("game_skill_distion_text", Res.string.game_skill_distion_text)
  map.put("game_skill_flirt_text", Res.string.game_skill_flirt_text)
  map.put("game_skill_humor_text", Res.string.game_skill_humor_text)
  map.put("game_skill_storytelling_title_text", Res.string.game_skill_storytelling_title_text)
  map.put("game_skill_vocabulary_text", Res.string.game_skill_vocabulary_text)
  map.put("game_unlocked_continue_btn_text", Res.string.game_unlocked_continue_btn_text)
  map.put("game_unlocked_message_format", Res.string.game_unlocked_message_format)
  map.put("game_unlocked_title_text", Res.string.game_unlocked_title_text)
  map.put("game_unlocked_try_btn_text", Res.string.game_unlocked_try_btn_text)
  map.put("journey_continue_btn_text", Res.string.journey_continue_btn_text)
  map.put("journey_next_lesson_text", Res.string.journey_next_lesson_text)
  map.put("journey_repeat_btn_text", Res.string.journey_repeat_btn_text)
  map.put("journey_start_journey_btn_text", Res.string.journey_start_journey_btn_text)
  map.put("journey_status_completed_text", Res.string.journey_status_completed_text)
  map.put("journey_status_next_text", Res.string.journey_status_next_text)
  map.put("lesson_active_status_text", Res.string.lesson_active_status_text)
  map.put("lesson_completed_status_text", Res.string.lesson_completed_status_text)
  map.put("lesson_new_title_text", Res.string.lesson_new_title_text)
  map.put("lesson_not_active_status_text", Res.string.lesson_not_active_status_text)
  map.put("lesson_review_status_text", Res.string.lesson_review_status_text)
  map.put("onboarding_benefit_1_text", Res.string.onboarding_benefit_1_text)
  map.put("onboarding_benefit_2_text", Res.string.onboarding_benefit_2_text)
  map.put("onboarding_benefit_3_text", Res.string.onboarding_benefit_3_text)
  map.put("onboarding_benefit_4_text", Res.string.onboarding_benefit_4_text)
  map.put("onboarding_benefit_5_text", Res.string.onboarding_benefit_5_text)
  map.put("onboarding_primary_btn_text", Res.string.onboarding_primary_btn_text)
  map.put("onboarding_title_text", Res.string.onboarding_title_text)
  map.put("rate_app_letter_btn_text", Res.string.rate_app_letter_btn_text)
  map.put("rate_app_message_text", Res.string.rate_app_message_text)
  map.put("rate_app_rate_btn_text", Res.string.rate_app_rate_btn_text)
  map.put("rate_app_title_text", Res.string.rate_app_title_text)
}

/**
 * Kotlin's lazy builds this StringResource on first read, synchronized by default, and later reads
 * get the same instance. The Spanish, Russian and Ukrainian items each carry one
 * LanguageQualifier; the fourth item has an empty qualifier set and serves as the fallback. In the
 * default file, offset 219 with size 101 covers bytes 219 through 319.
 */
public val Res.string.block_1_small_talk_title_text: StringResource by lazy {
      // The first argument is the resource id, which is the key with a string: prefix; the second
      // is the plain key used in the map. In each ResourceItem the last two numbers are the byte
      // offset and byte length within its .cvr file, and offset plus size gives the first byte
      // past the range, called the end below. These numbers fit the current bytes of the four .cvr
      // files only, so any change to those files that is not mirrored here makes reads return the
      // wrong span. The qualifiers name only a language, with no region.
      StringResource("string:block_1_small_talk_title_text", "block_1_small_talk_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 231, 93),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 373, 101),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 421, 101),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 219, 101),
    ))
}

/**
 * In the default file, 601 + 82 ends at 683. The Ukrainian item is the largest of the four at 130
 * bytes, and 951 + 130 ends at 1081.
 */
public val Res.string.block_2_title_text: StringResource by lazy {
      StringResource("string:block_2_title_text", "block_2_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 613, 86),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 923, 122),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 951, 130),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 601, 82),
    ))
}

/**
 * In the default file, block_3_subtitle_text ends at 845 and this title starts at 846, with one
 * byte between them. The subtitle-then-title order matches alphabetical key order. Here 846 + 90
 * ends at 936.
 */
public val Res.string.block_3_title_text: StringResource by lazy {
      StringResource("string:block_3_title_text", "block_3_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 878, 102),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1304, 146),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1324, 146),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 846, 90),
    ))
}

/**
 * The Ukrainian item (1633 + 118, ending at 1751) and the Russian item (1645 + 126, ending at
 * 1771) have different offsets. Each file lays out its own text lengths, so offset and size pairs
 * cannot be copied from one item to another.
 */
public val Res.string.block_4_title_text: StringResource by lazy {
      StringResource("string:block_4_title_text", "block_4_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1123, 90),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1645, 126),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1633, 118),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1075, 86),
    ))
}

/**
 * The Spanish and default items are both 74 bytes but start at 1384 and 1304. Equal sizes do not
 * mean equal offsets, because the earlier entries in each file differ in length.
 */
public val Res.string.block_5_title_text: StringResource by lazy {
      StringResource("string:block_5_title_text", "block_5_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1384, 74),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1990, 110),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1954, 110),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1304, 74),
    ))
}

/**
 * In the default file, 1509 + 86 ends at 1595. block_7_subtitle_text, the next key alphabetically,
 * starts at 1596.
 */
public val Res.string.block_6_title_text: StringResource by lazy {
      StringResource("string:block_6_title_text", "block_6_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1601, 86),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2343, 126),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2279, 122),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1509, 86),
    ))
}

/**
 * The Russian and Ukrainian items are both 134 bytes but start at 2752 and 2668, an 84-byte shift.
 * That shift comes from how much the earlier contents of those two files differ in length.
 */
public val Res.string.block_7_title_text: StringResource by lazy {
      StringResource("string:block_7_title_text", "block_7_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1874, 94),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2752, 134),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2668, 134),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1762, 90),
    ))
}

/**
 * In the default file, 1853 + 152 ends at 2005, and block_practice_1_message_text starts at 2006.
 * In the Russian file, 2887 + 236 ends at 3123, and the same practice entry starts at 3124.
 */
public val Res.string.block_done_subtitle_text: StringResource by lazy {
      StringResource("string:block_done_subtitle_text", "block_done_subtitle_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1969, 160),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2887, 236),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2803, 236),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1853, 152),
    ))
}

/**
 * This property is declared away from the other practice messages, but declaration order has no
 * effect on the data. In every file its range sits between practice 3 and practice 5. For example,
 * in Spanish 2708 + 217 ends at 2925 and practice 5 starts at 2926.
 */
public val Res.string.block_practice_4_message_text: StringResource by lazy {
      StringResource("string:block_practice_4_message_text", "block_practice_4_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2708, 217),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3898, 277),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3818, 281),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2608, 221),
    ))
}

/**
 * This is the first key alphabetically and the lowest offset in each file: 140 for Spanish and the
 * default, 266 for Russian and 294 for Ukrainian. In the default file, 140 + 78 ends at 218, and
 * the next entry starts at 219.
 */
public val Res.string.billing_error_text: StringResource by lazy {
      StringResource("string:billing_error_text", "billing_error_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 140, 90),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 266, 106),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 294, 126),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 140, 78),
    ))
}

/**
 * The default item starts at 321, one byte after the default range of
 * block_1_small_talk_title_text ends at 320. In Russian, 475 + 225 ends at 700, and
 * block_2_subtitle_text starts at 701.
 */
public val Res.string.block_1_subtitle_text: StringResource by lazy {
      StringResource("string:block_1_subtitle_text", "block_1_subtitle_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 325, 149),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 475, 225),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 523, 225),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 321, 137),
    ))
}

/**
 * The Spanish offset 475 is the same number as the Russian offset of block_1_subtitle_text, but
 * the two live in different files. Equal offsets across items mean nothing unless the paths also
 * match.
 */
public val Res.string.block_2_subtitle_text: StringResource by lazy {
      StringResource("string:block_2_subtitle_text", "block_2_subtitle_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 475, 137),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 701, 221),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 749, 201),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 459, 141),
    ))
}

/**
 * In Russian, 1046 + 257 ends at 1303, and the Russian block_3_title_text starts at 1304. If this
 * text grows in the Russian file, that title and every later Russian entry shift too.
 */
public val Res.string.block_3_subtitle_text: StringResource by lazy {
      StringResource("string:block_3_subtitle_text", "block_3_subtitle_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 700, 177),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1046, 257),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1082, 241),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 684, 161),
    ))
}

/**
 * Sizes run from 137 bytes (default) to 193 bytes (Russian). In the default file, 937 + 137 ends
 * at 1074, one byte before block_4_title_text starts at 1075.
 */
public val Res.string.block_4_subtitle_text: StringResource by lazy {
      StringResource("string:block_4_subtitle_text", "block_4_subtitle_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 981, 141),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1451, 193),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1471, 161),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 937, 137),
    ))
}

/**
 * In Ukrainian, 1752 + 201 ends at 1953, and the Ukrainian block_5_title_text starts at 1954.
 * Exactly size bytes are read from the offset, so byte 1953 is not part of this string.
 */
public val Res.string.block_5_subtitle_text: StringResource by lazy {
      StringResource("string:block_5_subtitle_text", "block_5_subtitle_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1214, 169),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1772, 217),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1752, 201),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1162, 141),
    ))
}

/**
 * The Russian range (2101 + 241, ending at 2342) and the Ukrainian range (2065 + 213, ending at
 * 2278) overlap as numbers. They are in different files, so they do not clash.
 */
public val Res.string.block_6_subtitle_text: StringResource by lazy {
      StringResource("string:block_6_subtitle_text", "block_6_subtitle_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1459, 141),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2101, 241),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2065, 213),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1379, 129),
    ))
}

/**
 * In the default file, 1596 + 165 ends at 1761, and block_7_title_text starts at 1762. In every
 * block, subtitle comes before title because the keys are sorted and subtitle sorts before title.
 */
public val Res.string.block_7_subtitle_text: StringResource by lazy {
      StringResource("string:block_7_subtitle_text", "block_7_subtitle_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1688, 185),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2470, 281),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2402, 265),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1596, 165),
    ))
}

/**
 * The default item is 205 bytes, larger than the 181-byte Spanish item, so the fallback text is
 * not always the shortest. In the default file, 2006 + 205 ends at 2211, one byte before practice
 * 2 at 2212.
 */
public val Res.string.block_practice_1_message_text: StringResource by lazy {
      StringResource("string:block_practice_1_message_text", "block_practice_1_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2130, 181),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3124, 245),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3040, 249),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2006, 205),
    ))
}

/**
 * In Russian, 3370 + 289 ends at 3659, and practice 3 starts at 3660. In Ukrainian, 3290 + 281
 * ends at 3571, and practice 3 starts at 3572.
 */
public val Res.string.block_practice_2_message_text: StringResource by lazy {
      StringResource("string:block_practice_2_message_text", "block_practice_2_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2312, 209),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3370, 289),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3290, 281),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2212, 217),
    ))
}

/**
 * In the default file, 2430 + 177 ends at 2607, and practice 4 starts at 2608. Practice 4 is
 * declared further up, which shows that declaration order is separate from where the data sits.
 */
public val Res.string.block_practice_3_message_text: StringResource by lazy {
      StringResource("string:block_practice_3_message_text", "block_practice_3_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2522, 185),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3660, 237),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3572, 245),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2430, 177),
    ))
}

/**
 * At 297 bytes, this is the largest Russian range among the practice messages. 4176 + 297 ends at
 * 4473, and practice 6 starts at 4474.
 */
public val Res.string.block_practice_5_message_text: StringResource by lazy {
      StringResource("string:block_practice_5_message_text", "block_practice_5_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2926, 213),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4176, 297),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4100, 289),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2830, 205),
    ))
}

/**
 * The Russian and Ukrainian items are both 277 bytes, and the Spanish and default items are both
 * 197 bytes. In Spanish, 3140 + 197 ends at 3337, and practice 7 starts at 3338.
 */
public val Res.string.block_practice_6_message_text: StringResource by lazy {
      StringResource("string:block_practice_6_message_text", "block_practice_6_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3140, 197),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4474, 277),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4390, 277),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3036, 197),
    ))
}

/**
 * In Ukrainian, 4668 + 301 ends at 4969, the largest Ukrainian range here. The game_skill entries
 * start at 4970.
 */
public val Res.string.block_practice_7_message_text: StringResource by lazy {
      StringResource("string:block_practice_7_message_text", "block_practice_7_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3338, 217),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4752, 281),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4668, 301),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3234, 205),
    ))
}

/**
 * Sizes drop to between 57 and 65 bytes. In the default file, 3440 + 57 ends at 3497, and
 * game_skill_creativity_text starts at 3498.
 */
public val Res.string.game_skill_conv_flow_text: StringResource by lazy {
      StringResource("string:game_skill_conv_flow_text", "game_skill_conv_flow_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3556, 65),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5034, 61),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4970, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3440, 57),
    ))
}

/**
 * The Spanish and default items are both 50 bytes. In the default file, 3498 + 50 ends at 3548,
 * one byte before game_skill_distion_text at 3549.
 */
public val Res.string.game_skill_creativity_text: StringResource by lazy {
      StringResource("string:game_skill_creativity_text", "game_skill_creativity_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3622, 50),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5096, 66),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5032, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3498, 50),
    ))
}

/**
 * Callers looking this resource up in the map must use the key exactly as spelled here. In
 * Spanish, 3673 + 43 ends at 3716, and game_skill_flirt_text starts at 3717.
 */
public val Res.string.game_skill_distion_text: StringResource by lazy {
      StringResource("string:game_skill_distion_text", "game_skill_distion_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3673, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5163, 47),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5099, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3549, 43),
    ))
}

/**
 * In the default file, 3593 + 41 ends at 3634, and game_skill_humor_text starts at 3635.
 */
public val Res.string.game_skill_flirt_text: StringResource by lazy {
      StringResource("string:game_skill_flirt_text", "game_skill_flirt_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3717, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5211, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5147, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3593, 41),
    ))
}

/**
 * The Ukrainian item is 45 bytes and the Russian item 41. In Ukrainian, 5193 + 45 ends at 5238; in
 * Russian, 5257 + 41 ends at 5298.
 */
public val Res.string.game_skill_humor_text: StringResource by lazy {
      StringResource("string:game_skill_humor_text", "game_skill_humor_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3759, 37),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5257, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5193, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3635, 37),
    ))
}

/**
 * The default offset 3673 is one byte past the default end of game_skill_humor_text (3635 + 37 =
 * 3672). In Ukrainian, 5239 + 94 ends at 5333.
 */
public val Res.string.game_skill_storytelling_title_text: StringResource by lazy {
      StringResource("string:game_skill_storytelling_title_text", "game_skill_storytelling_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3797, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5299, 82),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5239, 94),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3673, 58),
    ))
}

/**
 * This is the last game_skill key alphabetically. In the default file, 3732 + 50 ends at 3782, and
 * game_unlocked_continue_btn_text starts at 3783.
 */
public val Res.string.game_skill_vocabulary_text: StringResource by lazy {
      StringResource("string:game_skill_vocabulary_text", "game_skill_vocabulary_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3852, 50),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5382, 74),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5334, 78),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3732, 50),
    ))
}

/**
 * The Russian and Ukrainian items are both 67 bytes, at 5457 and 5413, a 44-byte shift between the
 * two files at this point.
 */
public val Res.string.game_unlocked_continue_btn_text: StringResource by lazy {
      StringResource("string:game_unlocked_continue_btn_text", "game_unlocked_continue_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3903, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5457, 67),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5413, 67),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3783, 51),
    ))
}

/**
 * Sizes range from 96 to 120 bytes. In Russian, 5525 + 120 ends at 5645, and
 * game_unlocked_title_text starts at 5646.
 */
public val Res.string.game_unlocked_message_format: StringResource by lazy {
      StringResource("string:game_unlocked_message_format", "game_unlocked_message_format",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3955, 100),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5525, 120),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5481, 104),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3835, 96),
    ))
}

/**
 * The Spanish and Ukrainian items are both 52 bytes. In the default file, 3932 + 56 ends at 3988,
 * and game_unlocked_try_btn_text starts at 3989.
 */
public val Res.string.game_unlocked_title_text: StringResource by lazy {
      StringResource("string:game_unlocked_title_text", "game_unlocked_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4056, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5646, 64),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5586, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3932, 56),
    ))
}

/**
 * In the default file, 3989 + 38 ends at 4027, which is the last game_ entry there.
 * journey_continue_btn_text starts at 4028.
 */
public val Res.string.game_unlocked_try_btn_text: StringResource by lazy {
      StringResource("string:game_unlocked_try_btn_text", "game_unlocked_try_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4109, 42),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5711, 66),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5639, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3989, 38),
    ))
}

/**
 * In Spanish, 4152 + 45 ends at 4197, and journey_next_lesson_text starts at 4198.
 */
public val Res.string.journey_continue_btn_text: StringResource by lazy {
      StringResource("string:journey_continue_btn_text", "journey_continue_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4152, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5778, 61),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5702, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4028, 45),
    ))
}

/**
 * The Russian and Ukrainian items are both 76 bytes. In Ukrainian, 5764 + 76 ends at 5840, and
 * journey_repeat_btn_text starts at 5841.
 */
public val Res.string.journey_next_lesson_text: StringResource by lazy {
      StringResource("string:journey_next_lesson_text", "journey_next_lesson_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4198, 64),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5840, 76),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5764, 76),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4074, 56),
    ))
}

/**
 * In the default file, 4131 + 39 ends at 4170, and journey_start_journey_btn_text starts at 4171.
 */
public val Res.string.journey_repeat_btn_text: StringResource by lazy {
      StringResource("string:journey_repeat_btn_text", "journey_repeat_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4263, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5917, 55),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5841, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4131, 39),
    ))
}

/**
 * In Spanish, 4307 + 54 ends at 4361. The default item here, at 58 bytes, is larger than the
 * Spanish one.
 */
public val Res.string.journey_start_journey_btn_text: StringResource by lazy {
      StringResource("string:journey_start_journey_btn_text", "journey_start_journey_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4307, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5973, 66),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5897, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4171, 58),
    ))
}

/**
 * In the default file, 4230 + 49 ends at 4279, and journey_status_next_text starts at 4280.
 */
public val Res.string.journey_status_completed_text: StringResource by lazy {
      StringResource("string:journey_status_completed_text", "journey_status_completed_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4362, 53),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6040, 61),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5964, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4230, 49),
    ))
}

/**
 * This is the last journey key. In Ukrainian, 6026 + 44 ends at 6070, and the Ukrainian
 * lesson_active_status_text starts at 6071.
 */
public val Res.string.journey_status_next_text: StringResource by lazy {
      StringResource("string:journey_status_next_text", "journey_status_next_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4416, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6102, 48),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6026, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4280, 40),
    ))
}

/**
 * In Russian, 6151 + 73 ends at 6224, and lesson_completed_status_text starts at 6225.
 */
public val Res.string.lesson_active_status_text: StringResource by lazy {
      StringResource("string:lesson_active_status_text", "lesson_active_status_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4461, 53),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6151, 73),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6071, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4321, 57),
    ))
}

/**
 * In the default file, 4379 + 48 ends at 4427, and lesson_new_title_text starts at 4428.
 */
public val Res.string.lesson_completed_status_text: StringResource by lazy {
      StringResource("string:lesson_completed_status_text", "lesson_completed_status_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4515, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6225, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6145, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4379, 48),
    ))
}

/**
 * This key sorts before lesson_not_active_status_text because new comes before not, and the data
 * follows that order. In Spanish, 4568 + 45 ends at 4613, and lesson_not_active starts at 4614.
 */
public val Res.string.lesson_new_title_text: StringResource by lazy {
      StringResource("string:lesson_new_title_text", "lesson_new_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4568, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6286, 57),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6206, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4428, 45),
    ))
}

/**
 * The Russian item is 81 bytes and the Ukrainian item 77. In Russian, 6344 + 81 ends at 6425, and
 * lesson_review_status_text starts at 6426.
 */
public val Res.string.lesson_not_active_status_text: StringResource by lazy {
      StringResource("string:lesson_not_active_status_text", "lesson_not_active_status_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4614, 53),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6344, 81),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6264, 77),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4474, 53),
    ))
}

/**
 * In the default file, 4528 + 53 ends at 4581, and onboarding_benefit_1_text starts at 4582.
 */
public val Res.string.lesson_review_status_text: StringResource by lazy {
      StringResource("string:lesson_review_status_text", "lesson_review_status_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4668, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6426, 69),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6342, 69),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4528, 53),
    ))
}

/**
 * The Russian and Ukrainian items are both 213 bytes, at 6496 and 6412, an 84-byte shift between
 * those files here.
 */
public val Res.string.onboarding_benefit_1_text: StringResource by lazy {
      StringResource("string:onboarding_benefit_1_text", "onboarding_benefit_1_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4718, 153),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6496, 213),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6412, 213),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4582, 141),
    ))
}

/**
 * In Spanish, 4872 + 149 ends at 5021, and onboarding_benefit_3_text starts at 5022.
 */
public val Res.string.onboarding_benefit_2_text: StringResource by lazy {
      StringResource("string:onboarding_benefit_2_text", "onboarding_benefit_2_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4872, 149),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6710, 213),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6626, 205),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4724, 141),
    ))
}

/**
 * The Russian item, at 225 bytes, is the largest of the four. 6924 + 225 ends at 7149, and
 * onboarding_benefit_4_text starts at 7150.
 */
public val Res.string.onboarding_benefit_3_text: StringResource by lazy {
      StringResource("string:onboarding_benefit_3_text", "onboarding_benefit_3_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5022, 133),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6924, 225),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6832, 201),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4866, 125),
    ))
}

/**
 * In Ukrainian, 7034 + 217 ends at 7251, and benefit 5 starts at 7252. Here the Ukrainian item is
 * larger than the 201-byte Russian one.
 */
public val Res.string.onboarding_benefit_4_text: StringResource by lazy {
      StringResource("string:onboarding_benefit_4_text", "onboarding_benefit_4_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5156, 145),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7150, 201),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7034, 217),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4992, 137),
    ))
}

/**
 * In the default file, 5130 + 145 ends at 5275, and onboarding_primary_btn_text starts at 5276.
 */
public val Res.string.onboarding_benefit_5_text: StringResource by lazy {
      StringResource("string:onboarding_benefit_5_text", "onboarding_benefit_5_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5302, 161),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7352, 201),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7252, 209),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5130, 145),
    ))
}

/**
 * The Russian, Ukrainian and default items are all 51 bytes. The Spanish item is 47 bytes, and
 * 5464 + 47 ends at 5511.
 */
public val Res.string.onboarding_primary_btn_text: StringResource by lazy {
      StringResource("string:onboarding_primary_btn_text", "onboarding_primary_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5464, 47),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7554, 51),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7462, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5276, 51),
    ))
}

/**
 * This key sorts after primary_btn because t comes after p. In Russian, 7606 + 173 ends at 7779,
 * and rate_app_letter_btn_text starts at 7780.
 */
public val Res.string.onboarding_title_text: StringResource by lazy {
      StringResource("string:onboarding_title_text", "onboarding_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5512, 125),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7606, 173),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7514, 165),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5328, 121),
    ))
}

/**
 * The Spanish and Russian items are both 48 bytes. In the default file, 5450 + 40 ends at 5490,
 * and rate_app_message_text starts at 5491.
 */
public val Res.string.rate_app_letter_btn_text: StringResource by lazy {
      StringResource("string:rate_app_letter_btn_text", "rate_app_letter_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5638, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7780, 48),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7680, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5450, 40),
    ))
}

/**
 * The Russian item is 253 bytes, against 125 for the default. In Russian, 7829 + 253 ends at 8082,
 * and rate_app_rate_btn_text starts at 8083.
 */
public val Res.string.rate_app_message_text: StringResource by lazy {
      StringResource("string:rate_app_message_text", "rate_app_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5687, 133),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7829, 253),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7733, 249),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5491, 125),
    ))
}

/**
 * In Ukrainian, 7983 + 50 ends at 8033, and the Ukrainian rate_app_title_text starts at 8034.
 */
public val Res.string.rate_app_rate_btn_text: StringResource by lazy {
      StringResource("string:rate_app_rate_btn_text", "rate_app_rate_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5821, 42),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8083, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7983, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5617, 38),
    ))
}

/**
 * This is the last key alphabetically and has the highest offset in every file among these items.
 * The ranges end at 5719 for the default (5656 + 63), 5927 for Spanish (5864 + 63), 8233 for
 * Russian (8134 + 99) and 8133 for Ukrainian (8034 + 99).
 */
public val Res.string.rate_app_title_text: StringResource by lazy {
      StringResource("string:rate_app_title_text", "rate_app_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5864, 63),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8134, 99),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8034, 99),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5656, 63),
    ))
}
