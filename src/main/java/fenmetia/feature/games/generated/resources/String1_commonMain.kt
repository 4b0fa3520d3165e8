/*
 * Builds one localized StringResource for each key in a fixed group, each as a lazily created
 * extension property on Res.string, and adds a function that registers all of them in a
 * caller-supplied map by key. Every resource lists four ResourceItem entries: Spanish, Russian and
 * Ukrainian entries tagged with a LanguageQualifier, and one entry with an empty qualifier set for
 * any other locale. Each entry points into the .cvr file of its language folder by byte offset and
 * byte length. Across the declarations here, those ranges advance in declaration order with
 * exactly one byte between consecutive ranges.
 */
package fenmetia.feature.games.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every ResourceItem path starts with this prefix, followed by the language folder and file name,
 * so changing the prefix touches only this private constant.
 */
private const val MD = "composeResources/fenmetia.feature.games.generated.resources/"

/**
 * Lazy delegation creates the StringResource on first read and returns that same instance
 * afterwards. A delegated extension property keeps a single delegate, so the value does not depend
 * on the receiver. Here the default entry's offset plus length is 7898 + 45 = 7943, and the next
 * property's default entry begins at 7944, leaving exactly one byte between.
 */
internal val Res.string.quality_bage_average_text: StringResource by lazy {
      // The first argument is the id, which is the key with a "string:" prefix; the second is the
      // bare key that the collect function uses as its map key. At lookup the library picks the
      // item whose qualifiers match the environment and otherwise uses the empty-qualifier item.
      // Offsets in different language files are independent, which is why this key sits at 8386 in
      // values-es but at 11234 in values-ru.
      StringResource("string:quality_bage_average_text", "quality_bage_average_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8386, 45),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11234, 49),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11058, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7898, 45),
      ))
    }

/**
 * Spanish range 8432 + 38 = 8470, and the next key's Spanish entry starts at 8471; Spanish and
 * default are both 38 bytes, Russian and Ukrainian both 46.
 */
internal val Res.string.quality_bage_good_text: StringResource by lazy {
      StringResource("string:quality_bage_good_text", "quality_bage_good_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8432, 38),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11284, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11116, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7944, 38),
      ))
    }

/**
 * Uses exactly the lengths of the key above (38, 46, 46, 38), so only the offsets differ; default
 * 7983 + 38 = 8021, and the next default entry begins at 8022.
 */
internal val Res.string.quality_bage_weak_text: StringResource by lazy {
      StringResource("string:quality_bage_weak_text", "quality_bage_weak_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8471, 38),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11331, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11163, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7983, 38),
      ))
    }

/**
 * Declared like the _text keys despite the _format suffix. Russian is the longest entry at 123
 * bytes: 11378 + 123 = 11501, with the next Russian entry at 11502.
 */
internal val Res.string.speaking_exercise_finish_btn_format: StringResource by lazy {
      StringResource("string:speaking_exercise_finish_btn_format", "speaking_exercise_finish_btn_format", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8510, 83),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11378, 123),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11210, 115),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8022, 75),
      ))
    }

/**
 * Russian and Ukrainian both take 66 bytes, Spanish and default both 62; Ukrainian 11326 + 66 =
 * 11392 leaves one byte before 11393.
 */
internal val Res.string.speaking_exercise_in_progress_btn_text: StringResource by lazy {
      StringResource("string:speaking_exercise_in_progress_btn_text", "speaking_exercise_in_progress_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8594, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11502, 66),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11326, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8098, 62),
      ))
    }

/**
 * Here Ukrainian (51) matches Spanish rather than Russian (55); default 8161 + 47 = 8208, and the
 * next default entry opens at 8209.
 */
internal val Res.string.speaking_exercise_next_btn_text: StringResource by lazy {
      StringResource("string:speaking_exercise_next_btn_text", "speaking_exercise_next_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8657, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11569, 55),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11393, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8161, 47),
      ))
    }

/**
 * Spanish and default share 82 bytes while Russian grows to 102; 11625 + 102 = 11727 sits one byte
 * before the following Russian offset, 11728.
 */
internal val Res.string.speaking_exercise_situation_title_text: StringResource by lazy {
      StringResource("string:speaking_exercise_situation_title_text", "speaking_exercise_situation_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8709, 82),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11625, 102),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11445, 90),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8209, 82),
      ))
    }

