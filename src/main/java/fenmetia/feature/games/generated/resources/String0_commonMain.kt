/*
 * Declares the games feature's string resources. Each one is a StringResource, built lazily on
 * first read, that lists four places its text can be read from: the default strings file and the
 * es, ru and uk ones. Each place is a path under MD plus a start offset and a byte length in that
 * file. The entry with an empty qualifier set is the fallback when the current language is none of
 * the three. _collectCommonMainString0Resources reads every value to put it into the caller's map
 * under its plain name, and keys, offsets and map order all follow the plain string order of the
 * names.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.games.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every path starts with this prefix and then names values/, values-es/, values-ru/ or values-uk/,
 * so editing it moves all 292 file references at once.
 */
private const val MD: String = "composeResources/fenmetia.feature.games.generated.resources/"

/**
 * by lazy builds this StringResource on the first read of Res.string.ai_review_error_retry_btn and
 * returns the same object afterwards. Its default text starts at 2207 and is 69 bytes long, and
 * the es copy starts 104 bytes further on, at 2311.
 */
internal val Res.string.ai_review_error_retry_btn: StringResource by lazy {
      StringResource("string:ai_review_error_retry_btn", "ai_review_error_retry_btn", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2311, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3399, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3359, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2207, 69),
      ))
    }

/**
 * Each entry starts one byte past the end of the one before it, in every file: here the default is
 * 2207 + 69 + 1 = 2277, and es is 2311 + 69 + 1 = 2381.
 */
internal val Res.string.ai_review_error_subtitle: StringResource by lazy {
      StringResource("string:ai_review_error_subtitle", "ai_review_error_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2381, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3469, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3429, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2277, 64),
      ))
    }

/**
 * Entries follow the string order of the keys, so error_title comes after error_subtitle. The
 * default is at 2277 + 64 + 1 = 2342, and ru sits 1192 past it, at 3534.
 */
internal val Res.string.ai_review_error_title: StringResource by lazy {
      StringResource("string:ai_review_error_title", "ai_review_error_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2446, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3534, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3494, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2342, 57),
      ))
    }

/**
 * The default is at 2342 + 57 + 1 = 2400, 50 bytes long. The uk copy is at 3552, 1152 past the
 * default, the same distance every uk entry here keeps.
 */
internal val Res.string.ai_review_feedback: StringResource by lazy {
      StringResource("string:ai_review_feedback", "ai_review_feedback", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2504, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3592, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3552, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2400, 50),
      ))
    }

/**
 * Opens the not_enough keys right after ai_review_feedback: 2400 + 50 + 1 = 2451 in the default
 * file, and es is at 2451 + 104 = 2555.
 */
internal val Res.string.ai_review_not_enough_btn: StringResource by lazy {
      StringResource("string:ai_review_not_enough_btn", "ai_review_not_enough_btn", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2555, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3643, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3603, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2451, 64),
      ))
    }

/**
 * "subtitle" sorts before "tip", so this key comes before all the tip keys. The default is at 2451
 * + 64 + 1 = 2516, 77 bytes long, and es is at 2555 + 64 + 1 = 2620.
 */
internal val Res.string.ai_review_not_enough_subtitle: StringResource by lazy {
      StringResource("string:ai_review_not_enough_subtitle", "ai_review_not_enough_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2620, 77),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3708, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3668, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2516, 77),
      ))
    }

/**
 * At 98 bytes this is one of the longest entries here. The default is at 2516 + 77 + 1 = 2594, and
 * es is at 2620 + 77 + 1 = 2698.
 */
internal val Res.string.ai_review_not_enough_tip_lang_subtitle: StringResource by lazy {
      StringResource("string:ai_review_not_enough_tip_lang_subtitle", "ai_review_not_enough_tip_lang_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2698, 98),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3786, 98),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3746, 98),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2594, 98),
      ))
    }

/**
 * Within each tip the subtitle key sorts first and the title follows it. The default is at 2594 +
 * 98 + 1 = 2693, 91 bytes long.
 */
internal val Res.string.ai_review_not_enough_tip_lang_title: StringResource by lazy {
      StringResource("string:ai_review_not_enough_tip_lang_title", "ai_review_not_enough_tip_lang_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2797, 91),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3885, 91),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3845, 91),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2693, 91),
      ))
    }

