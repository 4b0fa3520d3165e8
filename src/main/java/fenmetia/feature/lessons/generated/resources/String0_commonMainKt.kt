/*
 * Builds a localized text resource for each of 35 keys and exposes each one as a read-only
 * extension property on Res.string. Every resource pairs an id and a key with four ResourceItem
 * entries: Spanish, Russian and Ukrainian variants plus one with no qualifier. Each entry points
 * at a byte range inside its language's strings.commonMain.cvr file, below the MD prefix. Reading
 * a property runs its lazy block once, and the Compose resources library later picks the matching
 * entry and reads those bytes. _collectCommonMainString0Resources reads every property and puts
 * the results into a map supplied by the caller, keyed by resource name.
 */
package fenmetia.feature.lessons.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix placed in front of every ResourceItem path below. For example, the default entry
 * resolves to
 * composeResources/fenmetia.feature.lessons.generated.resources/values/strings.commonMain.cvr.
 * Changing this value moves the lookup for all 35 resources at once, while the values, values-es,
 * values-ru and values-uk folder names stay fixed in each path.
 */
private const val MD: String = "composeResources/fenmetia.feature.lessons.generated.resources/"

/**
 * Built on the first read of the getter below and reused after that. Kotlin's default lazy mode
 * synchronizes that first build. The first StringResource argument is the id with a string:
 * prefix, and the second is the plain key, which is the same string used as this resource's map
 * key in _collectCommonMainString0Resources.
 */
private val benefit_all_lessons_text_delegate: StringResource by lazy { 
    // Each ResourceItem holds its qualifiers, a file path, a byte offset and a byte length within
    // that file. The Spanish text here covers bytes 10 through 73, since 10 + 64 = 74 is one past
    // the end, and the next Spanish entry starts at 75. The entry with an empty qualifier set is
    // the one used when no language qualifier matches.
    StringResource("string:benefit_all_lessons_text", "benefit_all_lessons_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 56),
    ))
}
/**
 * Returns the lazily built delegate instead of constructing a new object, so repeated reads share
 * one StringResource instance.
 */
val Res.string.benefit_all_lessons_text: StringResource
    get() = benefit_all_lessons_text_delegate

/**
 * Lengths differ by language for the same key: 51 bytes in Spanish but 63 in Russian and
 * Ukrainian. An offset therefore only has meaning inside its own file and cannot be copied to
 * another language.
 */
private val benefit_no_ads_text_delegate: StringResource by lazy { 
    // The default-file offset of 67 is lower than the translated offsets of 75 because each file
    // lays out its own entries. In the default file, benefit_all_lessons_text covers bytes 10
    // through 65 (10 + 56 = 66 is one past the end), and this entry starts at 67.
    StringResource("string:benefit_no_ads_text", "benefit_no_ads_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 75, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 75, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 75, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67, 43),
    ))
}
val Res.string.benefit_no_ads_text: StringResource
    get() = benefit_no_ads_text_delegate

/**
 * Russian and Ukrainian share offset 139 and length 51 here, while Spanish starts at 127. Editing
 * one language file shifts only that file's offsets, so each number has to stay in step with its
 * own .cvr file.
 */
private val benefit_tokens_text_delegate: StringResource by lazy { 
    StringResource("string:benefit_tokens_text", "benefit_tokens_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 127, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 139, 51),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 139, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111, 43),
    ))
}
val Res.string.benefit_tokens_text: StringResource
    get() = benefit_tokens_text_delegate

/**
 * Russian and Ukrainian both start at 191 but run 66 and 62 bytes long. Equal offsets do not imply
 * equal lengths.
 */
private val formula_title_text_delegate: StringResource by lazy { 
    StringResource("string:formula_title_text", "formula_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 171, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 191, 66),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 191, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 155, 54),
    ))
}
val Res.string.formula_title_text: StringResource
    get() = formula_title_text_delegate

/**
 * The Spanish range starts at 226, one past the end of formula_title_text's Spanish range (171 +
 * 54 = 225). If an offset here were off by one byte, the read would start at the wrong position in
 * the file.
 */
