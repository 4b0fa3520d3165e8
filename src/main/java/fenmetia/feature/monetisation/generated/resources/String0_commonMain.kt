/*
 * Records where 54 localized strings sit inside packed per-language resource files, so the Compose
 * Resources runtime can read the bytes of a single string instead of a whole file. Each extension
 * property on Res.string builds a StringResource on demand. Its items pair a language qualifier
 * (es, ru, uk, or none for the default) with a file path, a byte offset and a byte count. At
 * lookup the runtime picks the item whose qualifiers best fit the current environment and falls
 * back to the unqualified item. The collector function at the end reads every property once and
 * registers it under its key. The file-level opt-in lets every declaration here use the internal
 * resource types without marking each one.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.monetisation.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every item below. Each ResourceItem adds a values folder (values-es,
 * values-ru, values-uk or plain values) and the same file name, so within this file only this
 * constant carries the directory.
 */
private const val MD: String = "composeResources/fenmetia.feature.monetisation.generated.resources/"

/**
 * The first read builds the StringResource, and later reads return that same instance, because
 * Kotlin's lazy delegate caches its value. In all four files this first key starts at offset 10.
 * Its default text spans bytes 10..85 (76 bytes), and the next default entry starts at 87, which
 * is offset + size + 1. Every entry below keeps that rule in each file, so a length change to one
 * string shifts all later offsets in that file only.
 */
public val Res.string.premium_anual_trust_text: StringResource by lazy {
      // The first argument is the id, which is the key prefixed with "string:", and the second is
      // the plain key that the collector map also uses. The items form a Set, so the runtime
      // chooses among them by qualifier match rather than by the order they are listed in.
      StringResource("string:premium_anual_trust_text", "premium_anual_trust_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 88),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10, 132),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10, 132),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 10, 76),
          )
          )
}

/**
 * Each language file keeps its own running offset. The es item starts at 99 = 10 + 88 + 1. The ru
 * and uk items both start at 143 = 10 + 132 + 1, because their previous entries have the same
 * size.
 */
public val Res.string.premium_benefit_ads_subtitle: StringResource by lazy {
      StringResource("string:premium_benefit_ads_subtitle", "premium_benefit_ads_subtitle", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 99, 140),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 143, 136),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 143, 132),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 87, 120),
          )
          )
}

/**
 * The default item covers bytes 208..248 (size 41). The es item begins at 240 = 99 + 140 + 1 and
 * the ru item at 280 = 143 + 136 + 1, which shows how different lengths per language make the
 * offsets drift apart.
 */
public val Res.string.premium_benefit_ads_title: StringResource by lazy {
      StringResource("string:premium_benefit_ads_title", "premium_benefit_ads_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 240, 49),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 280, 61),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 276, 61),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 208, 41),
          )
          )
}

/**
 * Size is the number of bytes the runtime reads from the offset. The ru item reads 238 bytes from
 * 342, ending at 579, so the next ru entry starts at 581. The default item reads 146 bytes from
 * 250.
 */
public val Res.string.premium_benefit_ai_review_subtitle: StringResource by lazy {
      StringResource("string:premium_benefit_ai_review_subtitle", "premium_benefit_ai_review_subtitle", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 290, 162),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 342, 238),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 338, 226),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 250, 146),
          )
          )
}

/**
 * The uk item starts at 565 = 338 + 226 + 1 and reads 123 bytes. The default item starts at 397 =
 * 250 + 146 + 1, one byte past the end of the previous default entry plus its size.
 */
public val Res.string.premium_benefit_ai_review_title: StringResource by lazy {
      StringResource("string:premium_benefit_ai_review_title", "premium_benefit_ai_review_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 453, 95),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 581, 111),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 565, 123),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 397, 83),
          )
          )
}

/**
 * The default item covers bytes 481..586, 106 long. The es item covers 549..690, so the next es
 * entry begins at 692.
 */
public val Res.string.premium_benefit_games_subtitle: StringResource by lazy {
      StringResource("string:premium_benefit_games_subtitle", "premium_benefit_games_subtitle", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 549, 142),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 693, 170),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 689, 178),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 481, 106),
          )
          )
}

/**
 * The ru item begins at 864 = 693 + 170 + 1 and the uk item at 868 = 689 + 178 + 1, so here the uk
 * offset passes the ru offset by 4.
 */
