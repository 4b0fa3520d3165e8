/*
 * Maps string keys to localized text stored in compiled resource files, with one lazily built
 * StringResource per key. Each StringResource records where that string's bytes sit in the
 * Spanish, Russian, Ukrainian and unqualified default files. The public extension properties on
 * Res.string hand out these cached objects, and the collecting function copies them into a
 * caller-supplied map under their plain keys. When a string is read, the Compose resources library
 * picks the ResourceItem whose language qualifier fits the current locale, falls back to the item
 * with an empty qualifier set, and reads size bytes starting at offset from the named file. No
 * call order is required, because any first access builds the resource it touches.
 */
package fenmetia.feature.warmups.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared directory prefix for every item path below. Each ResourceItem appends a values,
 * values-es, values-ru or values-uk folder and the same file name, so the location of all four
 * language files depends on this one constant.
 */
private const val MD: String = "composeResources/fenmetia.feature.warmups.generated.resources/"

/**
 * In each file the first entry starts at offset 10, and entries follow in the same alphabetical
 * key order as the properties here. Each entry begins one byte after the previous one ends: in the
 * default file this entry spans bytes 10 through 58 (10+49), byte 59 is skipped, and streak starts
 * at 60. Offsets and sizes must match the bytes actually in each file. If a string's length
 * changes there, every later offset in that file shifts, and these numbers must follow or lookups
 * return the wrong slice.
 */
private val pointsEarnedRes: StringResource by lazy { StringResource("string:points_earned", "points_earned", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 49),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10, 73),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10, 69),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 49),
)) }

/**
 * The first argument is the id with a "string:" type prefix, and the second is the bare key that
 * the collecting function uses in its map. The Spanish entry here ends at 89 (60+30-1), so the
 * next Spanish entry starts at 91.
 */
private val streakRes: StringResource by lazy { StringResource("string:streak", "streak", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 60, 30),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 84, 38),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 80, 38),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60, 34),
)) }

/**
 * Sizes differ per language because each file holds its own translation. The Russian entry here
 * (offset 123, size 74) has no numeric relation to the default one (95, 58); only the order of
 * keys is the same across the four files.
 */
private val warmupCompletedBestStreakLabelRes: StringResource by lazy {
      StringResource("string:warmup_completed_best_streak_label", "warmup_completed_best_streak_label",
    setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 91, 58),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 123, 74),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 119, 78),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95, 58),
)
    ) 
}

/**
 * The Russian and Ukrainian items both read 61 bytes at offset 198, but they name different paths,
 * so they are separate entries that happen to have equal numbers. In both of those files the next
 * entry begins at 260 (198+61+1).
 */
private val warmupCompletedBtnTextRes: StringResource by lazy {
      StringResource("string:warmup_completed_btn_text", "warmup_completed_btn_text",
    setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 150, 49),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 198, 61),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 198, 61),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 154, 41),
)
    ) 
}

/**
 * Nothing runs until Res.string.warmup_completed_points_earned_label is first read. Kotlin's lazy
 * delegate then builds the object once, with synchronized initialization by default, and every
 * later read returns that same instance.
 */
private val warmupCompletedPointsEarnedLabelRes: StringResource by lazy {
      StringResource("string:warmup_completed_points_earned_label",
    "warmup_completed_points_earned_label", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 200, 64),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 260, 88),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 260, 84),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 196, 64),
)
    ) 
}

private val warmupCompletedTitlePrefixRes: StringResource by lazy {
      StringResource("string:warmup_completed_title_prefix",
    "warmup_completed_title_prefix", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 265, 69),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 349, 97),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 345, 89),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 261, 69),
)
    ) 
}

/**
 * This entry starts in each file right after the prefix entry: default 261+69+1=331, Spanish
 * 265+69+1=335, Russian 349+97+1=447, Ukrainian 345+89+1=435.
 */
private val warmupCompletedTitleSuffixRes: StringResource by lazy {
      StringResource("string:warmup_completed_title_suffix",
    "warmup_completed_title_suffix", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 335, 41),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 447, 69),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 435, 73),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 331, 41),
)
    ) 
}