private val journey_completed_sub_header_text_delegate: StringResource by lazy { 
    StringResource("string:journey_completed_sub_header_text", "journey_completed_sub_header_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 226, 61),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 258, 73),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 254, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 210, 61),
    ))
}
val Res.string.journey_completed_sub_header_text: StringResource
    get() = journey_completed_sub_header_text_delegate

/**
 * Russian and the default file both use length 48 here, while Spanish and Ukrainian use 52.
 * Nothing in this code checks that a range stays inside its file, so these values depend entirely
 * on the file layout.
 */
private val journey_journeys_header_text_delegate: StringResource by lazy { 
    StringResource("string:journey_journeys_header_text", "journey_journeys_header_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 288, 52),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 332, 48),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 328, 52),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 272, 48),
    ))
}
val Res.string.journey_journeys_header_text: StringResource
    get() = journey_journeys_header_text_delegate

private val journey_keep_learning_header_text_delegate: StringResource by lazy { 
    StringResource("string:journey_keep_learning_header_text", "journey_keep_learning_header_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 341, 65),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 381, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 381, 93),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 321, 61),
    ))
}
val Res.string.journey_keep_learning_header_text: StringResource
    get() = journey_keep_learning_header_text_delegate

/**
 * In three of the four files these offsets break the running sequence. Spanish jumps to 2775,
 * Ukrainian to 3243 and the default to 2691, all past the last other entries in this list; for
 * example, the Spanish whats_inside range ends at byte 2450. Russian stays in sequence at 467, one
 * past keep_learning's 381 + 85 = 466. The order of declarations here does not set the order of
 * bytes in the files.
 */
private val journey_next_lesson_text_delegate: StringResource by lazy { 
    StringResource("string:journey_next_lesson_text", "journey_next_lesson_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2775, 72),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 467, 76),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3243, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2691, 72),
    ))
}
/**
 * Same getter pattern as the others; the out-of-sequence offsets above change nothing about how
 * this property is read.
 */
val Res.string.journey_next_lesson_text: StringResource
    get() = journey_next_lesson_text_delegate

/**
 * The Russian range starts at 544, one past journey_next_lesson_text's Russian range (467 + 76 =
 * 543). This shows that entry's Russian bytes sit in sequence even though its other languages do
 * not.
 */
private val journey_quick_question_title_text_delegate: StringResource by lazy { 
    StringResource("string:journey_quick_question_title_text", "journey_quick_question_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 407, 65),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 544, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 475, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 383, 61),
    ))
}
val Res.string.journey_quick_question_title_text: StringResource
    get() = journey_quick_question_title_text_delegate

/**
 * Ukrainian is the longest variant here at 93 bytes from 553. The next Ukrainian entry starts at
 * 647, which is 553 + 93 + 1.
 */
private val journey_skill_in_progress_sub_header_text_delegate: StringResource by lazy { 
    StringResource("string:journey_skill_in_progress_sub_header_text", "journey_skill_in_progress_sub_header_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 473, 77),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 622, 89),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 553, 93),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 445, 73),
    ))
}
val Res.string.journey_skill_in_progress_sub_header_text: StringResource
    get() = journey_skill_in_progress_sub_header_text_delegate

/**
 * Spanish starts at 551, right after the Spanish range of the previous key (473 + 77 = 550). The
 * default entry follows the same pattern: 445 + 73 = 518, and this one starts at 519.
 */
private val journey_unit_1_subtitle_text_delegate: StringResource by lazy { 
    StringResource("string:journey_unit_1_subtitle_text", "journey_unit_1_subtitle_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 551, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 712, 52),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 647, 52),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 519, 44),
    ))
}
val Res.string.journey_unit_1_subtitle_text: StringResource
    get() = journey_unit_1_subtitle_text_delegate

/**
 * Russian and Ukrainian are 53 bytes here, while the default is 41. The default range therefore
 * covers bytes 564 through 604, and the next default entry starts at 606.
 */