public val Res.string.premium_benefit_games_title: StringResource by lazy {
      StringResource("string:premium_benefit_games_title", "premium_benefit_games_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 692, 59),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 864, 75),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 868, 79),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 588, 47),
          )
          )
}

/**
 * The default item covers bytes 636..732 (97 bytes), so the next default entry starts at 734. The
 * es item covers 752..864, the ru item 940..1096 and the uk item 948..1100.
 */
public val Res.string.premium_benefit_rare_subtitle: StringResource by lazy {
      StringResource("string:premium_benefit_rare_subtitle", "premium_benefit_rare_subtitle", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 752, 113),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 940, 157),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 948, 153),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 636, 97),
          )
          )
}

/**
 * The es item starts at 866 = 752 + 113 + 1. The default item at 734 reads 58 bytes, and those
 * bytes are what is shown when no es, ru or uk qualifier matches.
 */
public val Res.string.premium_benefit_rare_title: StringResource by lazy {
      StringResource("string:premium_benefit_rare_title", "premium_benefit_rare_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 866, 66),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1098, 74),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1102, 82),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 734, 58),
          )
          )
}

/**
 * The ru item starts at 1173 = 1098 + 74 + 1 and the uk item at 1185 = 1102 + 82 + 1. The gap
 * between the two files widens from 4 to 12 bytes because the previous uk string is 8 bytes
 * longer.
 */
public val Res.string.premium_benefit_support_subtitle: StringResource by lazy {
      StringResource("string:premium_benefit_support_subtitle", "premium_benefit_support_subtitle", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 933, 100),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1173, 148),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1185, 156),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 793, 92),
          )
          )
}

/**
 * The default item starts at 886 = 793 + 92 + 1 with size 61, so the next default entry sits at
 * 948. The uk file also uses 948, but for a different key, so an offset only has meaning together
 * with its own path.
 */
public val Res.string.premium_benefit_support_title: StringResource by lazy {
      StringResource("string:premium_benefit_support_title", "premium_benefit_support_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1034, 73),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1322, 97),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1342, 93),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 886, 61),
          )
          )
}

/**
 * Every start here is the previous entry's offset + size + 1 in the same file: es 1108 = 1034 + 73
 * + 1, ru 1420 = 1322 + 97 + 1, uk 1436 = 1342 + 93 + 1, default 948 = 886 + 61 + 1.
 */
public val Res.string.premium_benefit_tokens_subtitle: StringResource by lazy {
      StringResource("string:premium_benefit_tokens_subtitle", "premium_benefit_tokens_subtitle", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1108, 103),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1420, 159),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1436, 151),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 948, 95),
          )
          )
}

/**
 * The es and default items both read 60 bytes, from 1212 and 1044. Equal sizes do not make the
 * items interchangeable, since each range points into its own file.
 */
public val Res.string.premium_benefit_tokens_title: StringResource by lazy {
      StringResource("string:premium_benefit_tokens_title", "premium_benefit_tokens_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1212, 60),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1580, 84),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1588, 80),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1044, 60),
          )
          )
}

/**
 * The default item starts at 1105 = 1044 + 60 + 1 and the es item at 1273 = 1212 + 60 + 1. The
 * same 60-byte predecessor moves both forward by 61.
 */
public val Res.string.premium_benefit_unique_subtitle: StringResource by lazy {
      StringResource("string:premium_benefit_unique_subtitle", "premium_benefit_unique_subtitle", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1273, 95),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1665, 135),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1669, 127),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1105, 95),
          )
          )
}

/**
 * The ru item starts at 1801 = 1665 + 135 + 1 and the uk item at 1797 = 1669 + 127 + 1, so uk now
 * sits 4 bytes behind ru after having been ahead.
 */
public val Res.string.premium_benefit_unique_title: StringResource by lazy {
      StringResource("string:premium_benefit_unique_title", "premium_benefit_unique_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1369, 56),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1801, 76),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1797, 72),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1201, 52),
          )
          )
}

/**
 * The default item starts at 1254 = 1201 + 52 + 1. The es item reads 70 bytes from 1426 and ends
 * at byte 1495, so the next es entry starts at 1497.
 */
public val Res.string.premium_billed_once_a_year: StringResource by lazy {
      StringResource("string:premium_billed_once_a_year", "premium_billed_once_a_year", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1426, 70),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1878, 74),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1870, 78),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1254, 58),
          )
          )
}