/**
 * The lang, mic and speak tips come in alphabetical order. The default is at 2693 + 91 + 1 = 2785,
 * and ru is at 2785 + 1192 = 3977.
 */
internal val Res.string.ai_review_not_enough_tip_mic_subtitle: StringResource by lazy {
      StringResource("string:ai_review_not_enough_tip_mic_subtitle", "ai_review_not_enough_tip_mic_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2889, 97),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3977, 97),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3937, 97),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2785, 97),
      ))
    }

/**
 * The "string:" prefix appears only in the first argument; the second is the bare key, which also
 * names this entry in the map. The default is at 2785 + 97 + 1 = 2883, 90 bytes long, and uk is at
 * 2883 + 1152 = 4035.
 */
internal val Res.string.ai_review_not_enough_tip_mic_title: StringResource by lazy {
      StringResource("string:ai_review_not_enough_tip_mic_title", "ai_review_not_enough_tip_mic_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2987, 90),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4075, 90),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4035, 90),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2883, 90),
      ))
    }

/**
 * At 99 bytes this is the longest tip entry. Nothing builds it until it is read or the collector
 * runs. The default is at 2883 + 90 + 1 = 2974.
 */
internal val Res.string.ai_review_not_enough_tip_speak_subtitle: StringResource by lazy {
      StringResource("string:ai_review_not_enough_tip_speak_subtitle", "ai_review_not_enough_tip_speak_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3078, 99),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4166, 99),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4126, 99),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2974, 99),
      ))
    }

/**
 * The default is at 2974 + 99 + 1 = 3074, and es is at 3074 + 104 = 3178; both copies are 92 bytes
 * long.
 */
internal val Res.string.ai_review_not_enough_tip_speak_title: StringResource by lazy {
      StringResource("string:ai_review_not_enough_tip_speak_title", "ai_review_not_enough_tip_speak_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3178, 92),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4266, 92),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4226, 92),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3074, 92),
      ))
    }

/**
 * '_' sorts before 's', so every tip_ key comes before tips_title. The default is at 3074 + 92 + 1
 * = 3167, 83 bytes long.
 */
internal val Res.string.ai_review_not_enough_tips_title: StringResource by lazy {
      StringResource("string:ai_review_not_enough_tips_title", "ai_review_not_enough_tips_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3271, 83),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4359, 83),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4319, 83),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3167, 83),
      ))
    }

/**
 * This key comes after tips_title because "tit" sorts after "tip", making it the last ai_review
 * key. It sits at 3167 + 83 + 1 = 3251 in the default file and is 70 bytes long.
 */
internal val Res.string.ai_review_not_enough_title: StringResource by lazy {
      StringResource("string:ai_review_not_enough_title", "ai_review_not_enough_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3355, 70),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4443, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4403, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3251, 70),
      ))
    }

/**
 * The key is spelled as it stands in three places: the resource id, the key argument and the
 * map.put key. Renaming it means changing all three together. The default is at 3251 + 70 + 1 =
 * 3322.
 */
internal val Res.string.ansvers_feadback_title_text: StringResource by lazy {
      StringResource("string:ansvers_feadback_title_text", "ansvers_feadback_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3426, 71),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4514, 71),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4474, 71),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3322, 71),
      ))
    }

/**
 * Starts the close_ keys at 3322 + 71 + 1 = 3394 in the default file; ru is at 3394 + 1192 = 4586.
 */
internal val Res.string.close_message_text: StringResource by lazy {
      StringResource("string:close_message_text", "close_message_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3498, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4586, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4546, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3394, 50),
      ))
    }

/**
 * The default is at 3394 + 50 + 1 = 3445. Both close button entries are 63 bytes long.
 */
internal val Res.string.close_negative_btn_text: StringResource by lazy {
      StringResource("string:close_negative_btn_text", "close_negative_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3549, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4637, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4597, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3445, 63),
      ))
    }

/**
 * The default is at 3445 + 63 + 1 = 3509, and es is at 3509 + 104 = 3613.
 */
internal val Res.string.close_positive_btn_text: StringResource by lazy {
      StringResource("string:close_positive_btn_text", "close_positive_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3613, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4701, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4661, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3509, 63),
      ))
    }