private val journey_unit_1_title_text_delegate: StringResource by lazy { 
    StringResource("string:journey_unit_1_title_text", "journey_unit_1_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 600, 45),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 765, 53),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 700, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 564, 41),
    ))
}
val Res.string.journey_unit_1_title_text: StringResource
    get() = journey_unit_1_title_text_delegate

/**
 * The four ranges differ in both offset and length, so moving this key to another position would
 * mean recomputing every offset that follows it in all four files.
 */
private val journey_unit_2_subtitle_text_delegate: StringResource by lazy { 
    StringResource("string:journey_unit_2_subtitle_text", "journey_unit_2_subtitle_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 646, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 819, 60),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 754, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 606, 48),
    ))
}
val Res.string.journey_unit_2_subtitle_text: StringResource
    get() = journey_unit_2_subtitle_text_delegate

/**
 * Default range 655 + 41 = 696 is one past its last byte, and the next default entry starts at
 * 697.
 */
private val journey_unit_2_title_text_delegate: StringResource by lazy { 
    StringResource("string:journey_unit_2_title_text", "journey_unit_2_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 695, 45),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 880, 53),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 815, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 655, 41),
    ))
}
val Res.string.journey_unit_2_title_text: StringResource
    get() = journey_unit_2_title_text_delegate

/**
 * Ukrainian is 91 bytes from 869 and ends at byte 959. The next Ukrainian entry starts at 961,
 * which is one past 960.
 */
private val journey_waiting_for_you_sub_header_text_delegate: StringResource by lazy { 
    StringResource("string:journey_waiting_for_you_sub_header_text", "journey_waiting_for_you_sub_header_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 741, 71),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 934, 79),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 869, 91),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 697, 75),
    ))
}
val Res.string.journey_waiting_for_you_sub_header_text: StringResource
    get() = journey_waiting_for_you_sub_header_text_delegate

/**
 * One of the longer texts in the list, at 164 bytes in the default file and up to 204 in Russian.
 * The library reads exactly the given number of bytes from the offset, so the length has to match
 * the stored entry.
 */
private val lesson_content_close_dialog_message_text_delegate: StringResource by lazy { 
    StringResource("string:lesson_content_close_dialog_message_text", "lesson_content_close_dialog_message_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 813, 156),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1014, 204),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 961, 200),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 773, 164),
    ))
}
val Res.string.lesson_content_close_dialog_message_text: StringResource
    get() = lesson_content_close_dialog_message_text_delegate

/**
 * Russian and Ukrainian both hold 61 bytes, Spanish and the default 57. Only the offsets differ
 * between those pairs.
 */
private val lesson_content_close_dialog_negative_btn_text_delegate: StringResource by lazy { 
    StringResource("string:lesson_content_close_dialog_negative_btn_text", "lesson_content_close_dialog_negative_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 970, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1219, 61),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1162, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 938, 57),
    ))
}
val Res.string.lesson_content_close_dialog_negative_btn_text: StringResource
    get() = lesson_content_close_dialog_negative_btn_text_delegate

/**
 * This entry's ranges sit directly after those of the entry above in every file. For example, the
 * Spanish range 970 + 57 = 1027 is one past its last byte, and this entry starts at 1028.
 */
private val lesson_content_close_dialog_positive_btn_text_delegate: StringResource by lazy { 
    StringResource("string:lesson_content_close_dialog_positive_btn_text", "lesson_content_close_dialog_positive_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1028, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1281, 61),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1224, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 996, 57),
    ))
}
val Res.string.lesson_content_close_dialog_positive_btn_text: StringResource
    get() = lesson_content_close_dialog_positive_btn_text_delegate

/**
 * The default variant is 90 bytes, longer than the Spanish 82. Translated entries are not
 * necessarily longer than the default one.
 */
private val lesson_content_close_dialog_title_text_delegate: StringResource by lazy { 
    StringResource("string:lesson_content_close_dialog_title_text", "lesson_content_close_dialog_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1086, 82),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1343, 94),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1286, 90),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1054, 90),
    ))
}
val Res.string.lesson_content_close_dialog_title_text: StringResource
    get() = lesson_content_close_dialog_title_text_delegate

