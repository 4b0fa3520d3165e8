/*
 * Maps sixty string keys to StringResource objects, each pointing at that key's entry in four
 * strings.commonMain.cvr files: values-es, values-ru, values-uk and an unqualified values folder.
 * Each accessor pairs an id of the form string:<key> with a set of ResourceItems. Each item gives
 * a language qualifier, a file path, a byte offset and a byte size. Nothing is built until a
 * property is first read. _collectCommonMainString0Resources reads every property, so calling it
 * builds all sixty at once and records them by key. The offsets and sizes match the exact bytes of
 * the .cvr files, so the numbers here and those files must change together.
 */
package fenmetia.feature.challenges.generated.resources

import kotlin.OptIn
import kotlin.String
import kotlin.collections.MutableMap
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/fenmetia.feature.challenges.generated.resources/"

@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_daily_message_text: StringResource by lazy {
      // The first argument is the id, "string:" plus the key, and the second is the key itself.
      // Each ResourceItem takes qualifiers, a path, a byte offset and a byte size within that
      // file. Here the es item reads 104 bytes from 525. 525 + 104 = 629, one short of the 630
      // where challenge_daily_title_text's es item begins. The default item's 521 + 88 = 609 sits
      // the same way, just before 610. So items in one file lie back to back, and a length change
      // in one string shifts every later offset in that file.
      StringResource("string:challenge_daily_message_text", "challenge_daily_message_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 525, 104),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 1384, 116),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 1344, 124),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 521, 88)
      ))
}