/**
 * "title" sorts after "positive", so the close title follows both buttons. The default is at 3509
 * + 63 + 1 = 3573, 48 bytes long.
 */
internal val Res.string.close_title_text: StringResource by lazy {
      StringResource("string:close_title_text", "close_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3677, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4765, 48),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4725, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3573, 48),
      ))
    }

/**
 * This is the first criteria_ key, right after close_title_text: it sits at 3573 + 48 + 1 = 3622
 * in the default file.
 */
internal val Res.string.criteria_absurdity: StringResource by lazy {
      StringResource("string:criteria_absurdity", "criteria_absurdity", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3726, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4814, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4774, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3622, 50),
      ))
    }

/**
 * The default is at 3622 + 50 + 1 = 3673, 49 bytes long, and uk is at 3673 + 1152 = 4825.
 */
internal val Res.string.criteria_accuracy: StringResource by lazy {
      StringResource("string:criteria_accuracy", "criteria_accuracy", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3777, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4865, 49),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4825, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3673, 49),
      ))
    }

/**
 * The default is at 3673 + 49 + 1 = 3723, and es is at 3723 + 104 = 3827; each copy is 64 bytes
 * long.
 */
internal val Res.string.criteria_character_voice: StringResource by lazy {
      StringResource("string:criteria_character_voice", "criteria_character_voice", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3827, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4915, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4875, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3723, 64),
      ))
    }

/**
 * The default is at 3723 + 64 + 1 = 3788, and ru is at 3788 + 1192 = 4980.
 */
internal val Res.string.criteria_coherence: StringResource by lazy {
      StringResource("string:criteria_coherence", "criteria_coherence", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3892, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4980, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4940, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3788, 50),
      ))
    }

/**
 * This value, like every Res.string value here, is internal, so it can be read only within this
 * module. The default is at 3788 + 50 + 1 = 3839, 57 bytes long.
 */
internal val Res.string.criteria_comic_timing: StringResource by lazy {
      StringResource("string:criteria_comic_timing", "criteria_comic_timing", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3943, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5031, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4991, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3839, 57),
      ))
    }

/**
 * The default is at 3839 + 57 + 1 = 3897, and uk is at 3897 + 1152 = 5049.
 */
internal val Res.string.criteria_conciseness: StringResource by lazy {
      StringResource("string:criteria_conciseness", "criteria_conciseness", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4001, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5089, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5049, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3897, 56),
      ))
    }

/**
 * The default is at 3897 + 56 + 1 = 3954, 64 bytes long.
 */
internal val Res.string.criteria_confidence_tone: StringResource by lazy {
      StringResource("string:criteria_confidence_tone", "criteria_confidence_tone", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4058, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5146, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5106, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3954, 64),
      ))
    }

/**
 * The default is at 3954 + 64 + 1 = 4019, and es is at 4019 + 104 = 4123.
 */
internal val Res.string.criteria_context_match: StringResource by lazy {
      StringResource("string:criteria_context_match", "criteria_context_match", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4123, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5211, 62),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5171, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4019, 62),
      ))
    }

/**
 * The default is at 4019 + 62 + 1 = 4082, 69 bytes long.
 */
internal val Res.string.criteria_creativity_level: StringResource by lazy {
      StringResource("string:criteria_creativity_level", "criteria_creativity_level", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4186, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5274, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5234, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4082, 69),
      ))
    }

/**
 * The default is at 4082 + 69 + 1 = 4152, and ru is at 4152 + 1192 = 5344.
 */
internal val Res.string.criteria_double_meaning: StringResource by lazy {
      StringResource("string:criteria_double_meaning", "criteria_double_meaning", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4256, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5344, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5304, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4152, 63),
      ))
    }

/**
 * The default is at 4152 + 63 + 1 = 4216, 55 bytes long.
 */
internal val Res.string.criteria_engagement: StringResource by lazy {
      StringResource("string:criteria_engagement", "criteria_engagement", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4320, 55),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5408, 55),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5368, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4216, 55),
      ))
    }

/**
 * At 77 bytes this is the longest criteria entry. The default is at 4216 + 55 + 1 = 4272, and uk
 * is at 4272 + 1152 = 5424.
 */