/**
 * Default range 1145 + 68 = 1213 is one past its last byte, and the next default entry, min,
 * starts at 1214.
 */
private val lesson_content_quick_question_title_text_delegate: StringResource by lazy { 
    StringResource("string:lesson_content_quick_question_title_text", "lesson_content_quick_question_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1169, 72),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1438, 84),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1377, 84),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1145, 68),
    ))
}
val Res.string.lesson_content_quick_question_title_text: StringResource
    get() = lesson_content_quick_question_title_text_delegate

/**
 * The shortest entries in the list: 19 bytes in Spanish and the default file, 23 in Russian and
 * Ukrainian.
 */
private val min_delegate: StringResource by lazy { 
    StringResource("string:min", "min", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1242, 19),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1523, 23),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1462, 23),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1214, 19),
    ))
}
/**
 * Exposed under the same short name as its key; the map entry in
 * _collectCommonMainString0Resources uses that same string.
 */
val Res.string.min: StringResource
    get() = min_delegate

/**
 * The property name and its map key in _collectCommonMainString0Resources use the same spelling as
 * this key. Renaming it means changing both places together.
 */
private val sessin_content_filish_lesson_btn_text_delegate: StringResource by lazy { 
    StringResource("string:sessin_content_filish_lesson_btn_text", "sessin_content_filish_lesson_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1262, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1547, 81),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1486, 81),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1234, 65),
    ))
}
val Res.string.sessin_content_filish_lesson_btn_text: StringResource
    get() = sessin_content_filish_lesson_btn_text_delegate

/**
 * Russian starts at 1629, one past the previous Russian range (1547 + 81 = 1628).
 */
private val session_continue_continue_btn_text_delegate: StringResource by lazy { 
    StringResource("string:session_continue_continue_btn_text", "session_continue_continue_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1332, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1629, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1568, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1300, 54),
    ))
}
val Res.string.session_continue_continue_btn_text: StringResource
    get() = session_continue_continue_btn_text_delegate

/**
 * The Ukrainian length of 154 is larger than the Spanish and default length of 110. The following
 * Ukrainian entry starts at 1794, which is 1639 + 154 + 1.
 */
private val session_description_not_available_subtitle_delegate: StringResource by lazy { 
    StringResource("string:session_description_not_available_subtitle", "session_description_not_available_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1387, 110),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1700, 142),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1639, 154),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1355, 110),
    ))
}
val Res.string.session_description_not_available_subtitle: StringResource
    get() = session_description_not_available_subtitle_delegate

/**
 * Ukrainian is 67 bytes here, shorter than the Russian 75. Each language's next offset moves
 * forward by its own length plus one.
 */
private val session_description_not_available_title_delegate: StringResource by lazy { 
    StringResource("string:session_description_not_available_title", "session_description_not_available_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1498, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1843, 75),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1794, 67),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1466, 63),
    ))
}
val Res.string.session_description_not_available_title: StringResource
    get() = session_description_not_available_title_delegate

/**
 * Spanish 1562 + 72 = 1634 is one past the last byte, and the next Spanish entry starts at 1635.
 */
private val session_description_premium_btn_text_delegate: StringResource by lazy { 
    StringResource("string:session_description_premium_btn_text", "session_description_premium_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1562, 72),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1919, 92),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1862, 88),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1530, 68),
    ))
}
val Res.string.session_description_premium_btn_text: StringResource
    get() = session_description_premium_btn_text_delegate

/**
 * Spanish and the default both use 74 bytes, and Russian and Ukrainian both use 86. Only the
 * offsets separate each pair.
 */
private val session_description_premium_only_bage_text_delegate: StringResource by lazy { 
    StringResource("string:session_description_premium_only_bage_text", "session_description_premium_only_bage_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1635, 74),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2012, 86),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1951, 86),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1599, 74),
    ))
}
val Res.string.session_description_premium_only_bage_text: StringResource
    get() = session_description_premium_only_bage_text_delegate