/**
 * Sizes are byte counts read from the file, not character counts of the displayed text, so they
 * cannot be checked against the length of the text a user sees.
 */
private val warmupCompletedZeroScoreTitleRes: StringResource by lazy {
      StringResource("string:warmup_completed_zero_score_title",
    "warmup_completed_zero_score_title", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 377, 117),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 517, 173),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 509, 157),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 373, 101),
)
    ) 
}

/**
 * Default offset 475 follows the zero-score entry (373+101+1), and Russian 691 follows 517+173+1,
 * the same one-byte gap as everywhere else in this file.
 */
private val warmupContinueBtnTextRes: StringResource by lazy {
      StringResource("string:warmup_continue_btn_text", "warmup_continue_btn_text",
    setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 495, 44),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 691, 60),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 667, 60),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 475, 44),
)
    ) 
}

private val warmupDescriptionBestScoreLabelRes: StringResource by lazy {
      StringResource("string:warmup_description_best_score_label",
    "warmup_description_best_score_label", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 540, 67),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 752, 87),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 728, 87),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 520, 59),
)
    ) 
}

/**
 * Each language keeps its own running offset. For the best-streak label, Spanish continues from
 * 540+67+1=608 while the default continues from 520+59+1=580.
 */
private val warmupDescriptionBestStreakLabelRes: StringResource by lazy {
      StringResource("string:warmup_description_best_streak_label",
    "warmup_description_best_streak_label", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 608, 60),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 840, 76),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 816, 80),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 580, 60),
)
    ) 
}

private val warmupDescriptionGotAllStarsTextRes: StringResource by lazy {
      StringResource("string:warmup_description_got_all_stars_text",
    "warmup_description_got_all_stars_text", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 669, 117),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 917, 145),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 897, 137),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 641, 109),
)
    ) 
}

private val warmupDescriptionLockedMessageTextRes: StringResource by lazy {
      StringResource("string:warmup_description_locked_message_text",
    "warmup_description_locked_message_text", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 787, 126),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1063, 154),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1035, 142),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 751, 102),
)
    ) 
}

private val warmupDescriptionLockedTitleTextRes: StringResource by lazy {
      StringResource("string:warmup_description_locked_title_text",
    "warmup_description_locked_title_text", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 914, 124),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1218, 204),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1178, 188),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 854, 120),
)
    ) 
}

/**
 * The default entry at 975 follows the locked-title entry (854+120+1). Inserting a new key that
 * sorts between these two would push this offset and every later one in each file.
 */
private val warmupDescriptionNoTokensPremiumBtnTextRes: StringResource by lazy {
      StringResource("string:warmup_description_no_tokens_premium_btn_text",
    "warmup_description_no_tokens_premium_btn_text", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1039, 93),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1423, 121),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1367, 117),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 975, 85),
)
    ) 
}

private val warmupDescriptionPremiumBtnTextRes: StringResource by lazy {
      StringResource("string:warmup_description_premium_btn_text",
    "warmup_description_premium_btn_text", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1133, 71),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1545, 107),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1485, 99),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1061, 79),
)
    ) 
}

private val warmupDescriptionScoreToNextStarTextRes: StringResource by lazy {
      StringResource("string:warmup_description_score_to_next_star_text",
    "warmup_description_score_to_next_star_text", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1205, 118),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1653, 150),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1585, 142),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1141, 94),
)
    ) 
}

private val warmupDescriptionStartBtnTextRes: StringResource by lazy {
      StringResource("string:warmup_description_start_btn_text",
    "warmup_description_start_btn_text", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1324, 53),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1804, 57),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1728, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1236, 49),
)
    ) 
}

/**
 * The Ukrainian offset 1786 comes from 1728+57+1, carried from the start-button entry directly
 * above.
 */