internal val Res.string.criteria_filler_words_absence: StringResource by lazy {
      StringResource("string:criteria_filler_words_absence", "criteria_filler_words_absence", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4376, 77),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5464, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5424, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4272, 77),
      ))
    }

/**
 * The default is at 4272 + 77 + 1 = 4350, 56 bytes long.
 */
internal val Res.string.criteria_imagination: StringResource by lazy {
      StringResource("string:criteria_imagination", "criteria_imagination", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4454, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5542, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5502, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4350, 56),
      ))
    }

/**
 * The default is at 4350 + 56 + 1 = 4407, and es is at 4407 + 104 = 4511.
 */
internal val Res.string.criteria_narrative_flow: StringResource by lazy {
      StringResource("string:criteria_narrative_flow", "criteria_narrative_flow", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4511, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5599, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5559, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4407, 63),
      ))
    }

/**
 * The default is at 4407 + 63 + 1 = 4471, 56 bytes long.
 */
internal val Res.string.criteria_naturalness: StringResource by lazy {
      StringResource("string:criteria_naturalness", "criteria_naturalness", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4575, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5663, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5623, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4471, 56),
      ))
    }

/**
 * The default is at 4471 + 56 + 1 = 4528, and ru is at 4528 + 1192 = 5720.
 */
internal val Res.string.criteria_originality: StringResource by lazy {
      StringResource("string:criteria_originality", "criteria_originality", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4632, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5720, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5680, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4528, 56),
      ))
    }

/**
 * This is the third 56-byte entry in a row, after naturalness and originality. The default is at
 * 4528 + 56 + 1 = 4585.
 */
internal val Res.string.criteria_playfulness: StringResource by lazy {
      StringResource("string:criteria_playfulness", "criteria_playfulness", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4689, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5777, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5737, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4585, 56),
      ))
    }

/**
 * The default is at 4585 + 56 + 1 = 4642, and uk is at 4642 + 1152 = 5794.
 */
internal val Res.string.criteria_plot_structure: StringResource by lazy {
      StringResource("string:criteria_plot_structure", "criteria_plot_structure", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4746, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5834, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5794, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4642, 63),
      ))
    }

/**
 * The default is at 4642 + 63 + 1 = 4706, 50 bytes long.
 */
internal val Res.string.criteria_precision: StringResource by lazy {
      StringResource("string:criteria_precision", "criteria_precision", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4810, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5898, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5858, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4706, 50),
      ))
    }

/**
 * The default is at 4706 + 50 + 1 = 4757, and es is at 4757 + 104 = 4861.
 */
internal val Res.string.criteria_quantity: StringResource by lazy {
      StringResource("string:criteria_quantity", "criteria_quantity", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4861, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5949, 49),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5909, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4757, 49),
      ))
    }

/**
 * The default is at 4757 + 49 + 1 = 4807, 69 bytes long.
 */
internal val Res.string.criteria_question_quality: StringResource by lazy {
      StringResource("string:criteria_question_quality", "criteria_question_quality", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4911, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5999, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5959, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4807, 69),
      ))
    }

/**
 * The default is at 4807 + 69 + 1 = 4877, and ru is at 4877 + 1192 = 6069.
 */
internal val Res.string.criteria_response_relevance: StringResource by lazy {
      StringResource("string:criteria_response_relevance", "criteria_response_relevance", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4981, 71),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6069, 71),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6029, 71),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4877, 71),
      ))
    }

/**
 * A section title that string order places among the criteria_ keys, between response_relevance
 * and self_irony. The default is at 4877 + 71 + 1 = 4949.
 */
internal val Res.string.criteria_section_title: StringResource by lazy {
      StringResource("string:criteria_section_title", "criteria_section_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5053, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6141, 62),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6101, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4949, 62),
      ))
    }

/**
 * The default is at 4949 + 62 + 1 = 5012, and uk is at 5012 + 1152 = 6164.
 */
internal val Res.string.criteria_self_irony: StringResource by lazy {
      StringResource("string:criteria_self_irony", "criteria_self_irony", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5116, 55),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6204, 55),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6164, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5012, 55),
      ))
    }