/**
 * 60 bytes in the default folder and 64 in Spanish; Spanish 8792 + 64 = 8856, next Spanish entry
 * at 8857.
 */
internal val Res.string.speaking_exercise_start_btn_text: StringResource by lazy {
      StringResource("string:speaking_exercise_start_btn_text", "speaking_exercise_start_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8792, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11728, 80),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11536, 80),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8292, 60),
      ))
    }

/**
 * Ukrainian 11617 + 92 = 11709, next Ukrainian offset 11710; Spanish and default both measure 68
 * bytes.
 */
internal val Res.string.speaking_exercise_stop_speaking_btn_text: StringResource by lazy {
      StringResource("string:speaking_exercise_stop_speaking_btn_text", "speaking_exercise_stop_speaking_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8857, 68),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11809, 100),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11617, 92),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8353, 68),
      ))
    }

/**
 * Default 8422 + 65 = 8487, and the secondary dialog button's default entry starts at 8488, so the
 * two dialog button texts are stored back to back.
 */
internal val Res.string.speaking_exercise_success_dialog_primary_btn_text: StringResource by lazy {
      StringResource("string:speaking_exercise_success_dialog_primary_btn_text", "speaking_exercise_success_dialog_primary_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8926, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11910, 73),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11710, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8422, 65),
      ))
    }

/**
 * 71 bytes by default but 107 in Russian; Russian 11984 + 107 = 12091, next Russian entry at
 * 12092.
 */
internal val Res.string.speaking_exercise_success_dialog_secondary_btn_text: StringResource by lazy {
      StringResource("string:speaking_exercise_success_dialog_secondary_btn_text", "speaking_exercise_success_dialog_secondary_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 8996, 83),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11984, 107),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11780, 103),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8488, 71),
      ))
    }

/**
 * The largest Ukrainian entry of any speaking_exercise_ key, at 162 bytes; 11884 + 162 = 12046,
 * and the next key's Ukrainian entry starts at 12047.
 */
internal val Res.string.speaking_exercise_success_dialog_subtitle_text: StringResource by lazy {
      StringResource("string:speaking_exercise_success_dialog_subtitle_text", "speaking_exercise_success_dialog_subtitle_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9080, 110),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12092, 154),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11884, 162),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8560, 126),
      ))
    }

/**
 * Spanish 9191 + 71 = 9262, one byte before 9263, where the next key's Spanish range begins; the
 * default entry is the shortest at 67 bytes.
 */
internal val Res.string.speaking_exercise_success_dialog_title_text: StringResource by lazy {
      StringResource("string:speaking_exercise_success_dialog_title_text", "speaking_exercise_success_dialog_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9191, 71),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12247, 91),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12047, 83),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8687, 67),
      ))
    }

/**
 * Spanish and default are both 61 bytes, while Ukrainian at 85 is longer than Russian at 77;
 * default 8755 + 61 = 8816, next default at 8817.
 */
internal val Res.string.speaking_exercise_task_title_text: StringResource by lazy {
      StringResource("string:speaking_exercise_task_title_text", "speaking_exercise_task_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9263, 61),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12339, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12131, 85),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8755, 61),
      ))
    }

/**
 * Russian 12417 + 69 = 12486, next Russian offset 12487; the default entry is the shortest of the
 * four at 53 bytes.
 */
internal val Res.string.speaking_exercise_test_check_btn_text: StringResource by lazy {
      StringResource("string:speaking_exercise_test_check_btn_text", "speaking_exercise_test_check_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9325, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12417, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12217, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8817, 53),
      ))
    }

/**
 * Spanish and default stay at 87 bytes; Ukrainian 12291 + 95 = 12386 leaves one byte before 12387.
 */
internal val Res.string.speaking_exercise_test_situation_title_text: StringResource by lazy {
      StringResource("string:speaking_exercise_test_situation_title_text", "speaking_exercise_test_situation_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9383, 87),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12487, 107),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12291, 95),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8871, 87),
      ))
    }

/**
 * Spanish 9471 + 66 = 9537, next Spanish at 9538; Ukrainian again exceeds Russian, 90 against 82
 * bytes.
 */