/**
 * Russian is the longest variant at 153 bytes. The next Russian entry starts at 2253 = 2099 + 153
 * + 1.
 */
private val session_description_premium_only_subtitle_delegate: StringResource by lazy { 
    StringResource("string:session_description_premium_only_subtitle", "session_description_premium_only_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1710, 129),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2099, 153),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2038, 129),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1674, 117),
    ))
}
val Res.string.session_description_premium_only_subtitle: StringResource
    get() = session_description_premium_only_subtitle_delegate

/**
 * The default range covers bytes 1792 through 1855, and the next default entry starts at 1857.
 */
private val session_description_primary_btn_text_delegate: StringResource by lazy { 
    StringResource("string:session_description_primary_btn_text", "session_description_primary_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1840, 72),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2253, 76),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2168, 80),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1792, 64),
    ))
}
val Res.string.session_description_primary_btn_text: StringResource
    get() = session_description_primary_btn_text_delegate

/**
 * Ukrainian starts at 2249, one past the previous Ukrainian range (2168 + 80 = 2248).
 */
private val session_description_start_not_premium_btn_text_delegate: StringResource by lazy { 
    StringResource("string:session_description_start_not_premium_btn_text", "session_description_start_not_premium_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1913, 78),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2330, 90),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2249, 90),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1857, 74),
    ))
}
val Res.string.session_description_start_not_premium_btn_text: StringResource
    get() = session_description_start_not_premium_btn_text_delegate

/**
 * The default range 1932 + 58 = 1990 is one past the last byte, and the next default entry starts
 * at 1991.
 */
private val session_description_start_premium_btn_text_delegate: StringResource by lazy { 
    StringResource("string:session_description_start_premium_btn_text", "session_description_start_premium_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1992, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2421, 66),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2340, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1932, 58),
    ))
}
val Res.string.session_description_start_premium_btn_text: StringResource
    get() = session_description_start_premium_btn_text_delegate

/**
 * The largest Russian range in the list, at 220 bytes from 2488. The next Russian entry starts at
 * 2709 = 2488 + 220 + 1.
 */
private val session_description_tokens_are_out_subtitle_text_delegate: StringResource by lazy { 
    StringResource("string:session_description_tokens_are_out_subtitle_text", "session_description_tokens_are_out_subtitle_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2055, 152),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2488, 220),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2407, 216),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1991, 140),
    ))
}
val Res.string.session_description_tokens_are_out_subtitle_text: StringResource
    get() = session_description_tokens_are_out_subtitle_text_delegate

/**
 * Ukrainian is 135 bytes from 2624. The next Ukrainian entry starts at 2760, one past 2759.
 */
private val session_description_tokens_are_out_text_delegate: StringResource by lazy { 
    StringResource("string:session_description_tokens_are_out_text", "session_description_tokens_are_out_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2208, 99),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2709, 131),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2624, 135),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2132, 95),
    ))
}
val Res.string.session_description_tokens_are_out_text: StringResource
    get() = session_description_tokens_are_out_text_delegate

/**
 * Default range 2228 + 72 = 2300 is one past the last byte, and the next default entry starts at
 * 2301.
 */
private val session_description_what_you_learn_label_delegate: StringResource by lazy { 
    StringResource("string:session_description_what_you_learn_label", "session_description_what_you_learn_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2308, 72),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2841, 84),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2760, 80),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2228, 72),
    ))
}
val Res.string.session_description_what_you_learn_label: StringResource
    get() = session_description_what_you_learn_label_delegate

/**
 * Last resource in the list. Its default range ends at byte 2366 (2301 + 66 - 1), still below
 * journey_next_lesson_text's default offset of 2691.
 */
private val session_description_whats_inside_label_delegate: StringResource by lazy { 
    StringResource("string:session_description_whats_inside_label", "session_description_whats_inside_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2381, 70),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2926, 74),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2841, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2301, 66),
    ))
}
val Res.string.session_description_whats_inside_label: StringResource
    get() = session_description_whats_inside_label_delegate