/**
 * The default is at 5012 + 55 + 1 = 5068. At 48 bytes this ties with criteria_variety as the
 * shortest criteria entry.
 */
internal val Res.string.criteria_subtext: StringResource by lazy {
      StringResource("string:criteria_subtext", "criteria_subtext", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5172, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6260, 48),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6220, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5068, 48),
      ))
    }

/**
 * The default is at 5068 + 48 + 1 = 5117, and es is at 5117 + 104 = 5221.
 */
internal val Res.string.criteria_task_completion: StringResource by lazy {
      StringResource("string:criteria_task_completion", "criteria_task_completion", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5221, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6309, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6269, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5117, 64),
      ))
    }

/**
 * The default is at 5117 + 64 + 1 = 5182, the same 64-byte length as task_completion.
 */
internal val Res.string.criteria_topic_expansion: StringResource by lazy {
      StringResource("string:criteria_topic_expansion", "criteria_topic_expansion", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5286, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6374, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6334, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5182, 64),
      ))
    }

/**
 * The default is at 5182 + 64 + 1 = 5247, and ru is at 5247 + 1192 = 6439.
 */
internal val Res.string.criteria_unexpectedness: StringResource by lazy {
      StringResource("string:criteria_unexpectedness", "criteria_unexpectedness", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5351, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6439, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6399, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5247, 63),
      ))
    }

/**
 * This is the last criteria_ key. The default is at 5247 + 63 + 1 = 5311 and ends at 5311 + 48 =
 * 5359.
 */
internal val Res.string.criteria_variety: StringResource by lazy {
      StringResource("string:criteria_variety", "criteria_variety", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5415, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6503, 48),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6463, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5311, 48),
      ))
    }

/**
 * The default is at 5359 + 1 = 5360, 42 bytes long, and es is at 5360 + 104 = 5464.
 */
internal val Res.string.duration_1_min: StringResource by lazy {
      StringResource("string:duration_1_min", "duration_1_min", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5464, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6552, 42),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6512, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5360, 42),
      ))
    }

/**
 * The default is at 5360 + 42 + 1 = 5403, and uk is at 5403 + 1152 = 6555.
 */
internal val Res.string.duration_2_min: StringResource by lazy {
      StringResource("string:duration_2_min", "duration_2_min", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5507, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6595, 42),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6555, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5403, 42),
      ))
    }

/**
 * This key is placed before duration_3_min because '0' sorts before '_'. The default is at 5403 +
 * 42 + 1 = 5446, 43 bytes long.
 */
internal val Res.string.duration_30_sec: StringResource by lazy {
      StringResource("string:duration_30_sec", "duration_30_sec", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5550, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6638, 43),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6598, 43),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5446, 43),
      ))
    }

/**
 * String order sets this key after duration_30_sec rather than next to duration_2_min. The default
 * is at 5446 + 43 + 1 = 5490, and es is at 5594.
 */
internal val Res.string.duration_3_min: StringResource by lazy {
      StringResource("string:duration_3_min", "duration_3_min", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5594, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6682, 42),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6642, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5490, 42),
      ))
    }

/**
 * The default is at 5490 + 42 + 1 = 5533, 84 bytes long.
 */
internal val Res.string.exercise_completed_get_ai_review: StringResource by lazy {
      StringResource("string:exercise_completed_get_ai_review", "exercise_completed_get_ai_review", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5637, 84),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6725, 84),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6685, 84),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5533, 84),
      ))
    }

/**
 * At 113 bytes this is the longest entry here. The default is at 5533 + 84 + 1 = 5618, and ru is
 * at 5618 + 1192 = 6810.
 */
internal val Res.string.exercise_completed_get_ai_review_message_text: StringResource by lazy {
      StringResource("string:exercise_completed_get_ai_review_message_text", "exercise_completed_get_ai_review_message_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5722, 113),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6810, 113),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6770, 113),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5618, 113),
      ))
    }

/**
 * The default is at 5618 + 113 + 1 = 5732, 77 bytes long.
 */
internal val Res.string.exercise_completed_title_text: StringResource by lazy {
      StringResource("string:exercise_completed_title_text", "exercise_completed_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5836, 77),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6924, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6884, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5732, 77),
      ))
    }