internal val Res.string.speaking_exercise_test_task_title_text: StringResource by lazy {
      StringResource("string:speaking_exercise_test_task_title_text", "speaking_exercise_test_task_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9471, 66),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12595, 82),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12387, 90),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8959, 66),
      ))
    }

/**
 * Last speaking_exercise_ key: default 9026 + 61 = 9087, and the first speed_range_ default entry
 * begins at 9088, so the boundary between key groups keeps the same one-byte spacing.
 */
internal val Res.string.speaking_exercise_test_try_again_btn_text: StringResource by lazy {
      StringResource("string:speaking_exercise_test_try_again_btn_text", "speaking_exercise_test_try_again_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9538, 73),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12678, 97),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12478, 93),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9026, 61),
      ))
    }

/**
 * Russian and Ukrainian are both 63 bytes, Spanish and default 39; Russian 12776 + 63 = 12839,
 * next Russian at 12840.
 */
internal val Res.string.speed_range_extreme: StringResource by lazy {
      StringResource("string:speed_range_extreme", "speed_range_extreme", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9612, 39),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12776, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12572, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9088, 39),
      ))
    }

/**
 * Ukrainian 12636 + 50 = 12686, next Ukrainian at 12687; here Ukrainian is four bytes longer than
 * Russian, 50 against 46.
 */
internal val Res.string.speed_range_medium: StringResource by lazy {
      StringResource("string:speed_range_medium", "speed_range_medium", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9652, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12840, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12636, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9128, 34),
      ))
    }

/**
 * Holds the shortest Spanish and default entries of this file, 32 bytes each; Spanish 9687 + 32 =
 * 9719, next Spanish at 9720.
 */
internal val Res.string.speed_range_soft: StringResource by lazy {
      StringResource("string:speed_range_soft", "speed_range_soft", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9687, 32),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12887, 40),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12687, 40),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9163, 32),
      ))
    }

/**
 * Default 9196 + 45 = 9241, next default at 9242; Spanish is 49 bytes and Russian 73.
 */
internal val Res.string.stat_duration: StringResource by lazy {
      StringResource("string:stat_duration", "stat_duration", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9720, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12928, 73),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12728, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9196, 45),
      ))
    }

/**
 * The Spanish entry is 12 bytes longer than the default, 58 against 46; 9770 + 58 = 9828, next
 * Spanish at 9829.
 */
internal val Res.string.stat_speed: StringResource by lazy {
      StringResource("string:stat_speed", "stat_speed", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9770, 58),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13002, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12794, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9242, 46),
      ))
    }

/**
 * Ukrainian 12865 + 61 = 12926, next Ukrainian at 12927; Spanish matches default at 45 bytes.
 */
internal val Res.string.talk_clock_duration_label: StringResource by lazy {
      StringResource("string:talk_clock_duration_label", "talk_clock_duration_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9829, 45),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13073, 65),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12865, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9289, 45),
      ))
    }

/**
 * All four lengths differ (57, 81, 73 and 53); Russian 13139 + 81 = 13220, next Russian at 13221.
 */
internal val Res.string.talk_clock_interval_label: StringResource by lazy {
      StringResource("string:talk_clock_interval_label", "talk_clock_interval_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9875, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13139, 81),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12927, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9335, 53),
      ))
    }

/**
 * Russian and Ukrainian are both 82 bytes; default 9389 + 50 = 9439, next default at 9440.
 */
internal val Res.string.talk_clock_next_word_label: StringResource by lazy {
      StringResource("string:talk_clock_next_word_label", "talk_clock_next_word_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9933, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13221, 82),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13001, 82),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9389, 50),
      ))
    }

/**
 * Spanish 9996 + 45 = 10041, next Spanish at 10042; Russian and Ukrainian share 49 bytes, default
 * 41.
 */
internal val Res.string.talk_clock_start_btn_text: StringResource by lazy {
      StringResource("string:talk_clock_start_btn_text", "talk_clock_start_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 9996, 45),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13304, 49),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13084, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9440, 41),
      ))
    }

/**
 * Russian and Ukrainian 42, Spanish and default 38; Ukrainian 13134 + 42 = 13176, next Ukrainian
 * at 13177.
 */
internal val Res.string.talk_clock_topic_label: StringResource by lazy {
      StringResource("string:talk_clock_topic_label", "talk_clock_topic_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10042, 38),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13354, 42),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13134, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9482, 38),
      ))
    }