/**
 * The ru item reads 134 bytes from 1953 (1878 + 74 + 1) and the uk item reads 126 bytes from 1949
 * (1870 + 78 + 1). That 8-byte difference in size carries into every later uk offset compared with
 * ru.
 */
public val Res.string.premium_forever_trust_text: StringResource by lazy {
      StringResource("string:premium_forever_trust_text", "premium_forever_trust_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1497, 86),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1953, 134),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1949, 126),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1313, 90),
          )
          )
}

/**
 * The default item starts at 1404 = 1313 + 90 + 1 and the es item at 1584 = 1497 + 86 + 1. Each
 * reads only its own range, so the two lengths differ freely.
 */
public val Res.string.premium_free_trial_label: StringResource by lazy {
      StringResource("string:premium_free_trial_label", "premium_free_trial_label", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1584, 72),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2088, 76),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2076, 80),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1404, 60),
          )
          )
}

/**
 * Although the key ends in "_format", the item only records where the stored text lives; any
 * argument substitution happens where the string is read. The ru item starts at 2165 = 2088 + 76 +
 * 1.
 */
public val Res.string.premium_get_annual_text_format: StringResource by lazy {
      StringResource("string:premium_get_annual_text_format", "premium_get_annual_text_format", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1657, 70),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2165, 94),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2157, 90),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1465, 66),
          )
          )
}

/**
 * The uk item starts at 2248 = 2157 + 90 + 1 and the ru item at 2260 = 2165 + 94 + 1. Both then
 * read 84 bytes, so the next ru and uk entries keep the same 12-byte gap.
 */
public val Res.string.premium_get_lifetime_access_text: StringResource by lazy {
      StringResource("string:premium_get_lifetime_access_text", "premium_get_lifetime_access_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1728, 76),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2260, 84),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2248, 84),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1532, 68),
          )
          )
}

/**
 * The es item starts at 1805 = 1728 + 76 + 1. The default item starts at 1601 = 1532 + 68 + 1 and
 * reads 62 bytes, up to byte 1662.
 */
public val Res.string.premium_get_monthly_format: StringResource by lazy {
      StringResource("string:premium_get_monthly_format", "premium_get_monthly_format", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1805, 66),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2345, 90),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2333, 90),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1601, 62),
          )
          )
}

/**
 * The ru and uk items both read 120 bytes here, from 2436 and 2424. As a result the next entries
 * in those two files start 12 bytes apart, at 2557 and 2545.
 */
public val Res.string.premium_monthly_has_trial_trust_text: StringResource by lazy {
      StringResource("string:premium_monthly_has_trial_trust_text", "premium_monthly_has_trial_trust_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1872, 92),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2436, 120),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2424, 120),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1664, 80),
          )
          )
}

/**
 * The default item starts at 1745 = 1664 + 80 + 1 and the es item at 1965 = 1872 + 92 + 1. The ru
 * and uk items again both read 65 bytes.
 */
public val Res.string.premium_pay_once_text: StringResource by lazy {
      StringResource("string:premium_pay_once_text", "premium_pay_once_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1965, 45),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2557, 65),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2545, 65),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1745, 41),
          )
          )
}

/**
 * The uk item reads 54 bytes from 2611 (2545 + 65 + 1) while the ru item reads 50 from 2623 (2557
 * + 65 + 1). This narrows the uk file's gap to ru from 12 to 8 bytes.
 */
public val Res.string.premium_per_month_text: StringResource by lazy {
      StringResource("string:premium_per_month_text", "premium_per_month_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2011, 42),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2623, 50),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2611, 54),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1787, 42),
          )
          )
}

/**
 * The es, ru and default items all read 41 bytes. Their starts are default 1830 = 1787 + 42 + 1,
 * es 2054 = 2011 + 42 + 1 and ru 2674 = 2623 + 50 + 1.
 */
public val Res.string.premium_per_year_text: StringResource by lazy {
      StringResource("string:premium_per_year_text", "premium_per_year_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2054, 41),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2674, 41),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2666, 45),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1830, 41),
          )
          )
}

/**
 * The uk item starts at 2712 = 2666 + 45 + 1, only 4 bytes behind the ru item at 2716 = 2674 + 41
 * + 1.
 */