/**
 * This spelling sorts before the exercise_success_ keys, since 'c' comes before 'e'. The default
 * is at 5732 + 77 + 1 = 5810, and uk is at 5810 + 1152 = 6962.
 */
internal val Res.string.exercise_succcess_time_title_text: StringResource by lazy {
      StringResource("string:exercise_succcess_time_title_text", "exercise_succcess_time_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5914, 85),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7002, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6962, 85),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5810, 85),
      ))
    }

/**
 * The default is at 5810 + 85 + 1 = 5896, and this entry is 85 bytes long as well.
 */
internal val Res.string.exercise_success_primary_btn_text: StringResource by lazy {
      StringResource("string:exercise_success_primary_btn_text", "exercise_success_primary_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6000, 85),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7088, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7048, 85),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5896, 85),
      ))
    }

/**
 * The default is at 5896 + 85 + 1 = 5982, and es is at 5982 + 104 = 6086.
 */
internal val Res.string.exercise_success_xp_title_text: StringResource by lazy {
      StringResource("string:exercise_success_xp_title_text", "exercise_success_xp_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6086, 78),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7174, 78),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7134, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5982, 78),
      ))
    }

/**
 * The default is at 5982 + 78 + 1 = 6061, 77 bytes long.
 */
internal val Res.string.game_example_primary_btn_text: StringResource by lazy {
      StringResource("string:game_example_primary_btn_text", "game_example_primary_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6165, 77),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7253, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7213, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6061, 77),
      ))
    }

/**
 * The default is at 6061 + 77 + 1 = 6139, and ru is at 6139 + 1192 = 7331.
 */
internal val Res.string.game_example_title_text: StringResource by lazy {
      StringResource("string:game_example_title_text", "game_example_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6243, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7331, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7291, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6139, 63),
      ))
    }

/**
 * In string order the three hint keys run high, low, mid. The default is at 6139 + 63 + 1 = 6203,
 * 57 bytes long.
 */
internal val Res.string.game_rating_hint_high: StringResource by lazy {
      StringResource("string:game_rating_hint_high", "game_rating_hint_high", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6307, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7395, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7355, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6203, 57),
      ))
    }

/**
 * The default is at 6203 + 57 + 1 = 6261, and uk is at 6261 + 1152 = 7413.
 */
internal val Res.string.game_rating_hint_low: StringResource by lazy {
      StringResource("string:game_rating_hint_low", "game_rating_hint_low", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6365, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7453, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7413, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6261, 56),
      ))
    }

/**
 * The default is at 6261 + 56 + 1 = 6318, 56 bytes long like hint_low.
 */
internal val Res.string.game_rating_hint_mid: StringResource by lazy {
      StringResource("string:game_rating_hint_mid", "game_rating_hint_mid", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6422, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7510, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7470, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6318, 56),
      ))
    }

/**
 * The default is at 6318 + 56 + 1 = 6375, and es is at 6375 + 104 = 6479.
 */
internal val Res.string.game_rating_review_later_btn: StringResource by lazy {
      StringResource("string:game_rating_review_later_btn", "game_rating_review_later_btn", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6479, 76),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7567, 76),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7527, 76),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6375, 76),
      ))
    }

/**
 * The default is at 6375 + 76 + 1 = 6452, 62 bytes long.
 */
internal val Res.string.game_rating_submit_btn: StringResource by lazy {
      StringResource("string:game_rating_submit_btn", "game_rating_submit_btn", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6556, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7644, 62),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7604, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6452, 62),
      ))
    }

/**
 * The default is at 6452 + 62 + 1 = 6515, and ru is at 6515 + 1192 = 7707.
 */
internal val Res.string.game_rating_title: StringResource by lazy {
      StringResource("string:game_rating_title", "game_rating_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6619, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7707, 49),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7667, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6515, 49),
      ))
    }

/**
 * The default is at 6515 + 49 + 1 = 6565, 70 bytes long.
 */
internal val Res.string.improvements_section_title: StringResource by lazy {
      StringResource("string:improvements_section_title", "improvements_section_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6669, 70),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7757, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7717, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6565, 70),
      ))
    }

/**
 * The default is at 6565 + 70 + 1 = 6636, and uk is at 6636 + 1152 = 7788.
 */