/**
 * Russian 13397 + 91 = 13488, and the next key's Russian entry begins at 13489; Russian and
 * Ukrainian are both 91 bytes, default 59.
 */
internal val Res.string.talk_clock_weave_this_label: StringResource by lazy {
      StringResource("string:talk_clock_weave_this_label", "talk_clock_weave_this_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10081, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13397, 91),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13177, 91),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9521, 59),
      ))
    }

/**
 * Default 9581 + 60 = 9641, next default at 9642; Russian and Ukrainian are both 68 bytes, Spanish
 * 64.
 */
internal val Res.string.text_flow_select_difficulty_primary_btn_text: StringResource by lazy {
      StringResource("string:text_flow_select_difficulty_primary_btn_text", "text_flow_select_difficulty_primary_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10145, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13489, 68),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13269, 68),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9581, 60),
      ))
    }

/**
 * Russian and Ukrainian both 51, Spanish and default both 43; Spanish 10210 + 43 = 10253, next
 * Spanish at 10254.
 */
internal val Res.string.text_flow_setting_eazy_text: StringResource by lazy {
      StringResource("string:text_flow_setting_eazy_text", "text_flow_setting_eazy_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10210, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13558, 51),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13338, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9642, 43),
      ))
    }

/**
 * Shares the Russian and Ukrainian length of 51 with the key above, but not the Spanish one, 47
 * against 43; Ukrainian 13390 + 51 = 13441, next at 13442.
 */
internal val Res.string.text_flow_setting_hard_text: StringResource by lazy {
      StringResource("string:text_flow_setting_hard_text", "text_flow_setting_hard_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10254, 47),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13610, 51),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13390, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9686, 43),
      ))
    }

/**
 * Russian 13662 + 64 = 13726, next Russian at 13727; Spanish equals Ukrainian at 60 bytes.
 */
internal val Res.string.tongue_twister_exercise_primary_btn_text: StringResource by lazy {
      StringResource("string:tongue_twister_exercise_primary_btn_text", "tongue_twister_exercise_primary_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10302, 60),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13662, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13442, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9730, 56),
      ))
    }

/**
 * Spanish and default are both 109 bytes, Russian 181; Spanish 10363 + 109 = 10472, next Spanish
 * at 10473.
 */
internal val Res.string.tongue_twister_fast_speaking_mode_description: StringResource by lazy {
      StringResource("string:tongue_twister_fast_speaking_mode_description", "tongue_twister_fast_speaking_mode_description", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10363, 109),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13727, 181),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13503, 169),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9787, 109),
      ))
    }

/**
 * Ukrainian is the longest entry at 115 bytes; 13673 + 115 = 13788, next Ukrainian at 13789.
 */
internal val Res.string.tongue_twister_fast_speaking_mode_title: StringResource by lazy {
      StringResource("string:tongue_twister_fast_speaking_mode_title", "tongue_twister_fast_speaking_mode_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10473, 87),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13909, 99),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13673, 115),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9897, 83),
      ))
    }

/**
 * Default 9981 + 127 = 10108, next default at 10109; Russian, at 171 bytes, is the longest of the
 * four.
 */
internal val Res.string.tongue_twister_medium_speaking_mode_description: StringResource by lazy {
      StringResource("string:tongue_twister_medium_speaking_mode_description", "tongue_twister_medium_speaking_mode_description", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10561, 131),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14009, 171),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13789, 155),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9981, 127),
      ))
    }

/**
 * Russian 14181 + 97 = 14278, next Russian at 14279; Ukrainian is slightly longer at 101 bytes.
 */
internal val Res.string.tongue_twister_medium_speaking_mode_title: StringResource by lazy {
      StringResource("string:tongue_twister_medium_speaking_mode_title", "tongue_twister_medium_speaking_mode_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10693, 85),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14181, 97),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13945, 101),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10109, 81),
      ))
    }

/**
 * The largest entry of this file in every language: 141, 205, 193 and 129 bytes; Russian 14279 +
 * 205 = 14484, next Russian at 14485.
 */
internal val Res.string.tongue_twister_slow_speaking_mode_description: StringResource by lazy {
      StringResource("string:tongue_twister_slow_speaking_mode_description", "tongue_twister_slow_speaking_mode_description", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10779, 141),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14279, 205),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14047, 193),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10191, 129),
      ))
    }