public val Res.string.premium_primary_btn_text: StringResource by lazy {
      StringResource("string:premium_primary_btn_text", "premium_primary_btn_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2096, 60),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2716, 80),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2712, 80),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1872, 56),
          )
          )
}

/**
 * The default item starts at 1929 = 1872 + 56 + 1. The ru item reads 102 bytes from 2797 and ends
 * at 2898, so the next ru entry begins at 2900.
 */
public val Res.string.premium_privacy_policy: StringResource by lazy {
      StringResource("string:premium_privacy_policy", "premium_privacy_policy", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2157, 62),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2797, 102),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2793, 98),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1929, 50),
          )
          )
}

/**
 * The es item starts at 2220 = 2157 + 62 + 1 and the uk item at 2892 = 2793 + 98 + 1. The default
 * and es items both read 57 bytes here.
 */
public val Res.string.premium_restore_purchases: StringResource by lazy {
      StringResource("string:premium_restore_purchases", "premium_restore_purchases", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2220, 57),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2900, 85),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2892, 77),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1980, 57),
          )
          )
}

/**
 * The default item starts at 2038 = 1980 + 57 + 1 and is 37 bytes long, the smallest default size
 * in this file. The ru and uk items both read 53 bytes, from 2986 and 2970.
 */
public val Res.string.premium_save_text: StringResource by lazy {
      StringResource("string:premium_save_text", "premium_save_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2278, 41),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2986, 53),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2970, 53),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2038, 37),
          )
          )
}

/**
 * The es and default items both read 105 bytes, from 2320 and 2076. The ru item starts at 3040 =
 * 2986 + 53 + 1 and reads 161.
 */
public val Res.string.premium_screen_subscription_forever_subtitle_text: StringResource by lazy {
      StringResource("string:premium_screen_subscription_forever_subtitle_text", "premium_screen_subscription_forever_subtitle_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2320, 105),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3040, 161),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3024, 149),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2076, 105),
          )
          )
}

/**
 * The default item starts at 2182 = 2076 + 105 + 1. The uk item starts at 3174 = 3024 + 149 + 1,
 * which leaves uk 28 bytes behind ru at 3202.
 */
public val Res.string.premium_start_free_trial_3_days_free_text: StringResource by lazy {
      StringResource("string:premium_start_free_trial_3_days_free_text", "premium_start_free_trial_3_days_free_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2426, 113),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3202, 117),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3174, 121),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2182, 101),
          )
          )
}

/**
 * The uk item reads 133 bytes from 3296 while the ru item reads 93 from 3320. That 40-byte
 * difference puts uk ahead of ru at the next key, 3430 against 3414.
 */
public val Res.string.premium_subtitle_text: StringResource by lazy {
      StringResource("string:premium_subtitle_text", "premium_subtitle_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2540, 97),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3320, 93),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3296, 133),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2284, 81),
          )
          )
}

/**
 * The es item starts at 2638 = 2540 + 97 + 1. The default item starts at 2366 = 2284 + 81 + 1 and
 * reads 60 bytes.
 */
public val Res.string.premium_success_primary_btn_text: StringResource by lazy {
      StringResource("string:premium_success_primary_btn_text", "premium_success_primary_btn_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2638, 64),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3414, 84),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3430, 72),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2366, 60),
          )
          )
}

/**
 * The ru item reads 229 bytes from 3499 (3414 + 84 + 1), the largest item in this entry. The
 * default item reads 121 bytes from 2427.
 */
public val Res.string.premium_success_subtitle_text: StringResource by lazy {
      StringResource("string:premium_success_subtitle_text", "premium_success_subtitle_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2703, 137),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3499, 229),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3503, 213),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2427, 121),
          )
          )
}

/**
 * The ru and uk items both read 102 bytes, from 3729 = 3499 + 229 + 1 and 3717 = 3503 + 213 + 1.
 */
public val Res.string.premium_success_title_text: StringResource by lazy {
      StringResource("string:premium_success_title_text", "premium_success_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2841, 66),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3729, 102),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3717, 102),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2549, 62),
          )
          )
}

/**
 * The default item starts at 2612 = 2549 + 62 + 1 with size 44. The es item starts at 2908 = 2841
 * + 66 + 1 with size 52.
 */
public val Res.string.premium_terms_of_use: StringResource by lazy {
      StringResource("string:premium_terms_of_use", "premium_terms_of_use", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2908, 52),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3832, 84),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3820, 76),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2612, 44),
          )
          )
}