internal val Res.string.interval_10_sec: StringResource by lazy {
      StringResource("string:interval_10_sec", "interval_10_sec", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6740, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7828, 43),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7788, 43),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6636, 43),
      ))
    }

/**
 * The default is at 6636 + 43 + 1 = 6680, 43 bytes long like interval_10_sec.
 */
internal val Res.string.interval_15_sec: StringResource by lazy {
      StringResource("string:interval_15_sec", "interval_15_sec", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6784, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7872, 43),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7832, 43),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6680, 43),
      ))
    }

/**
 * String order puts interval_7_sec after interval_15_sec, since '7' sorts after '1'. The default
 * is at 6680 + 43 + 1 = 6724, and es is at 6724 + 104 = 6828.
 */
internal val Res.string.interval_7_sec: StringResource by lazy {
      StringResource("string:interval_7_sec", "interval_7_sec", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6828, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7916, 42),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7876, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6724, 42),
      ))
    }

/**
 * The default is at 6724 + 42 + 1 = 6767, 56 bytes long.
 */
internal val Res.string.no_pouses_1_min_text: StringResource by lazy {
      StringResource("string:no_pouses_1_min_text", "no_pouses_1_min_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6871, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7959, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7919, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6767, 56),
      ))
    }

/**
 * The default is at 6767 + 56 + 1 = 6824, and ru is at 6824 + 1192 = 8016.
 */
internal val Res.string.no_pouses_2_min_text: StringResource by lazy {
      StringResource("string:no_pouses_2_min_text", "no_pouses_2_min_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6928, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8016, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7976, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6824, 56),
      ))
    }

/**
 * This is the last entry here. The default is at 6824 + 56 + 1 = 6881, so the entry ends at 6881 +
 * 57 = 6938 in the default file.
 */
internal val Res.string.no_pouses_30_sec_text: StringResource by lazy {
      StringResource("string:no_pouses_30_sec_text", "no_pouses_30_sec_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6985, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8073, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8033, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6881, 57),
      ))
    }