/**
 * Russian and Ukrainian both 91 bytes; Spanish 10921 + 75 = 10996, next Spanish at 10997.
 */
internal val Res.string.tongue_twister_slow_speaking_mode_title: StringResource by lazy {
      StringResource("string:tongue_twister_slow_speaking_mode_title", "tongue_twister_slow_speaking_mode_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10921, 75),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14485, 91),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14241, 91),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10321, 67),
      ))
    }

/**
 * Here the default entry, at 50 bytes, is longer than the Spanish one at 46; 10389 + 50 = 10439,
 * next default at 10440.
 */
internal val Res.string.vocabulary_adjectives_text: StringResource by lazy {
      StringResource("string:vocabulary_adjectives_text", "vocabulary_adjectives_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10997, 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14577, 74),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14333, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10389, 50),
      ))
    }

/**
 * Ukrainian 14400 + 74 = 14474, next Ukrainian at 14475; Spanish and default are both 66 bytes.
 */
internal val Res.string.vocabulary_exercise_example_title_text: StringResource by lazy {
      StringResource("string:vocabulary_exercise_example_title_text", "vocabulary_exercise_example_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11044, 66),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14652, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14400, 74),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10440, 66),
      ))
    }

/**
 * Russian 14723 + 195 = 14918, next Russian at 14919; this is the second-largest Russian entry in
 * the file, after the slow-mode description.
 */
internal val Res.string.vocabulary_exercise_motivation_text: StringResource by lazy {
      StringResource("string:vocabulary_exercise_motivation_text", "vocabulary_exercise_motivation_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11111, 131),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14723, 195),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14475, 187),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10507, 127),
      ))
    }

/**
 * Spanish and Ukrainian are both 53 bytes; Spanish 11243 + 53 = 11296, next Spanish at 11297.
 */
internal val Res.string.vocabulary_exercise_next_btn_text: StringResource by lazy {
      StringResource("string:vocabulary_exercise_next_btn_text", "vocabulary_exercise_next_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11243, 53),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14919, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14663, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10635, 49),
      ))
    }

/**
 * Default 10685 + 56 = 10741, next default at 10742; Spanish and Ukrainian are both 60 bytes.
 */
internal val Res.string.vocabulary_exercise_result_next_btn_text: StringResource by lazy {
      StringResource("string:vocabulary_exercise_result_next_btn_text", "vocabulary_exercise_result_next_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11297, 60),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14977, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14717, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10685, 56),
      ))
    }

/**
 * Russian and Ukrainian are 85 bytes each; Ukrainian 14778 + 85 = 14863, next at 14864.
 */
internal val Res.string.vocabulary_exercise_result_title_text: StringResource by lazy {
      StringResource("string:vocabulary_exercise_result_title_text", "vocabulary_exercise_result_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11358, 65),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15042, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14778, 85),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10742, 61),
      ))
    }

/**
 * Russian 15128 + 101 = 15229, next Russian at 15230; the default entry is the shortest at 65
 * bytes.
 */
internal val Res.string.vocabulary_exercise_result_try_again_btn_text: StringResource by lazy {
      StringResource("string:vocabulary_exercise_result_try_again_btn_text", "vocabulary_exercise_result_try_again_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11424, 77),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15128, 101),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14864, 97),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10804, 65),
      ))
    }

/**
 * Spanish 11502 + 50 = 11552, next Spanish at 11553; Russian and Ukrainian are both 54 bytes.
 */
internal val Res.string.vocabulary_exercise_start_text: StringResource by lazy {
      StringResource("string:vocabulary_exercise_start_text", "vocabulary_exercise_start_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11502, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15230, 54),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14962, 54),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10870, 46),
      ))
    }

/**
 * Default 10917 + 63 = 10980, next default at 10981; Ukrainian at 87 exceeds Russian at 79.
 */
internal val Res.string.vocabulary_exercise_task_title_text: StringResource by lazy {
      StringResource("string:vocabulary_exercise_task_title_text", "vocabulary_exercise_task_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11553, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15285, 79),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15017, 87),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10917, 63),
      ))
    }

/**
 * All four lengths differ (45, 69, 53 and 37); Russian 15365 + 69 = 15434, next Russian at 15435.
 */