/**
 * The uk item starts at 3897 = 3820 + 76 + 1 and the ru item at 3917 = 3832 + 84 + 1. The default
 * item reads 90 bytes from 2657.
 */
public val Res.string.premium_title_text: StringResource by lazy {
      StringResource("string:premium_title_text", "premium_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2961, 106),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3917, 118),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3897, 126),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2657, 90),
          )
          )
}

/**
 * The default item starts at 2748 = 2657 + 90 + 1 with size 48 and ends at 2795, so the next
 * default entry starts at 2797.
 */
public val Res.string.premium_trust_cancel: StringResource by lazy {
      StringResource("string:premium_trust_cancel", "premium_trust_cancel", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3068, 60),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4036, 76),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4024, 80),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2748, 48),
          )
          )
}

/**
 * Every item here reads 48 bytes, yet the offsets still differ per file: es 3129, ru 4113, uk
 * 4105, default 2797. Each is the previous entry's offset + size + 1 in that file.
 */
public val Res.string.premium_trust_rating: StringResource by lazy {
      StringResource("string:premium_trust_rating", "premium_trust_rating", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3129, 48),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4113, 48),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4105, 48),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2797, 48),
          )
          )
}

/**
 * The es item reads 44 bytes from 3178 = 3129 + 48 + 1, and the ru item starts at 4162 = 4113 + 48
 * + 1. The equal 48-byte predecessor gives every file the same step of 49.
 */
public val Res.string.premium_trust_secure: StringResource by lazy {
      StringResource("string:premium_trust_secure", "premium_trust_secure", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3178, 44),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4162, 72),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4154, 68),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2846, 48),
          )
          )
}

/**
 * All four items are 49 bytes long, starting at 3223, 4235, 4223 and 2895. The default start is
 * 2895 = 2846 + 48 + 1.
 */
public val Res.string.premium_variant_annual_title_text: StringResource by lazy {
      StringResource("string:premium_variant_annual_title_text", "premium_variant_annual_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3223, 49),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4235, 49),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4223, 49),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2895, 49),
          )
          )
}

/**
 * Each file steps forward by 50 (49 + 1) from the entry above: es 3273, ru 4285, uk 4273, default
 * 2945.
 */
public val Res.string.premium_variant_mounth_title_text: StringResource by lazy {
      StringResource("string:premium_variant_mounth_title_text", "premium_variant_mounth_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3273, 53),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4285, 57),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4273, 57),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2945, 53),
          )
          )
}

/**
 * The default item starts at 2999 = 2945 + 53 + 1. The ru and uk items start at 4343 and 4331
 * after 57-byte predecessors in both files, so their 12-byte gap holds.
 */
public val Res.string.premium_variant_permanent_title_text: StringResource by lazy {
      StringResource("string:premium_variant_permanent_title_text", "premium_variant_permanent_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3327, 60),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4343, 68),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4331, 64),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2999, 56),
          )
          )
}

/**
 * The es and default items both read 63 bytes, and the ru and uk items both read 67. The es item
 * starts at 3388 = 3327 + 60 + 1 and the uk item at 4396 = 4331 + 64 + 1.
 */
public val Res.string.premium_variant_prise_annual_format: StringResource by lazy {
      StringResource("string:premium_variant_prise_annual_format", "premium_variant_prise_annual_format", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3388, 63),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4412, 67),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4396, 67),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3056, 63),
          )
          )
}

/**
 * The ru item starts at 4480 = 4412 + 67 + 1 and the uk item at 4464 = 4396 + 67 + 1, so the
 * 16-byte gap between them holds.
 */
public val Res.string.premium_variant_prise_mounthly_format: StringResource by lazy {
      StringResource("string:premium_variant_prise_mounthly_format", "premium_variant_prise_mounthly_format", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3452, 65),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4480, 73),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4464, 77),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3120, 65),
          )
          )
}

/**
 * The default item starts at 3186 = 3120 + 65 + 1. The uk item reads 68 bytes from 4542, which is
 * 4464 + 77 + 1.
 */
public val Res.string.premium_variant_the_best_bage_title_text: StringResource by lazy {
      StringResource("string:premium_variant_the_best_bage_title_text", "premium_variant_the_best_bage_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3518, 64),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4554, 68),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4542, 68),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3186, 64),
          )
          )
}