/**
 * Each language keeps its own running offsets: ru starts at 1501 and uk at 1469, each in its own
 * file. An offset copied from one locale's item means nothing in another. The es span 630 + 54 =
 * 684 ends just before challenge_finished_text's 685.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_daily_title_text: StringResource by lazy {
      StringResource("string:challenge_daily_title_text", "challenge_daily_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 630, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 1501, 62),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 1469, 66),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 610, 54)
      ))
}

/**
 * es 685 + 47 = 732 and default 665 + 43 = 708 each stop one byte before the next key's item, at
 * 733 and 709. ru and uk both read 55 bytes, from 1564 and 1536.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_finished_text: StringResource by lazy {
      StringResource("string:challenge_finished_text", "challenge_finished_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 685, 47),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 1564, 55),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 1536, 55),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 665, 43)
      ))
}

/**
 * The default item is the shortest here at 45 bytes. It ends at 709 + 45 = 754, right before
 * challenge_reward_premium_1's default offset 755. The ru span 1620 + 57 = 1677 likewise stops one
 * short of 1678.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_get_btn_text: StringResource by lazy {
      StringResource("string:challenge_reward_get_btn_text", "challenge_reward_get_btn_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 733, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 1620, 57),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 1592, 57),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 709, 45)
      ))
}

/**
 * es and default both read 134 bytes, while ru reads 222 and uk 234, so sizes differ per language
 * and are never shared across items. ru ends at 1678 + 222 = 1900, one before premium_3's ru
 * offset 1901.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_premium_1: StringResource by lazy {
      StringResource("string:challenge_reward_premium_1", "challenge_reward_premium_1", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 783, 134),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 1678, 222),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 1650, 234),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 755, 134)
      ))
}

/**
 * The spans are es 918 + 134 = 1052, ru 1901 + 218 = 2119, uk 1885 + 230 = 2115 and default 890 +
 * 134 = 1024. Each is followed one byte later by challenge_reward_random_game_24's item in the
 * same file, at 1053, 2120, 2116 and 1025.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_premium_3: StringResource by lazy {
      StringResource("string:challenge_reward_premium_3", "challenge_reward_premium_3", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 918, 134),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 1901, 218),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 1885, 230),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 890, 134)
      ))
}

/**
 * es and default both read 159 bytes, ending at 1212 and 1184, right before random_game_48 at 1213
 * and 1185. If this string's length changed in one file, every later offset in that file would
 * shift.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_random_game_24: StringResource by lazy {
      StringResource("string:challenge_reward_random_game_24", "challenge_reward_random_game_24", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 1053, 159),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 2120, 211),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 2116, 219),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 1025, 159)
      ))
}

/**
 * ru and uk both read 215 bytes here, ending at 2547 and 2551, and random_game_72 then begins at
 * 2548 and 2552. Across all three random_game keys, es and default read 159 bytes each.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_random_game_48: StringResource by lazy {
      StringResource("string:challenge_reward_random_game_48", "challenge_reward_random_game_48", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 1213, 159),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 2332, 215),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 2336, 215),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 1185, 159)
      ))
}

/**
 * es 1373 + 159 = 1532 and default 1345 + 159 = 1504 each sit one byte before
 * challenge_reward_receive_opening_text, at 1533 and 1505. ru and uk read 211 and 219 bytes, the
 * same sizes as random_game_24.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_random_game_72: StringResource by lazy {
      StringResource("string:challenge_reward_random_game_72", "challenge_reward_random_game_72", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 1373, 159),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 2548, 211),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 2552, 219),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 1345, 159)
      ))
}

/**
 * es and default both read 61 bytes, while uk needs 81, the longest of the four. uk 2772 + 81 =
 * 2853 sits one below challenge_reward_tokens' uk offset 2854.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_receive_opening_text: StringResource by lazy {
      StringResource("string:challenge_reward_receive_opening_text", "challenge_reward_receive_opening_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 1533, 61),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 2760, 73),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 2772, 81),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 1505, 61)
      ))
}

/**
 * Sizes diverge here: default reads 135 bytes, es 159 and uk 247. The default span 1567 + 135 =
 * 1702 therefore ends right before unique_game_24's 1703, a position unrelated to any es offset.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_tokens: StringResource by lazy {
      StringResource("string:challenge_reward_tokens", "challenge_reward_tokens", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 1595, 159),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 2834, 211),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 2854, 247),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 1567, 135)
      ))
}

/**
 * es reads 199 bytes from 1755, ending at 1954, and default 179 from 1703, ending at 1882. In
 * every file the next item is unique_game_72's: 1955, 3318, 3366 and 1883. For example, ru 3046 +
 * 271 = 3317.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_unique_game_24: StringResource by lazy {
      StringResource("string:challenge_reward_unique_game_24", "challenge_reward_unique_game_24", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 1755, 199),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 3046, 271),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 3102, 263),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 1703, 179)
      ))
}

/**
 * ru 3318 + 263 = 3581 and uk 3366 + 251 = 3617 come just before
 * challenge_reward_unique_game_forever at 3582 and 3618. The es and default sizes, 175 and 167
 * bytes, are smaller than unique_game_24's 199 and 179.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_unique_game_72: StringResource by lazy {
      StringResource("string:challenge_reward_unique_game_72", "challenge_reward_unique_game_72", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 1955, 175),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 3318, 263),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 3366, 251),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 1883, 167)
      ))
}

/**
 * This key has the largest item in every one of the four files: es 200, ru 276, uk 264 and default
 * 188 bytes. es ends at 2131 + 200 = 2331, one short of
 * challenge_reward_upgrate_first_attempt_text's es offset 2332.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_unique_game_forever: StringResource by lazy {
      StringResource("string:challenge_reward_unique_game_forever", "challenge_reward_unique_game_forever", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 2131, 200),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 3582, 276),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 3618, 264),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2051, 188)
      ))
}

/**
 * Default 2240 + 91 = 2331 leads straight to challenge_reward_upgrate_open_text at 2332. That same
 * number, 2332, is also this key's es offset. The two files are numbered independently, so the
 * match carries no meaning.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_upgrate_first_attempt_text: StringResource by lazy {
      StringResource("string:challenge_reward_upgrate_first_attempt_text", "challenge_reward_upgrate_first_attempt_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 2332, 91),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 3859, 107),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 3883, 115),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2240, 91)
      ))
}

/**
 * In every file this item lies between first_attempt and second_attempt. es 2424 + 66 = 2490 ends
 * before second_attempt's 2491, ru 3967 + 94 = 4061 before 4062, and default 2332 + 58 = 2390
 * before 2391.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_upgrate_open_text: StringResource by lazy {
      StringResource("string:challenge_reward_upgrate_open_text", "challenge_reward_upgrate_open_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 2424, 66),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 3967, 94),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 3999, 102),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2332, 58)
      ))
}

/**
 * es and ru both read 72 bytes, though from unrelated offsets, 2491 and 4062, in different files.
 * uk reads 96 and default 64. uk ends at 4102 + 96 = 4198, one before third_attempt's 4199.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_upgrate_second_attempt_text: StringResource by lazy {
      StringResource("string:challenge_reward_upgrate_second_attempt_text", "challenge_reward_upgrate_second_attempt_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 2491, 72),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 4062, 72),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 4102, 96),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2391, 64)
      ))
}

/**
 * es 2564 + 91 = 2655, ru 4135 + 115 = 4250, uk 4199 + 103 = 4302 and default 2456 + 83 = 2539.
 * Each end sits one below challenge_reward_xp's offset in the same file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_upgrate_third_attempt_text: StringResource by lazy {
      StringResource("string:challenge_reward_upgrate_third_attempt_text", "challenge_reward_upgrate_third_attempt_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 2564, 91),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 4135, 115),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 4199, 103),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2456, 83)
      ))
}

/**
 * ru reads 171 bytes and default only 99, so one key can span very different lengths per language.
 * es ends at 2656 + 131 = 2787, and challenge_reware_try_btn_text's es item starts at 2788.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reward_xp: StringResource by lazy {
      StringResource("string:challenge_reward_xp", "challenge_reward_xp", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 2656, 131),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 4251, 171),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 4303, 167),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2540, 99)
      ))
}

/**
 * The key appears as challenge_reware_try_btn_text in the id, the key argument and the map entry
 * alike, so a lookup by name must match it exactly. Default 2640 + 41 = 2681 ends before the next
 * default item at 2682.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_reware_try_btn_text: StringResource by lazy {
      StringResource("string:challenge_reware_try_btn_text", "challenge_reware_try_btn_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 2788, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 4423, 69),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 4471, 65),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2640, 41)
      ))
}

/**
 * ru and uk both read 95 bytes. es 2838 + 75 = 2913 and default 2682 + 67 = 2749 sit one below
 * challenge_update_daily_completed_text at 2914 and 2750.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_update_completed_primary_btn_text: StringResource by lazy {
      StringResource("string:challenge_update_completed_primary_btn_text", "challenge_update_completed_primary_btn_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 2838, 75),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 4493, 95),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 4537, 95),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2682, 67)
      ))
}

/**
 * ru and uk again share a size, 101 bytes, starting from 4589 and 4633. ru ends at 4690, right
 * before challenge_update_monthly_completed_text's 4691.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_update_daily_completed_text: StringResource by lazy {
      StringResource("string:challenge_update_daily_completed_text", "challenge_update_daily_completed_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 2914, 89),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 4589, 101),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 4633, 101),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2750, 81)
      ))
}

/**
 * es and default both read 87 bytes, and ru and uk 111. es 3004 + 87 = 3091 comes just before
 * challenge_update_not_completed_primary_btn_text at 3092 in the values-es file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_update_monthly_completed_text: StringResource by lazy {
      StringResource("string:challenge_update_monthly_completed_text", "challenge_update_monthly_completed_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3004, 87),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 4691, 111),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 4735, 111),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2832, 87)
      ))
}

/**
 * es and default both read 67 bytes, and ru and uk 83. The ru and uk sizes match those of
 * challenge_update_title_text. Default 2920 + 67 = 2987 ends before 2988.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_update_not_completed_primary_btn_text: StringResource by lazy {
      StringResource("string:challenge_update_not_completed_primary_btn_text", "challenge_update_not_completed_primary_btn_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3092, 67),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 4803, 83),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 4847, 83),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2920, 67)
      ))
}

/**
 * Default reads only 59 bytes, against 75 for es and 83 for ru and uk. uk 4931 + 83 = 5014 stops
 * one short of challenged_day_streak_text's 5015.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenge_update_title_text: StringResource by lazy {
      StringResource("string:challenge_update_title_text", "challenge_update_title_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3160, 75),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 4887, 83),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 4931, 83),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 2988, 59)
      ))
}

/**
 * Looked up by the exact key challenged_day_streak_text. es 3236 + 54 = 3290 comes just before
 * complete_exercise_placeholder's es 3291, and uk 5015 + 66 = 5081 just before 5082.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.challenged_day_streak_text: StringResource by lazy {
      StringResource("string:challenged_day_streak_text", "challenged_day_streak_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3236, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 4971, 70),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5015, 66),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3048, 50)
      ))
}

/**
 * After this item each file continues with month_name_10, not month_name_1. es 3291 + 77 = 3368
 * leads to 3369, ru 5042 + 101 = 5143 to 5144, uk 5082 + 89 = 5171 to 5172, and default 3099 + 77
 * = 3176 to 3177. All four of those are month_name_10 offsets.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.complete_exercise_placeholder: StringResource by lazy {
      StringResource("string:complete_exercise_placeholder", "complete_exercise_placeholder", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3291, 77),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5042, 101),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5082, 89),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3099, 77)
      ))
}

/**
 * In every file this item follows month_name_12 instead of preceding month_name_10. es
 * month_name_12 ends at 3437 + 33 = 3470, and this item starts at 3471. Default 3245 + 33 = 3278,
 * and this item starts at 3279. Its own es span, 3471 + 28 = 3499, leads into month_name_2 at
 * 3500.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_1: StringResource by lazy {
      StringResource("string:month_name_1", "month_name_1", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3471, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5266, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5302, 36),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3279, 32)
      ))
}

/**
 * In each file this item sits right after complete_exercise_placeholder. Its spans, es 3369 + 33 =
 * 3402, ru 5144 + 41 = 5185, uk 5172 + 41 = 5213 and default 3177 + 33 = 3210, each end one before
 * month_name_11.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_10: StringResource by lazy {
      StringResource("string:month_name_10", "month_name_10", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3369, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5144, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5172, 41),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3177, 33)
      ))
}

/**
 * uk reads 45 bytes here, against 41 for month_name_10 and month_name_12, so month sizes cannot be
 * assumed equal. uk 5214 + 45 = 5259 ends before month_name_12's 5260.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_11: StringResource by lazy {
      StringResource("string:month_name_11", "month_name_11", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3403, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5186, 37),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5214, 45),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3211, 33)
      ))
}

/**
 * es 3437 + 33 = 3470 and ru 5224 + 41 = 5265 end one before month_name_1's 3471 and 5266. This
 * closes the 10-to-12 run that each file places ahead of month 1.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_12: StringResource by lazy {
      StringResource("string:month_name_12", "month_name_12", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3437, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5224, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5260, 41),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3245, 33)
      ))
}

/**
 * The spans are es 3500 + 32 = 3532, ru 5303 + 40 = 5343, uk 5339 + 36 = 5375 and default 3312 +
 * 32 = 3344. month_name_3 then starts at 3533, 5344, 5376 and 3345.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_2: StringResource by lazy {
      StringResource("string:month_name_2", "month_name_2", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3500, 32),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5303, 40),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5339, 36),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3312, 32)
      ))
}

/**
 * uk reads 44 bytes, the most of the four here, while es and default read 28. uk 5376 + 44 = 5420
 * stops one short of month_name_4's 5421.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_3: StringResource by lazy {
      StringResource("string:month_name_3", "month_name_3", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3533, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5344, 32),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5376, 44),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3345, 28)
      ))
}

/**
 * es and default both read 28 bytes, from 3562 and 3374. ru 5377 + 36 = 5413 ends before
 * month_name_5's ru offset 5414.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_4: StringResource by lazy {
      StringResource("string:month_name_4", "month_name_4", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3562, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5377, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5421, 40),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3374, 28)
      ))
}

/**
 * Default reads 24 bytes, the smallest item of all sixty keys in any file. 3403 + 24 = 3427 ends
 * before month_name_6's 3428. ru reads 28.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_5: StringResource by lazy {
      StringResource("string:month_name_5", "month_name_5", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3591, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5414, 28),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5462, 40),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3403, 24)
      ))
}

/**
 * ru 5443 + 32 = 5475 and uk 5503 + 40 = 5543 lead into month_name_7 at 5476 and 5544. es and
 * default read 28 bytes.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_6: StringResource by lazy {
      StringResource("string:month_name_6", "month_name_6", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3620, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5443, 32),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5503, 40),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3428, 28)
      ))
}

/**
 * The spans here are es 28, ru 32, uk 36 and default 28 bytes. Default 3457 + 28 = 3485 comes just
 * before month_name_8 at 3486.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_7: StringResource by lazy {
      StringResource("string:month_name_7", "month_name_7", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3649, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5476, 32),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5544, 36),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3457, 28)
      ))
}

/**
 * es 3678 + 28 = 3706 and ru 5509 + 36 = 5545 sit one before month_name_9's 3707 and 5546.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_8: StringResource by lazy {
      StringResource("string:month_name_8", "month_name_8", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3678, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5509, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5581, 40),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3486, 28)
      ))
}

/**
 * This is the last plain month in every file. es 3707 + 36 = 3743 is followed at 3744 by
 * month_name_genitive_10, and default 3515 + 32 = 3547 by 3548. So the genitive keys repeat the
 * order 10, 11, 12, then 1 to 9.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_9: StringResource by lazy {
      StringResource("string:month_name_9", "month_name_9", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3707, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5546, 44),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5622, 44),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3515, 32)
      ))
}

/**
 * Like month_name_1, this item comes after its 12 counterpart in each file. genitive_12's es span
 * 3838 + 46 = 3884 precedes 3885, and its default span 3642 + 46 = 3688 precedes 3689. Default
 * reads 45 bytes, more than es at 41.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_1: StringResource by lazy {
      StringResource("string:month_name_genitive_1", "month_name_genitive_1", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3885, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5740, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5816, 45),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3689, 45)
      ))
}

/**
 * es, uk and default each read 46 bytes, and ru 50. es 3744 + 46 = 3790 ends before genitive_11's
 * 3791.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_10: StringResource by lazy {
      StringResource("string:month_name_genitive_10", "month_name_genitive_10", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3744, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5591, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5667, 46),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3548, 46)
      ))
}

/**
 * uk reads 54 bytes, the largest uk item among the genitive keys. 5714 + 54 = 5768 ends before
 * genitive_12's 5769.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_11: StringResource by lazy {
      StringResource("string:month_name_genitive_11", "month_name_genitive_11", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3791, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5642, 46),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5714, 54),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3595, 46)
      ))
}

/**
 * This item closes the genitive 10-to-12 run. es 3838 + 46 = 3884, ru 5689 + 50 = 5739, uk 5769 +
 * 46 = 5815 and default 3642 + 46 = 3688 each end one below month_name_genitive_1 in the same
 * file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_12: StringResource by lazy {
      StringResource("string:month_name_genitive_12", "month_name_genitive_12", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3838, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5689, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5769, 46),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3642, 46)
      ))
}

/**
 * es, uk and default read 45 bytes, and ru 49. ru 5786 + 49 = 5835 ends before genitive_3's 5836.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_2: StringResource by lazy {
      StringResource("string:month_name_genitive_2", "month_name_genitive_2", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3927, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5786, 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5862, 45),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3735, 45)
      ))
}

/**
 * uk reads 49 bytes from 5908, ending at 5957 before genitive_4's 5958. es and default read 41.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_3: StringResource by lazy {
      StringResource("string:month_name_genitive_3", "month_name_genitive_3", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 3973, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5836, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5908, 49),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3781, 41)
      ))
}

/**
 * es and default read 41 bytes, and ru and uk 45. Default 3823 + 41 = 3864 comes just before
 * genitive_5 at 3865.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_4: StringResource by lazy {
      StringResource("string:month_name_genitive_4", "month_name_genitive_4", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4015, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5882, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 5958, 45),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3823, 41)
      ))
}

/**
 * ru and default drop to 37 bytes here, while es stays at 41 and uk at 45. ru 5928 + 37 = 5965
 * ends before genitive_6 at 5966.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_5: StringResource by lazy {
      StringResource("string:month_name_genitive_5", "month_name_genitive_5", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4057, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5928, 37),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6004, 45),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3865, 37)
      ))
}

/**
 * es, ru and default read 41 bytes, and uk 45. uk 6050 + 45 = 6095 comes just before genitive_7 at
 * 6096. The uk offset 6050 also equals genitive_8's ru offset, which only shows the files are
 * numbered independently.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_6: StringResource by lazy {
      StringResource("string:month_name_genitive_6", "month_name_genitive_6", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4099, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 5966, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6050, 45),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3903, 41)
      ))
}

/**
 * ru 6008 + 41 = 6049 ends right before genitive_8's ru offset 6050. es and default read 41 bytes,
 * and uk 45.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_7: StringResource by lazy {
      StringResource("string:month_name_genitive_7", "month_name_genitive_7", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4141, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6008, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6096, 45),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3945, 41)
      ))
}

/**
 * ru reads 49 bytes, es and default 41, and uk 45. es 4183 + 41 = 4224 comes just before
 * genitive_9 at 4225.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_8: StringResource by lazy {
      StringResource("string:month_name_genitive_8", "month_name_genitive_8", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4183, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6050, 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6142, 45),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 3987, 41)
      ))
}

/**
 * This is the last genitive item in each file. es 4225 + 49 = 4274 ends before
 * monthly_challenge_goal's 4275, and ru 6100 + 53 = 6153 before 6154. Default reads 45 bytes.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.month_name_genitive_9: StringResource by lazy {
      StringResource("string:month_name_genitive_9", "month_name_genitive_9", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4225, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6100, 53),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6188, 49),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 4029, 45)
      ))
}

/**
 * ru reads 78 bytes from 6154, ending at 6232 before monthly_challenge_task_title's 6233. es reads
 * 58 and default 54.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.monthly_challenge_goal: StringResource by lazy {
      StringResource("string:monthly_challenge_goal", "monthly_challenge_goal", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4275, 58),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6154, 78),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6238, 70),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 4075, 54)
      ))
}

/**
 * ru and uk each read 64 bytes. uk 6309 + 64 = 6373 ends before reward_common_text's 6374, and
 * default 4130 + 48 = 4178 before 4179.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.monthly_challenge_task_title: StringResource by lazy {
      StringResource("string:monthly_challenge_task_title", "monthly_challenge_task_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4334, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6233, 64),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6309, 64),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 4130, 48)
      ))
}

/**
 * es and default both read 34 bytes, ending at 4421 and 4213, just before reward_legendary_text's
 * 4422 and 4214.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.reward_common_text: StringResource by lazy {
      StringResource("string:reward_common_text", "reward_common_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4387, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6298, 46),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6374, 50),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 4179, 34)
      ))
}

/**
 * ru and uk both read 61 bytes. es 4422 + 45 = 4467 ends before reward_rare_text's 4468. In every
 * file the three reward keys sit in the order common, legendary, rare, the same order as here.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.reward_legendary_text: StringResource by lazy {
      StringResource("string:reward_legendary_text", "reward_legendary_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4422, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6345, 61),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6425, 61),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 4214, 41)
      ))
}

/**
 * es and default read 32 bytes. uk 6487 + 48 = 6535 ends before
 * streak_challenge_finished_message_text at 6536.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.reward_rare_text: StringResource by lazy {
      StringResource("string:reward_rare_text", "reward_rare_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4468, 32),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6407, 40),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6487, 48),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 4256, 32)
      ))
}

/**
 * This is a long entry in every file: es 150, ru 226, uk 230 and default 142 bytes. es 4501 + 150
 * = 4651 stops one short of streak_challenge_finished_primary_btn_text's 4652.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.streak_challenge_finished_message_text: StringResource by lazy {
      StringResource("string:streak_challenge_finished_message_text", "streak_challenge_finished_message_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4501, 150),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6448, 226),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6536, 230),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 4289, 142)
      ))
}

/**
 * ru and uk both read 94 bytes. ru 6675 + 94 = 6769 comes just before
 * streak_challenge_in_progress_primary_btn_text at 6770, and default 4432 + 66 = 4498 just before
 * 4499.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.streak_challenge_finished_primary_btn_text: StringResource by lazy {
      StringResource("string:streak_challenge_finished_primary_btn_text", "streak_challenge_finished_primary_btn_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4652, 74),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6675, 94),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6767, 94),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 4432, 66)
      ))
}

/**
 * ru and uk both read 85 bytes. es 4727 + 77 = 4804 ends before
 * streak_challenge_update_message_text's 4805.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.streak_challenge_in_progress_primary_btn_text: StringResource by lazy {
      StringResource("string:streak_challenge_in_progress_primary_btn_text", "streak_challenge_in_progress_primary_btn_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4727, 77),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6770, 85),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6862, 85),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 4499, 69)
      ))
}

/**
 * Each item here has the highest offset in its file, so no item read by this code follows it. es
 * 4805 + 160 = 4965, ru 6856 + 216 = 7072, uk 6948 + 224 = 7172 and default 4569 + 148 = 4717 are
 * the ends of the last spans read from each file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.streak_challenge_update_message_text: StringResource by lazy {
      StringResource("string:streak_challenge_update_message_text", "streak_challenge_update_message_text", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.challenges.generated.resources/values-es/strings.commonMain.cvr", 4805, 160),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.challenges.generated.resources/values-ru/strings.commonMain.cvr", 6856, 216),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.challenges.generated.resources/values-uk/strings.commonMain.cvr", 6948, 224),
      ResourceItem(setOf(), "composeResources/fenmetia.feature.challenges.generated.resources/values/strings.commonMain.cvr", 4569, 148)
      ))
}

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.<key> here runs that property's lazy initializer, so after one call every
  // StringResource in this code has been built. The string key given to put matches the key
  // argument inside the corresponding StringResource.
  map.put("challenge_daily_message_text", Res.string.challenge_daily_message_text)
  map.put("challenge_daily_title_text", Res.string.challenge_daily_title_text)
  map.put("challenge_finished_text", Res.string.challenge_finished_text)
  map.put("challenge_reward_get_btn_text", Res.string.challenge_reward_get_btn_text)
  map.put("challenge_reward_premium_1", Res.string.challenge_reward_premium_1)
  map.put("challenge_reward_premium_3", Res.string.challenge_reward_premium_3)
  map.put("challenge_reward_random_game_24", Res.string.challenge_reward_random_game_24)
  map.put("challenge_reward_random_game_48", Res.string.challenge_reward_random_game_48)
  map.put("challenge_reward_random_game_72", Res.string.challenge_reward_random_game_72)
  map.put("challenge_reward_receive_opening_text", Res.string.challenge_reward_receive_opening_text)
  map.put("challenge_reward_tokens", Res.string.challenge_reward_tokens)
  map.put("challenge_reward_unique_game_24", Res.string.challenge_reward_unique_game_24)
  map.put("challenge_reward_unique_game_72", Res.string.challenge_reward_unique_game_72)
  map.put("challenge_reward_unique_game_forever", Res.string.challenge_reward_unique_game_forever)
  map.put("challenge_reward_upgrate_first_attempt_text", Res.string.challenge_reward_upgrate_first_attempt_text)
  map.put("challenge_reward_upgrate_open_text", Res.string.challenge_reward_upgrate_open_text)
  map.put("challenge_reward_upgrate_second_attempt_text", Res.string.challenge_reward_upgrate_second_attempt_text)
  map.put("challenge_reward_upgrate_third_attempt_text", Res.string.challenge_reward_upgrate_third_attempt_text)
  map.put("challenge_reward_xp", Res.string.challenge_reward_xp)
  map.put("challenge_reware_try_btn_text", Res.string.challenge_reware_try_btn_text)
  map.put("challenge_update_completed_primary_btn_text", Res.string.challenge_update_completed_primary_btn_text)
  map.put("challenge_update_daily_completed_text", Res.string.challenge_update_daily_completed_text)
  map.put("challenge_update_monthly_completed_text", Res.string.challenge_update_monthly_completed_text)
  map.put("challenge_update_not_completed_primary_btn_text", Res.string.challenge_update_not_completed_primary_btn_text)
  map.put("challenge_update_title_text", Res.string.challenge_update_title_text)
  map.put("challenged_day_streak_text", Res.string.challenged_day_streak_text)
  map.put("complete_exercise_placeholder", Res.string.complete_exercise_placeholder)
  // Month keys are inserted in plain string order, 1 then 10, 11, 12, then 2 to 9, the same order
  // as the declarations. Lookups by key do not depend on this order, and only an insertion-ordered
  // map such as LinkedHashMap would keep it.
  map.put("month_name_1", Res.string.month_name_1)
  map.put("month_name_10", Res.string.month_name_10)
  map.put("month_name_11", Res.string.month_name_11)
  map.put("month_name_12", Res.string.month_name_12)
  map.put("month_name_2", Res.string.month_name_2)
  map.put("month_name_3", Res.string.month_name_3)
  map.put("month_name_4", Res.string.month_name_4)
  map.put("month_name_5", Res.string.month_name_5)
  map.put("month_name_6", Res.string.month_name_6)
  map.put("month_name_7", Res.string.month_name_7)
  map.put("month_name_8", Res.string.month_name_8)
  map.put("month_name_9", Res.string.month_name_9)
  // The genitive month keys follow the same string order as the plain months: 1, 10, 11, 12, then
  // 2 to 9.
  map.put("month_name_genitive_1", Res.string.month_name_genitive_1)
  map.put("month_name_genitive_10", Res.string.month_name_genitive_10)
  map.put("month_name_genitive_11", Res.string.month_name_genitive_11)
  map.put("month_name_genitive_12", Res.string.month_name_genitive_12)
  map.put("month_name_genitive_2", Res.string.month_name_genitive_2)
  map.put("month_name_genitive_3", Res.string.month_name_genitive_3)
  map.put("month_name_genitive_4", Res.string.month_name_genitive_4)
  map.put("month_name_genitive_5", Res.string.month_name_genitive_5)
  map.put("month_name_genitive_6", Res.string.month_name_genitive_6)
  map.put("month_name_genitive_7", Res.string.month_name_genitive_7)
  map.put("month_name_genitive_8", Res.string.month_name_genitive_8)
  map.put("month_name_genitive_9", Res.string.month_name_genitive_9)
  map.put("monthly_challenge_goal", Res.string.monthly_challenge_goal)
  map.put("monthly_challenge_task_title", Res.string.monthly_challenge_task_title)
  map.put("reward_common_text", Res.string.reward_common_text)
  map.put("reward_legendary_text", Res.string.reward_legendary_text)
  map.put("reward_rare_text", Res.string.reward_rare_text)
  map.put("streak_challenge_finished_message_text", Res.string.streak_challenge_finished_message_text)
  map.put("streak_challenge_finished_primary_btn_text", Res.string.streak_challenge_finished_primary_btn_text)
  map.put("streak_challenge_in_progress_primary_btn_text", Res.string.streak_challenge_in_progress_primary_btn_text)
  // A key reaches the map only through a put like this one. An accessor declared above but left
  // out here would still work by property access, but a lookup by string key would not find it.
  map.put("streak_challenge_update_message_text", Res.string.streak_challenge_update_message_text)
}