/**
 * Call sites must opt in to InternalResourceApi. The function puts all 35 resources into the given
 * map under their plain keys. Reading each Res.string property runs its lazy block, so after one
 * call every StringResource here has been built. MutableMap.put replaces any value already stored
 * under the same key, so a map that already holds one of these names ends up with this instance.
 * The map is changed in place and is neither cleared nor returned.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
    // Map keys are the plain names, without the string: prefix that the first StringResource
    // argument uses as the id.
    map.put("benefit_all_lessons_text", Res.string.benefit_all_lessons_text)
    map.put("benefit_no_ads_text", Res.string.benefit_no_ads_text)
    map.put("benefit_tokens_text", Res.string.benefit_tokens_text)
    map.put("formula_title_text", Res.string.formula_title_text)
    map.put("journey_completed_sub_header_text", Res.string.journey_completed_sub_header_text)
    map.put("journey_journeys_header_text", Res.string.journey_journeys_header_text)
    map.put("journey_keep_learning_header_text", Res.string.journey_keep_learning_header_text)
    map.put("journey_next_lesson_text", Res.string.journey_next_lesson_text)
    map.put("journey_quick_question_title_text", Res.string.journey_quick_question_title_text)
    map.put("journey_skill_in_progress_sub_header_text", Res.string.journey_skill_in_progress_sub_header_text)
    map.put("journey_unit_1_subtitle_text", Res.string.journey_unit_1_subtitle_text)
    map.put("journey_unit_1_title_text", Res.string.journey_unit_1_title_text)
    map.put("journey_unit_2_subtitle_text", Res.string.journey_unit_2_subtitle_text)
    map.put("journey_unit_2_title_text", Res.string.journey_unit_2_title_text)
    map.put("journey_waiting_for_you_sub_header_text", Res.string.journey_waiting_for_you_sub_header_text)
    map.put("lesson_content_close_dialog_message_text", Res.string.lesson_content_close_dialog_message_text)
    map.put("lesson_content_close_dialog_negative_btn_text", Res.string.lesson_content_close_dialog_negative_btn_text)
    map.put("lesson_content_close_dialog_positive_btn_text", Res.string.lesson_content_close_dialog_positive_btn_text)
    map.put("lesson_content_close_dialog_title_text", Res.string.lesson_content_close_dialog_title_text)
    map.put("lesson_content_quick_question_title_text", Res.string.lesson_content_quick_question_title_text)
    // Each key here equals the second StringResource argument of the property it maps to. If the
    // two differed, a lookup by name would return a different text than reading the property
    // directly.
    map.put("min", Res.string.min)
    map.put("sessin_content_filish_lesson_btn_text", Res.string.sessin_content_filish_lesson_btn_text)
    map.put("session_continue_continue_btn_text", Res.string.session_continue_continue_btn_text)
    map.put("session_description_not_available_subtitle", Res.string.session_description_not_available_subtitle)
    map.put("session_description_not_available_title", Res.string.session_description_not_available_title)
    map.put("session_description_premium_btn_text", Res.string.session_description_premium_btn_text)
    map.put("session_description_premium_only_bage_text", Res.string.session_description_premium_only_bage_text)
    map.put("session_description_premium_only_subtitle", Res.string.session_description_premium_only_subtitle)
    map.put("session_description_primary_btn_text", Res.string.session_description_primary_btn_text)
    map.put("session_description_start_not_premium_btn_text", Res.string.session_description_start_not_premium_btn_text)
    map.put("session_description_start_premium_btn_text", Res.string.session_description_start_premium_btn_text)
    map.put("session_description_tokens_are_out_subtitle_text", Res.string.session_description_tokens_are_out_subtitle_text)
    map.put("session_description_tokens_are_out_text", Res.string.session_description_tokens_are_out_text)
    map.put("session_description_what_you_learn_label", Res.string.session_description_what_you_learn_label)
    // Last put of the 35. The call adds at most 35 new keys, and fewer if some of these names were
    // already in the map.
    map.put("session_description_whats_inside_label", Res.string.session_description_whats_inside_label)
}