/**
 * The es item starts at 3583 = 3518 + 64 + 1 and reads 55 bytes. That is fewer than the default
 * item's 59 bytes, read from 3251 = 3186 + 64 + 1.
 */
public val Res.string.premium_variants_title_text: StringResource by lazy {
      StringResource("string:premium_variants_title_text", "premium_variants_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3583, 55),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4623, 75),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4611, 75),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3251, 59),
          )
          )
}

/**
 * The ru item starts at 4699 = 4623 + 75 + 1 and the uk item at 4687 = 4611 + 75 + 1. The default
 * item reads 75 bytes from 3311 = 3251 + 59 + 1.
 */
public val Res.string.premiun_monthly_no_trial_trust_text: StringResource by lazy {
      StringResource("string:premiun_monthly_no_trial_trust_text", "premiun_monthly_no_trial_trust_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3639, 83),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4699, 103),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4687, 107),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3311, 75),
          )
          )
}

/**
 * The ru item reads 198 bytes from 4803 = 4699 + 103 + 1. The default item reads 126 bytes from
 * 3387 = 3311 + 75 + 1.
 */
public val Res.string.restore_nothing_found_text: StringResource by lazy {
      StringResource("string:restore_nothing_found_text", "restore_nothing_found_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3723, 122),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4803, 198),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4795, 186),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3387, 126),
          )
          )
}

/**
 * The ru item at 5002 and the uk item at 4982 each read over 260 bytes here (261 and 265). The es
 * item starts at 3846 = 3723 + 122 + 1.
 */
public val Res.string.tokens_bonus_message_text: StringResource by lazy {
      StringResource("string:tokens_bonus_message_text", "tokens_bonus_message_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3846, 169),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5002, 261),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4982, 265),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3514, 165),
          )
          )
}

/**
 * The default item starts at 3680 = 3514 + 165 + 1 and reads 47 bytes. The ru item starts at 5264
 * = 5002 + 261 + 1.
 */
public val Res.string.tokens_bonus_title_text: StringResource by lazy {
      StringResource("string:tokens_bonus_title_text", "tokens_bonus_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4016, 63),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5264, 71),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5248, 67),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3680, 47),
          )
          )
}

/**
 * The uk item reads 305 bytes from 5316 = 5248 + 67 + 1, the largest size in this file. The ru
 * item reads 301 bytes from 5336.
 */
public val Res.string.tokens_daily_message_text: StringResource by lazy {
      StringResource("string:tokens_daily_message_text", "tokens_daily_message_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4080, 169),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5336, 301),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5316, 305),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3728, 149),
          )
          )
}

/**
 * The es item starts at 4250 = 4080 + 169 + 1 and the default item at 3878 = 3728 + 149 + 1. The
 * ru item reads 75 bytes from 5638.
 */
public val Res.string.tokens_daily_title_text: StringResource by lazy {
      StringResource("string:tokens_daily_title_text", "tokens_daily_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4250, 51),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5638, 75),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5622, 67),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3878, 47),
          )
          )
}

/**
 * This key holds the highest offset in each file among these entries. Its items end at byte 3972
 * for the default (3926 + 47 - 1), 4352 for es, 5784 for ru and 5760 for uk. By the same rule, a
 * further entry would start at each end plus 2.
 */