/**
 * Puts all 73 resources of this block into map under their bare keys. put replaces a value already
 * stored under the same name and leaves other names alone, and the map is never cleared here.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading each Res.string value here runs its lazy initializer, so one call builds every
  // StringResource below, even ones never shown.
  map.put("ai_review_error_retry_btn", Res.string.ai_review_error_retry_btn)
  map.put("ai_review_error_subtitle", Res.string.ai_review_error_subtitle)
  map.put("ai_review_error_title", Res.string.ai_review_error_title)
  map.put("ai_review_feedback", Res.string.ai_review_feedback)
  map.put("ai_review_not_enough_btn", Res.string.ai_review_not_enough_btn)
  map.put("ai_review_not_enough_subtitle", Res.string.ai_review_not_enough_subtitle)
  map.put("ai_review_not_enough_tip_lang_subtitle", Res.string.ai_review_not_enough_tip_lang_subtitle)
  map.put("ai_review_not_enough_tip_lang_title", Res.string.ai_review_not_enough_tip_lang_title)
  map.put("ai_review_not_enough_tip_mic_subtitle", Res.string.ai_review_not_enough_tip_mic_subtitle)
  map.put("ai_review_not_enough_tip_mic_title", Res.string.ai_review_not_enough_tip_mic_title)
  map.put("ai_review_not_enough_tip_speak_subtitle", Res.string.ai_review_not_enough_tip_speak_subtitle)
  map.put("ai_review_not_enough_tip_speak_title", Res.string.ai_review_not_enough_tip_speak_title)
  map.put("ai_review_not_enough_tips_title", Res.string.ai_review_not_enough_tips_title)
  map.put("ai_review_not_enough_title", Res.string.ai_review_not_enough_title)
  map.put("ansvers_feadback_title_text", Res.string.ansvers_feadback_title_text)
  map.put("close_message_text", Res.string.close_message_text)
  map.put("close_negative_btn_text", Res.string.close_negative_btn_text)
  map.put("close_positive_btn_text", Res.string.close_positive_btn_text)
  map.put("close_title_text", Res.string.close_title_text)
  map.put("criteria_absurdity", Res.string.criteria_absurdity)
  map.put("criteria_accuracy", Res.string.criteria_accuracy)
  map.put("criteria_character_voice", Res.string.criteria_character_voice)
  map.put("criteria_coherence", Res.string.criteria_coherence)
  map.put("criteria_comic_timing", Res.string.criteria_comic_timing)
  map.put("criteria_conciseness", Res.string.criteria_conciseness)
  map.put("criteria_confidence_tone", Res.string.criteria_confidence_tone)
  map.put("criteria_context_match", Res.string.criteria_context_match)
  map.put("criteria_creativity_level", Res.string.criteria_creativity_level)
  map.put("criteria_double_meaning", Res.string.criteria_double_meaning)
  map.put("criteria_engagement", Res.string.criteria_engagement)
  map.put("criteria_filler_words_absence", Res.string.criteria_filler_words_absence)
  map.put("criteria_imagination", Res.string.criteria_imagination)
  map.put("criteria_narrative_flow", Res.string.criteria_narrative_flow)
  map.put("criteria_naturalness", Res.string.criteria_naturalness)
  map.put("criteria_originality", Res.string.criteria_originality)
  map.put("criteria_playfulness", Res.string.criteria_playfulness)
  map.put("criteria_plot_structure", Res.string.criteria_plot_structure)
  map.put("criteria_precision", Res.string.criteria_precision)
  map.put("criteria_quantity", Res.string.criteria_quantity)
  map.put("criteria_question_quality", Res.string.criteria_question_quality)
  map.put("criteria_response_relevance", Res.string.criteria_response_relevance)
  map.put("criteria_section_title", Res.string.criteria_section_title)
  map.put("criteria_self_irony", Res.string.criteria_self_irony)
  map.put("criteria_subtext", Res.string.criteria_subtext)
  map.put("criteria_task_completion", Res.string.criteria_task_completion)
  map.put("criteria_topic_expansion", Res.string.criteria_topic_expansion)
  map.put("criteria_unexpectedness", Res.string.criteria_unexpectedness)
  map.put("criteria_variety", Res.string.criteria_variety)
  map.put("duration_1_min", Res.string.duration_1_min)
  map.put("duration_2_min", Res.string.duration_2_min)
  map.put("duration_30_sec", Res.string.duration_30_sec)
  map.put("duration_3_min", Res.string.duration_3_min)
  map.put("exercise_completed_get_ai_review", Res.string.exercise_completed_get_ai_review)
  map.put("exercise_completed_get_ai_review_message_text", Res.string.exercise_completed_get_ai_review_message_text)
  map.put("exercise_completed_title_text", Res.string.exercise_completed_title_text)
  map.put("exercise_succcess_time_title_text", Res.string.exercise_succcess_time_title_text)
  map.put("exercise_success_primary_btn_text", Res.string.exercise_success_primary_btn_text)
  map.put("exercise_success_xp_title_text", Res.string.exercise_success_xp_title_text)
  map.put("game_example_primary_btn_text", Res.string.game_example_primary_btn_text)
  map.put("game_example_title_text", Res.string.game_example_title_text)
  map.put("game_rating_hint_high", Res.string.game_rating_hint_high)
  map.put("game_rating_hint_low", Res.string.game_rating_hint_low)
  map.put("game_rating_hint_mid", Res.string.game_rating_hint_mid)
  map.put("game_rating_review_later_btn", Res.string.game_rating_review_later_btn)
  map.put("game_rating_submit_btn", Res.string.game_rating_submit_btn)
  map.put("game_rating_title", Res.string.game_rating_title)
  map.put("improvements_section_title", Res.string.improvements_section_title)
  map.put("interval_10_sec", Res.string.interval_10_sec)
  map.put("interval_15_sec", Res.string.interval_15_sec)
  map.put("interval_7_sec", Res.string.interval_7_sec)
  map.put("no_pouses_1_min_text", Res.string.no_pouses_1_min_text)
  map.put("no_pouses_2_min_text", Res.string.no_pouses_2_min_text)
  // This is the last put. A string added to this block needs both a declaration above and a put
  // line here, or the map will not hold it.
  map.put("no_pouses_30_sec_text", Res.string.no_pouses_30_sec_text)
}