private val warmupDescriptionStartBtnWithTokenTextRes: StringResource by lazy {
      StringResource("string:warmup_description_start_btn_with_token_text",
    "warmup_description_start_btn_with_token_text", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1378, 76),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1862, 88),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1786, 88),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1286, 72),
)
    ) 
}

/**
 * This is the longest entry in each language here (default 155 bytes, Russian 235). Even so, it
 * only has to fit its own slot: 1359+155+1=1515 is exactly where the next default entry begins.
 */
private val warmupDescriptionTokensAreOutSubtitleTextRes: StringResource by lazy {
      StringResource("string:warmup_description_tokens_are_out_subtitle_text",
    "warmup_description_tokens_are_out_subtitle_text", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1455, 171),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1951, 235),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1875, 223),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1359, 155),
)
    ) 
}

private val warmupDescriptionTokensAreOutTextRes: StringResource by lazy {
      StringResource("string:warmup_description_tokens_are_out_text",
    "warmup_description_tokens_are_out_text", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1627, 106),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2187, 138),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2099, 142),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1515, 102),
)
    ) 
}

/**
 * This item is built the same way as the multi-line blocks above; only the line wrapping differs.
 * Its default offset 1618 is 1515+102+1.
 */
private val warmupRulesLetsGoBtnRes: StringResource by lazy { StringResource("string:warmup_rules_lets_go_btn",
    "warmup_rules_lets_go_btn", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1734, 44),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2326, 48),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2242, 48),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1618, 44),
)) }

/**
 * In every language this is the last entry that this function collects, so nothing below depends
 * on where it ends (default 1663+54-1=1716).
 */
private val warmupRulesTitleRes: StringResource by lazy { StringResource("string:warmup_rules_title",
    "warmup_rules_title", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1779, 62),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2375, 70),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2291, 70),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1663, 54),
)) }

/**
 * Copies every resource into the map, keyed by the same bare key that each StringResource carries
 * as its second argument, so a caller can look strings up by name at runtime. Reading each
 * Res.string property here forces all of the lazy values to be built in one pass. The
 * InternalResourceApi marker means a caller has to opt in before calling this function.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The map key is written out separately from the property name. Renaming one without the other
  // leaves the lookup name and the accessor out of step. Because put replaces any value already
  // stored under the same key, a later call that fills the same key wins.
  map.put("points_earned", Res.string.points_earned)
  map.put("streak", Res.string.streak)
  map.put("warmup_completed_best_streak_label", Res.string.warmup_completed_best_streak_label)
  map.put("warmup_completed_btn_text", Res.string.warmup_completed_btn_text)
  map.put("warmup_completed_points_earned_label", Res.string.warmup_completed_points_earned_label)
  map.put("warmup_completed_title_prefix", Res.string.warmup_completed_title_prefix)
  map.put("warmup_completed_title_suffix", Res.string.warmup_completed_title_suffix)
  map.put("warmup_completed_zero_score_title", Res.string.warmup_completed_zero_score_title)
  map.put("warmup_continue_btn_text", Res.string.warmup_continue_btn_text)
  map.put("warmup_description_best_score_label", Res.string.warmup_description_best_score_label)
  map.put("warmup_description_best_streak_label", Res.string.warmup_description_best_streak_label)
  map.put("warmup_description_got_all_stars_text", Res.string.warmup_description_got_all_stars_text)
  map.put("warmup_description_locked_message_text", Res.string.warmup_description_locked_message_text)
  map.put("warmup_description_locked_title_text", Res.string.warmup_description_locked_title_text)
  // The call is split over two lines only for length; it behaves the same as the single-line puts.
  map.put("warmup_description_no_tokens_premium_btn_text",
      Res.string.warmup_description_no_tokens_premium_btn_text)
  map.put("warmup_description_premium_btn_text", Res.string.warmup_description_premium_btn_text)
  map.put("warmup_description_score_to_next_star_text",
      Res.string.warmup_description_score_to_next_star_text)
  map.put("warmup_description_start_btn_text", Res.string.warmup_description_start_btn_text)
  map.put("warmup_description_start_btn_with_token_text",
      Res.string.warmup_description_start_btn_with_token_text)
  map.put("warmup_description_tokens_are_out_subtitle_text",
      Res.string.warmup_description_tokens_are_out_subtitle_text)
  map.put("warmup_description_tokens_are_out_text",
      Res.string.warmup_description_tokens_are_out_text)
  map.put("warmup_rules_lets_go_btn", Res.string.warmup_rules_lets_go_btn)
  map.put("warmup_rules_title", Res.string.warmup_rules_title)
}

/**
 * Each accessor is a read-only extension on Res.string with a getter and no backing field, so it
 * adds no state of its own. It returns the private lazy value and builds it on the first call.
 */