public val Res.string.tokens_primary_btn_text: StringResource by lazy {
      StringResource("string:tokens_primary_btn_text", "tokens_primary_btn_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4302, 51),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5714, 71),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5690, 71),
          ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3926, 47),
          )
          )
}

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // In every put here the map key equals the property's StringResource key, which keeps name-based
  // lookups and direct property access pointing at the same resource. Puts follow the property
  // order above, though the map itself stores only by key.
  map.put("premium_anual_trust_text", Res.string.premium_anual_trust_text)
  map.put("premium_benefit_ads_subtitle", Res.string.premium_benefit_ads_subtitle)
  map.put("premium_benefit_ads_title", Res.string.premium_benefit_ads_title)
  map.put("premium_benefit_ai_review_subtitle", Res.string.premium_benefit_ai_review_subtitle)
  map.put("premium_benefit_ai_review_title", Res.string.premium_benefit_ai_review_title)
  map.put("premium_benefit_games_subtitle", Res.string.premium_benefit_games_subtitle)
  map.put("premium_benefit_games_title", Res.string.premium_benefit_games_title)
  map.put("premium_benefit_rare_subtitle", Res.string.premium_benefit_rare_subtitle)
  map.put("premium_benefit_rare_title", Res.string.premium_benefit_rare_title)
  map.put("premium_benefit_support_subtitle", Res.string.premium_benefit_support_subtitle)
  map.put("premium_benefit_support_title", Res.string.premium_benefit_support_title)
  map.put("premium_benefit_tokens_subtitle", Res.string.premium_benefit_tokens_subtitle)
  map.put("premium_benefit_tokens_title", Res.string.premium_benefit_tokens_title)
  map.put("premium_benefit_unique_subtitle", Res.string.premium_benefit_unique_subtitle)
  map.put("premium_benefit_unique_title", Res.string.premium_benefit_unique_title)
  map.put("premium_billed_once_a_year", Res.string.premium_billed_once_a_year)
  map.put("premium_forever_trust_text", Res.string.premium_forever_trust_text)
  map.put("premium_free_trial_label", Res.string.premium_free_trial_label)
  map.put("premium_get_annual_text_format", Res.string.premium_get_annual_text_format)
  map.put("premium_get_lifetime_access_text", Res.string.premium_get_lifetime_access_text)
  map.put("premium_get_monthly_format", Res.string.premium_get_monthly_format)
  map.put("premium_monthly_has_trial_trust_text", Res.string.premium_monthly_has_trial_trust_text)
  map.put("premium_pay_once_text", Res.string.premium_pay_once_text)
  map.put("premium_per_month_text", Res.string.premium_per_month_text)
  map.put("premium_per_year_text", Res.string.premium_per_year_text)
  map.put("premium_primary_btn_text", Res.string.premium_primary_btn_text)
  map.put("premium_privacy_policy", Res.string.premium_privacy_policy)
  map.put("premium_restore_purchases", Res.string.premium_restore_purchases)
  map.put("premium_save_text", Res.string.premium_save_text)
  map.put("premium_screen_subscription_forever_subtitle_text", Res.string.premium_screen_subscription_forever_subtitle_text)
  map.put("premium_start_free_trial_3_days_free_text", Res.string.premium_start_free_trial_3_days_free_text)
  map.put("premium_subtitle_text", Res.string.premium_subtitle_text)
  map.put("premium_success_primary_btn_text", Res.string.premium_success_primary_btn_text)
  map.put("premium_success_subtitle_text", Res.string.premium_success_subtitle_text)
  map.put("premium_success_title_text", Res.string.premium_success_title_text)
  map.put("premium_terms_of_use", Res.string.premium_terms_of_use)
  map.put("premium_title_text", Res.string.premium_title_text)
  map.put("premium_trust_cancel", Res.string.premium_trust_cancel)
  map.put("premium_trust_rating", Res.string.premium_trust_rating)
  map.put("premium_trust_secure", Res.string.premium_trust_secure)
  map.put("premium_variant_annual_title_text", Res.string.premium_variant_annual_title_text)
  map.put("premium_variant_mounth_title_text", Res.string.premium_variant_mounth_title_text)
  map.put("premium_variant_permanent_title_text", Res.string.premium_variant_permanent_title_text)
  map.put("premium_variant_prise_annual_format", Res.string.premium_variant_prise_annual_format)
  map.put("premium_variant_prise_mounthly_format", Res.string.premium_variant_prise_mounthly_format)
  map.put("premium_variant_the_best_bage_title_text", Res.string.premium_variant_the_best_bage_title_text)
  map.put("premium_variants_title_text", Res.string.premium_variants_title_text)
  map.put("premiun_monthly_no_trial_trust_text", Res.string.premiun_monthly_no_trial_trust_text)
  map.put("restore_nothing_found_text", Res.string.restore_nothing_found_text)
  map.put("tokens_bonus_message_text", Res.string.tokens_bonus_message_text)
  map.put("tokens_bonus_title_text", Res.string.tokens_bonus_title_text)
  map.put("tokens_daily_message_text", Res.string.tokens_daily_message_text)
  map.put("tokens_daily_title_text", Res.string.tokens_daily_title_text)
  // A property added above is reachable directly, but it is found through this map only once a
  // matching put is also added here.
  map.put("tokens_primary_btn_text", Res.string.tokens_primary_btn_text)
}