internal val Res.string.vocabulary_nouns_text: StringResource by lazy {
      StringResource("string:vocabulary_nouns_text", "vocabulary_nouns_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11617, 45),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15365, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15105, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10981, 37),
      ))
    }

/**
 * Spanish and default are both 37, matching the default length of the key above; Ukrainian 15159 +
 * 53 = 15212, next Ukrainian at 15213.
 */
internal val Res.string.vocabulary_verbs_text: StringResource by lazy {
      StringResource("string:vocabulary_verbs_text", "vocabulary_verbs_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11663, 37),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15435, 49),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15159, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11019, 37),
      ))
    }

/**
 * Spanish 11701 + 57 = 11758, next Spanish at 11759; Spanish and default are equal at 57 bytes.
 */
internal val Res.string.words_game_example_title_text: StringResource by lazy {
      StringResource("string:words_game_example_title_text", "words_game_example_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11701, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15485, 61),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15213, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11057, 57),
      ))
    }

/**
 * Russian and Ukrainian are both 58 bytes; default 11115 + 42 = 11157, next default at 11158.
 */
internal val Res.string.words_game_finish_btn_text: StringResource by lazy {
      StringResource("string:words_game_finish_btn_text", "words_game_finish_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11759, 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15547, 58),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15279, 58),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11115, 42),
      ))
    }

/**
 * Spanish and Ukrainian are 44 bytes, Russian 48; Russian 15606 + 48 = 15654, next Russian at
 * 15655.
 */
internal val Res.string.words_game_next_btn_text: StringResource by lazy {
      StringResource("string:words_game_next_btn_text", "words_game_next_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11806, 44),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15606, 48),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15338, 44),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11158, 40),
      ))
    }

/**
 * As the last declaration, it holds the highest ranges used here: default ends at 11199 + 54 =
 * 11253, Spanish at 11905, Ukrainian at 15461 and Russian at 15725. The first entries began at
 * 7898, 8386, 11058 and 11234.
 */
internal val Res.string.words_game_task_title_text: StringResource by lazy {
      StringResource("string:words_game_task_title_text", "words_game_task_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11851, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15655, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15383, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11199, 54),
      ))
    }