public val Res.string.points_earned: StringResource
  get() = pointsEarnedRes

public val Res.string.streak: StringResource
  get() = streakRes

public val Res.string.warmup_completed_best_streak_label: StringResource
  get() = warmupCompletedBestStreakLabelRes

public val Res.string.warmup_completed_btn_text: StringResource
  get() = warmupCompletedBtnTextRes

public val Res.string.warmup_completed_points_earned_label: StringResource
  get() = warmupCompletedPointsEarnedLabelRes

public val Res.string.warmup_completed_title_prefix: StringResource
  get() = warmupCompletedTitlePrefixRes

public val Res.string.warmup_completed_title_suffix: StringResource
  get() = warmupCompletedTitleSuffixRes

public val Res.string.warmup_completed_zero_score_title: StringResource
  get() = warmupCompletedZeroScoreTitleRes

public val Res.string.warmup_continue_btn_text: StringResource
  get() = warmupContinueBtnTextRes

/**
 * Every read returns the same cached StringResource, so callers can compare resources by identity
 * or use them as keys without creating new objects.
 */
public val Res.string.warmup_description_best_score_label: StringResource
  get() = warmupDescriptionBestScoreLabelRes

public val Res.string.warmup_description_best_streak_label: StringResource
  get() = warmupDescriptionBestStreakLabelRes

public val Res.string.warmup_description_got_all_stars_text: StringResource
  get() = warmupDescriptionGotAllStarsTextRes

public val Res.string.warmup_description_locked_message_text: StringResource
  get() = warmupDescriptionLockedMessageTextRes

public val Res.string.warmup_description_locked_title_text: StringResource
  get() = warmupDescriptionLockedTitleTextRes

/**
 * The accessor name matches the key in the map and in the StringResource, so the same string is
 * reachable either through this property or by name through the collected map.
 */
public val Res.string.warmup_description_no_tokens_premium_btn_text: StringResource
  get() = warmupDescriptionNoTokensPremiumBtnTextRes

public val Res.string.warmup_description_premium_btn_text: StringResource
  get() = warmupDescriptionPremiumBtnTextRes

public val Res.string.warmup_description_score_to_next_star_text: StringResource
  get() = warmupDescriptionScoreToNextStarTextRes

public val Res.string.warmup_description_start_btn_text: StringResource
  get() = warmupDescriptionStartBtnTextRes

public val Res.string.warmup_description_start_btn_with_token_text: StringResource
  get() = warmupDescriptionStartBtnWithTokenTextRes

public val Res.string.warmup_description_tokens_are_out_subtitle_text: StringResource
  get() = warmupDescriptionTokensAreOutSubtitleTextRes

public val Res.string.warmup_description_tokens_are_out_text: StringResource
  get() = warmupDescriptionTokensAreOutTextRes

/**
 * Follows the same pattern as the accessors above. The instance returned here is the same one that
 * the collecting function stores under warmup_rules_lets_go_btn.
 */
public val Res.string.warmup_rules_lets_go_btn: StringResource
  get() = warmupRulesLetsGoBtnRes

/**
 * This is the last accessor. Its value is registered by the final put in the collecting function,
 * so both paths hand out the same instance.
 */
public val Res.string.warmup_rules_title: StringResource
  get() = warmupRulesTitleRes