/**
 * Adds every resource declared here to the caller's map under its bare key and mutates the map in
 * place without returning anything. Because map.put is used, an existing entry with the same key
 * is replaced. Reading each Res.string property triggers its lazy initializer, so after one call
 * all 54 StringResource objects exist. The annotation requires callers to opt in to the library's
 * internal resource API.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each key string is written separately from the property it names, so it must stay equal to
  // that property's second StringResource argument. A lookup by this key then returns the same
  // cached instance that the property returns.
  map.put("quality_bage_average_text", Res.string.quality_bage_average_text)
  map.put("quality_bage_good_text", Res.string.quality_bage_good_text)
  map.put("quality_bage_weak_text", Res.string.quality_bage_weak_text)
  map.put("speaking_exercise_finish_btn_format", Res.string.speaking_exercise_finish_btn_format)
  map.put("speaking_exercise_in_progress_btn_text",
      Res.string.speaking_exercise_in_progress_btn_text)
  map.put("speaking_exercise_next_btn_text", Res.string.speaking_exercise_next_btn_text)
  map.put("speaking_exercise_situation_title_text",
      Res.string.speaking_exercise_situation_title_text)
  map.put("speaking_exercise_start_btn_text", Res.string.speaking_exercise_start_btn_text)
  map.put("speaking_exercise_stop_speaking_btn_text",
      Res.string.speaking_exercise_stop_speaking_btn_text)
  map.put("speaking_exercise_success_dialog_primary_btn_text",
      Res.string.speaking_exercise_success_dialog_primary_btn_text)
  map.put("speaking_exercise_success_dialog_secondary_btn_text",
      Res.string.speaking_exercise_success_dialog_secondary_btn_text)
  map.put("speaking_exercise_success_dialog_subtitle_text",
      Res.string.speaking_exercise_success_dialog_subtitle_text)
  map.put("speaking_exercise_success_dialog_title_text",
      Res.string.speaking_exercise_success_dialog_title_text)
  map.put("speaking_exercise_task_title_text", Res.string.speaking_exercise_task_title_text)
  map.put("speaking_exercise_test_check_btn_text", Res.string.speaking_exercise_test_check_btn_text)
  map.put("speaking_exercise_test_situation_title_text",
      Res.string.speaking_exercise_test_situation_title_text)
  map.put("speaking_exercise_test_task_title_text",
      Res.string.speaking_exercise_test_task_title_text)
  map.put("speaking_exercise_test_try_again_btn_text",
      Res.string.speaking_exercise_test_try_again_btn_text)
  // Keys go in in the same alphabetical order as the declarations above. A map lookup does not
  // depend on that order, but it makes a missing or duplicated key easy to spot against the
  // property list.
  map.put("speed_range_extreme", Res.string.speed_range_extreme)
  map.put("speed_range_medium", Res.string.speed_range_medium)
  map.put("speed_range_soft", Res.string.speed_range_soft)
  map.put("stat_duration", Res.string.stat_duration)
  map.put("stat_speed", Res.string.stat_speed)
  map.put("talk_clock_duration_label", Res.string.talk_clock_duration_label)
  map.put("talk_clock_interval_label", Res.string.talk_clock_interval_label)
  map.put("talk_clock_next_word_label", Res.string.talk_clock_next_word_label)
  map.put("talk_clock_start_btn_text", Res.string.talk_clock_start_btn_text)
  map.put("talk_clock_topic_label", Res.string.talk_clock_topic_label)
  map.put("talk_clock_weave_this_label", Res.string.talk_clock_weave_this_label)
  map.put("text_flow_select_difficulty_primary_btn_text",
      Res.string.text_flow_select_difficulty_primary_btn_text)
  map.put("text_flow_setting_eazy_text", Res.string.text_flow_setting_eazy_text)
  map.put("text_flow_setting_hard_text", Res.string.text_flow_setting_hard_text)
  map.put("tongue_twister_exercise_primary_btn_text",
      Res.string.tongue_twister_exercise_primary_btn_text)
  map.put("tongue_twister_fast_speaking_mode_description",
      Res.string.tongue_twister_fast_speaking_mode_description)
  map.put("tongue_twister_fast_speaking_mode_title",
      Res.string.tongue_twister_fast_speaking_mode_title)
  map.put("tongue_twister_medium_speaking_mode_description",
      Res.string.tongue_twister_medium_speaking_mode_description)
  map.put("tongue_twister_medium_speaking_mode_title",
      Res.string.tongue_twister_medium_speaking_mode_title)
  map.put("tongue_twister_slow_speaking_mode_description",
      Res.string.tongue_twister_slow_speaking_mode_description)
  map.put("tongue_twister_slow_speaking_mode_title",
      Res.string.tongue_twister_slow_speaking_mode_title)
  map.put("vocabulary_adjectives_text", Res.string.vocabulary_adjectives_text)
  map.put("vocabulary_exercise_example_title_text",
      Res.string.vocabulary_exercise_example_title_text)
  map.put("vocabulary_exercise_motivation_text", Res.string.vocabulary_exercise_motivation_text)
  map.put("vocabulary_exercise_next_btn_text", Res.string.vocabulary_exercise_next_btn_text)
  map.put("vocabulary_exercise_result_next_btn_text",
      Res.string.vocabulary_exercise_result_next_btn_text)
  map.put("vocabulary_exercise_result_title_text", Res.string.vocabulary_exercise_result_title_text)
  map.put("vocabulary_exercise_result_try_again_btn_text",
      Res.string.vocabulary_exercise_result_try_again_btn_text)
  map.put("vocabulary_exercise_start_text", Res.string.vocabulary_exercise_start_text)
  map.put("vocabulary_exercise_task_title_text", Res.string.vocabulary_exercise_task_title_text)
  map.put("vocabulary_nouns_text", Res.string.vocabulary_nouns_text)
  map.put("vocabulary_verbs_text", Res.string.vocabulary_verbs_text)
  map.put("words_game_example_title_text", Res.string.words_game_example_title_text)
  map.put("words_game_finish_btn_text", Res.string.words_game_finish_btn_text)
  map.put("words_game_next_btn_text", Res.string.words_game_next_btn_text)
  // Final insertion: together the calls add exactly one entry for each of the 54 properties
  // declared here, and nothing else.
  map.put("words_game_task_title_text", Res.string.words_game_task_title_text)
}
