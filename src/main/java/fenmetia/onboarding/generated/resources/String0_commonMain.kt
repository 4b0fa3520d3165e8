/*
 * Holds lazily built StringResource values for the onboarding and intro-training screens and
 * exposes each one as an extension property on Res.string. Every resource points into the same
 * four .cvr files: one each for es, ru and uk, plus an unqualified default. Compose resources
 * picks the item whose language matches the current locale, or falls back to the default. Reading
 * a property calls its private delegate's value, which builds the StringResource on first use and
 * returns that same instance afterwards. _collectCommonMainString0Resources reads every property
 * and stores it in a caller-supplied map under its key, so one call forces all of the delegates to
 * build.
 */
package fenmetia.onboarding.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every ResourceItem path is this prefix joined to a values folder name, so the four file paths
 * read values-es, values-ru, values-uk and values under this directory; changing the prefix moves
 * every lookup at once.
 */
private const val MD: String = "composeResources/fenmetia.onboarding.generated.resources/"
/**
 * A Kotlin lazy delegate runs its block only on the first read of value and caches the result; the
 * default mode is synchronized, so concurrent first reads still produce one instance. Each
 * ResourceItem pairs a qualifier set with a file path, an offset and a size, and those two numbers
 * pick out one record inside that file. Every file's first record starts at offset 10, as here. In
 * each file, a record ends at offset plus size, and the next record in that file starts one
 * position later. For example, es 10 + 173 = 183, and the following es record is at 184.
 */
private val intro_training_close_message_text_delegate: Lazy<StringResource> = lazy {
      // The first argument is the key with a "string:" prefix and the second is the bare key. The
      // four items share their file paths with every other delegate below; only the offsets and
      // sizes differ. The set with no qualifiers is the fallback for any locale other than es, ru
      // or uk.
      StringResource(
    "string:intro_training_close_message_text", "intro_training_close_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 173),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10, 261),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10, 261),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 181),
    )
)
}

/**
 * Offsets continue the chain from the previous record: es 184 = 10 + 173 + 1, ru and uk 272 = 10 +
 * 261 + 1, and default 192 = 10 + 181 + 1. This shows the records appear in the files in the same
 * order as these declarations.
 */
private val intro_training_close_negative_btn_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:intro_training_close_negative_btn_text", "intro_training_close_negative_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 184, 50),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 272, 54),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 272, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 192, 50),
    )
)
}

/**
 * es 235 = 184 + 50 + 1 and default 243 = 192 + 50 + 1. Here ru and uk still share offset 327 and
 * size 54, because every earlier ru record has the same size as its uk counterpart.
 */
private val intro_training_close_positive_btn_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:intro_training_close_positive_btn_text", "intro_training_close_positive_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 235, 50),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 327, 54),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 327, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 243, 50),
    )
)
}

/**
 * This entry has the largest sizes so far: es 115, ru and uk 167, default 99. The next record in
 * each file starts after these, for example default 294 + 99 + 1 = 394.
 */
private val intro_training_close_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:intro_training_close_title_text", "intro_training_close_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 286, 115),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 382, 167),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 382, 167),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 294, 99),
    )
)
}

/**
 * es 402 = 286 + 115 + 1 and ru 550 = 382 + 167 + 1. Because all offsets are absolute positions,
 * editing an earlier translation shifts every later offset in that file, and all of them must be
 * kept consistent with the file.
 */
private val intro_training_continue_btn_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:intro_training_continue_btn_text", "intro_training_continue_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 402, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 550, 68),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 550, 68),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 394, 52),
    )
)
}

/**
 * This is the first entry where ru and uk differ in size, 59 against 67, even though both still
 * start at 619. From the next record on, their offsets no longer match.
 */
private val intro_training_get_started_btn_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:intro_training_get_started_btn_text", "intro_training_get_started_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 455, 55),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 619, 59),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 619, 67),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 447, 59),
    )
)
}

/**
 * The divergence shows here: ru 679 = 619 + 59 + 1, while uk 687 = 619 + 67 + 1. es 511 and
 * default 507 each follow their previous record, which had size 55 and 59 respectively.
 */
private val intro_training_jump_in_btn_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:intro_training_jump_in_btn_text", "intro_training_jump_in_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 511, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 679, 59),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 687, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 507, 51),
    )
)
}

/**
 * es 563 = 511 + 51 + 1, ru 739 = 679 + 59 + 1, uk 743 = 687 + 55 + 1, and default 559 = 507 + 51
 * + 1. The gap between uk and ru is now 4.
 */
private val intro_training_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:intro_training_message_text", "intro_training_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 563, 183),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 739, 275),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 743, 283),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 559, 175),
    )
)
}

/**
 * The uk record is 8 longer than ru here (283 against 275), which widens the uk offset lead to 12
 * for the next entry: 1027 against 1015.
 */
private val intro_training_success_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:intro_training_success_message_text", "intro_training_success_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 747, 179),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1015, 283),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1027, 291),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 735, 167),
    )
)
}

/**
 * ru 1299 = 1015 + 283 + 1 and uk 1319 = 1027 + 291 + 1. The default record at 903 = 735 + 167 + 1
 * is shorter than each translation.
 */
private val intro_training_success_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:intro_training_success_title_text", "intro_training_success_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 927, 145),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1299, 177),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1319, 177),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 903, 125),
    )
)
}

/**
 * es 1073 = 927 + 145 + 1 and default 1029 = 903 + 125 + 1. ru and uk have equal sizes here (89),
 * so the 20-position gap between them stays the same for the next entry.
 */
private val intro_training_toolbar_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:intro_training_toolbar_title_text", "intro_training_toolbar_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1073, 77),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1477, 89),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1497, 89),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1029, 61),
    )
)
}

/**
 * Default 1091 = 1029 + 61 + 1. The default record here, size 41, is the shortest text so far, as
 * are es at 45 and ru and uk at 57.
 */
private val onboarding_allow_btn_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_allow_btn_text", "onboarding_allow_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1151, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1567, 57),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1587, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1091, 41),
    )
)
}

/**
 * This declaration is wrapped over two lines only because of its length; it behaves like the
 * others. es 1197 = 1151 + 45 + 1 and default 1133 = 1091 + 41 + 1. The uk size, 152, exceeds ru's
 * 116.
 */
private val onboarding_challenge_confidence_message_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_challenge_confidence_message_text", "onboarding_challenge_confidence_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1197, 132),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1625, 116),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1645, 152),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1133, 112),
    )
)
}

/**
 * ru 1742 = 1625 + 116 + 1 and uk 1798 = 1645 + 152 + 1. This moves the uk lead over ru to 56
 * positions.
 */
private val onboarding_challenge_expressing_myself_clearly_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_challenge_expressing_myself_clearly_text", "onboarding_challenge_expressing_myself_clearly_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1330, 87),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1742, 111),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1798, 111),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1246, 95),
    )
)
}

/**
 * es 1418 = 1330 + 87 + 1 and default 1342 = 1246 + 95 + 1. Here the default record is longer than
 * the es one, so the default file is not always the shortest for a given key.
 */
private val onboarding_challenge_finding_right_words_message_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_challenge_finding_right_words_message_text", "onboarding_challenge_finding_right_words_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1418, 161),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1854, 177),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1910, 201),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1342, 137),
    )
)
}

/**
 * ru 2032 = 1854 + 177 + 1 and uk 2112 = 1910 + 201 + 1. The default record at 1480 = 1342 + 137 +
 * 1 has the smallest size of the four here, at 89.
 */
private val onboarding_challenge_finding_the_right_words_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_challenge_finding_the_right_words_text", "onboarding_challenge_finding_the_right_words_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1580, 101),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2032, 113),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2112, 113),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1480, 89),
    )
)
}

/**
 * es 1682 = 1580 + 101 + 1 and default 1570 = 1480 + 89 + 1. ru and uk both have size 113, which
 * keeps their offset gap fixed at 80 for the next record.
 */
private val onboarding_challenge_keep_going_message_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_challenge_keep_going_message_text", "onboarding_challenge_keep_going_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1682, 164),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2146, 208),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2226, 204),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1570, 144),
    )
)
}

/**
 * ru 2355 = 2146 + 208 + 1 and uk 2431 = 2226 + 204 + 1. Default 1715 = 1570 + 144 + 1.
 */
private val onboarding_challenge_keeping_conversations_going_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_challenge_keeping_conversations_going_text", "onboarding_challenge_keeping_conversations_going_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1847, 105),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2355, 117),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2431, 113),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1715, 97),
    )
)
}

/**
 * ru's size of 239 is 80 more than uk's 159. That closes the uk lead completely, which the next
 * entry shows.
 */
private val onboarding_challenge_pronunciation_message_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_challenge_pronunciation_message_text", "onboarding_challenge_pronunciation_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1953, 131),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2473, 239),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2545, 159),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1813, 135),
    )
)
}

/**
 * The declaration is split after the colon only because of its length. Here uk 2705 = 2545 + 159 +
 * 1 falls below ru 2713 = 2473 + 239 + 1. So neither file's offsets stay ahead of the other's.
 */
private val onboarding_challenge_speaking_smoothly_and_confidently_text_delegate:
    Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_challenge_speaking_smoothly_and_confidently_text",
    "onboarding_challenge_speaking_smoothly_and_confidently_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2085, 115),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2713, 135),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2705, 135),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1949, 111),
    )
)
}

/**
 * es 2201 = 2085 + 115 + 1 and default 2061 = 1949 + 111 + 1. ru and uk both have size 135 here,
 * so their offsets keep the same gap of 8 as before, 2849 against 2841.
 */
private val onboarding_challenge_storytelling_message_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_challenge_storytelling_message_text", "onboarding_challenge_storytelling_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2201, 146),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2849, 230),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2841, 206),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2061, 150),
    )
)
}

/**
 * ru 3080 = 2849 + 230 + 1 and uk 3048 = 2841 + 206 + 1. Default 2212 = 2061 + 150 + 1.
 */
private val onboarding_challenge_telling_engaging_stories_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_challenge_telling_engaging_stories_text", "onboarding_challenge_telling_engaging_stories_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2348, 98),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3080, 138),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3048, 126),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2212, 90),
    )
)
}

/**
 * es 2447 = 2348 + 98 + 1, ru 3219 = 3080 + 138 + 1, uk 3175 = 3048 + 126 + 1, and default 2303 =
 * 2212 + 90 + 1.
 */
private val onboarding_challenges_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_challenges_message_text", "onboarding_challenges_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2447, 130),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3219, 154),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3175, 150),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2303, 114),
    )
)
}

/**
 * es 2578 = 2447 + 130 + 1 and default 2418 = 2303 + 114 + 1. The uk size, 120, matches the es
 * size for this key.
 */
private val onboarding_challenges_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_challenges_title_text", "onboarding_challenges_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2578, 120),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3374, 148),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3326, 120),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2418, 104),
    )
)
}

/**
 * ru 3523 = 3374 + 148 + 1 and uk 3447 = 3326 + 120 + 1. ru and uk share size 108 here, and es and
 * the default share size 84.
 */
private val onboarding_course_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_course_title_text", "onboarding_course_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2699, 84),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3523, 108),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3447, 108),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2523, 84),
    )
)
}

/**
 * This has some of the largest records in the files: ru is 389 and uk is 341. The next ru offset,
 * 4022 = 3632 + 389 + 1, reflects that.
 */
private val onboarding_final_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_final_message_text", "onboarding_final_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2784, 233),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3632, 389),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3556, 341),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2608, 237),
    )
)
}

/**
 * es 3018 = 2784 + 233 + 1, uk 3898 = 3556 + 341 + 1, and default 2846 = 2608 + 237 + 1.
 */
private val onboarding_final_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_final_title_text", "onboarding_final_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3018, 95),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4022, 151),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3898, 139),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2846, 95),
    )
)
}

/**
 * es and the default both have size 95 here, so their next offsets, 3114 and 2942, keep the gap of
 * 172 that their offsets had here.
 */
private val onboarding_game_bosts_prefix_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_game_bosts_prefix", "onboarding_game_bosts_prefix",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3114, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4174, 68),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4038, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2942, 48),
    )
)
}

/**
 * es 3167 = 3114 + 52 + 1, ru 4243 = 4174 + 68 + 1, uk 4099 = 4038 + 60 + 1, and default 2991 =
 * 2942 + 48 + 1.
 */
private val onboarding_games_item_1_subtitle_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_games_item_1_subtitle", "onboarding_games_item_1_subtitle",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3167, 236),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4243, 292),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4099, 288),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2991, 172),
    )
)
}

/**
 * es 3404 = 3167 + 236 + 1 and uk 4388 = 4099 + 288 + 1. The default record, 172, is much shorter
 * than the translations.
 */
private val onboarding_games_item_1_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_games_item_1_title", "onboarding_games_item_1_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3404, 73),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4536, 89),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4388, 93),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3164, 61),
    )
)
}

/**
 * ru 4626 = 4536 + 89 + 1 and default 3226 = 3164 + 61 + 1. The uk size, 184, is shorter than ru's
 * 276 here, unlike the nearby entries.
 */
private val onboarding_games_item_2_subtitle_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_games_item_2_subtitle", "onboarding_games_item_2_subtitle",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3478, 208),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4626, 276),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4482, 184),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3226, 164),
    )
)
}

/**
 * es 3687 = 3478 + 208 + 1 and uk 4667 = 4482 + 184 + 1. ru has size 81, smaller than both es and
 * uk for this key.
 */
private val onboarding_games_item_2_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_games_item_2_title", "onboarding_games_item_2_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3687, 85),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4903, 81),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4667, 89),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3391, 65),
    )
)
}

/**
 * ru 4985 = 4903 + 81 + 1 and default 3457 = 3391 + 65 + 1. The uk size of 312 is the largest
 * among these item entries.
 */
private val onboarding_games_item_3_subtitle_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_games_item_3_subtitle", "onboarding_games_item_3_subtitle",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3773, 220),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4985, 292),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4757, 312),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3457, 176),
    )
)
}

/**
 * es 3994 = 3773 + 220 + 1, ru 5278 = 4985 + 292 + 1, and uk 5070 = 4757 + 312 + 1. ru and uk
 * share size 77.
 */
private val onboarding_games_item_3_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_games_item_3_title", "onboarding_games_item_3_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3994, 73),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5278, 77),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5070, 77),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3634, 65),
    )
)
}

/**
 * This holds the largest records in the ru and uk files: 577 and 557. The default record is 309,
 * and its end, 3700 + 309 + 1 = 4010, is where the next default record starts.
 */
private val onboarding_games_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_games_message_text", "onboarding_games_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4068, 345),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5356, 577),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5148, 557),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3700, 309),
    )
)
}

/**
 * es 4414 = 4068 + 345 + 1 and ru 5934 = 5356 + 577 + 1. The record that follows this one in each
 * file belongs to the title_text entry declared second below, not to the next declaration.
 */
private val onboarding_games_subtitle_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_games_subtitle", "onboarding_games_subtitle",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4414, 165),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5934, 281),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5706, 265),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4010, 153),
    )
)
}

/**
 * Inside the files this record comes after the title_text record, even though it is declared
 * first. For example, es 4672 = 4580 + 91 + 1 and default 4248 = 4164 + 83 + 1. Only the offsets
 * decide which slice is read, so the order of declarations does not have to match the order in the
 * files.
 */
private val onboarding_games_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_games_title", "onboarding_games_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4672, 102),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6324, 146),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6076, 146),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4248, 90),
    )
)
}

/**
 * This record directly follows the subtitle record: es 4580 = 4414 + 165 + 1, ru 6216 = 5934 + 281
 * + 1, uk 5972 = 5706 + 265 + 1, and default 4164 = 4010 + 153 + 1.
 */
private val onboarding_games_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_games_title_text", "onboarding_games_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4580, 91),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6216, 107),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5972, 103),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4164, 83),
    )
)
}

/**
 * This chain continues from the record declared just above, the one before title_text. es 4775 =
 * 4672 + 102 + 1 and ru 6471 = 6324 + 146 + 1.
 */
private val onboarding_gender_female_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_gender_female_text", "onboarding_gender_female_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4775, 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6471, 65),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6223, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4339, 53),
    )
)
}

/**
 * es 4833 = 4775 + 57 + 1 and default 4393 = 4339 + 53 + 1. The ru size is 63, the same as the uk
 * size.
 */
private val onboarding_gender_male_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_gender_male_text", "onboarding_gender_male_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4833, 55),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6537, 63),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6281, 63),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4393, 47),
    )
)
}

/**
 * ru 6601 = 6537 + 63 + 1 and uk 6345 = 6281 + 63 + 1. The default record here, 52, is longer than
 * the es one, 48.
 */
private val onboarding_gender_other_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_gender_other_text", "onboarding_gender_other_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4889, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6601, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6345, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4441, 52),
    )
)
}

/**
 * es 4938 = 4889 + 48 + 1 and default 4494 = 4441 + 52 + 1. ru, uk and the default all have size
 * 55 for this key.
 */
private val onboarding_get_started_btn_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_get_started_btn_text", "onboarding_get_started_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4938, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6662, 55),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6402, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4494, 55),
    )
)
}

/**
 * ru 6718 = 6662 + 55 + 1 and uk 6458 = 6402 + 55 + 1. The uk record, 293, is the longest of the
 * four for this key.
 */
private val onboarding_growth_zones_goal_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_growth_zones_goal_text", "onboarding_growth_zones_goal_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4990, 209),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6718, 261),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6458, 293),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4550, 193),
    )
)
}

/**
 * es 5200 = 4990 + 209 + 1 and default 4744 = 4550 + 193 + 1. uk 6752 = 6458 + 293 + 1.
 */
private val onboarding_growth_zones_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_growth_zones_message_text", "onboarding_growth_zones_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5200, 172),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6980, 204),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6752, 248),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4744, 152),
    )
)
}

/**
 * ru 7185 = 6980 + 204 + 1 and uk 7001 = 6752 + 248 + 1. So uk now trails ru by 184 positions.
 */
private val onboarding_growth_zones_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_growth_zones_title_text", "onboarding_growth_zones_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5373, 114),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7185, 138),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7001, 130),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4897, 98),
    )
)
}

/**
 * es 5488 = 5373 + 114 + 1 and default 4996 = 4897 + 98 + 1. The ru record, 245, is nearly twice
 * the default one, 121.
 */
private val onboarding_intro_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_intro_message_text", "onboarding_intro_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5488, 137),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7324, 245),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7132, 225),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4996, 121),
    )
)
}

/**
 * ru 7570 = 7324 + 245 + 1 and uk 7358 = 7132 + 225 + 1. ru and uk share size 159.
 */
private val onboarding_intro_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_intro_title_text", "onboarding_intro_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5626, 107),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7570, 159),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7358, 159),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5118, 103),
    )
)
}

/**
 * es 5734 = 5626 + 107 + 1 and default 5222 = 5118 + 103 + 1. This record is among the longest in
 * every file; uk has 483.
 */
private val onboarding_lessons_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_lessons_message_text", "onboarding_lessons_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5734, 315),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7730, 459),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7518, 483),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5222, 279),
    )
)
}

/**
 * ru 8190 = 7730 + 459 + 1 and uk 8002 = 7518 + 483 + 1. Default 5502 = 5222 + 279 + 1.
 */
private val onboarding_name_and_gender_gender_title_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_name_and_gender_gender_title_text", "onboarding_name_and_gender_gender_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6050, 84),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8190, 92),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8002, 88),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5502, 80),
    )
)
}

/**
 * es 6135 = 6050 + 84 + 1 and default 5583 = 5502 + 80 + 1. uk, at 111, is longer than ru, at 107,
 * for this key.
 */
private val onboarding_name_and_gender_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_name_and_gender_message_text", "onboarding_name_and_gender_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6135, 83),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8283, 107),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8091, 111),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5583, 87),
    )
)
}

/**
 * ru 8391 = 8283 + 107 + 1 and uk 8203 = 8091 + 111 + 1. ru and uk share size 86 here.
 */
private val onboarding_name_and_gender_name_title_text_delegate: Lazy<StringResource> =
    lazy {
      StringResource(
    "string:onboarding_name_and_gender_name_title_text", "onboarding_name_and_gender_name_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6219, 78),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8391, 86),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8203, 86),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5671, 74),
    )
)
}

/**
 * es 6298 = 6219 + 78 + 1 and default 5746 = 5671 + 74 + 1. ru and uk again share size 117.
 */
private val onboarding_name_and_gender_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_name_and_gender_title_text", "onboarding_name_and_gender_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6298, 97),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8478, 117),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8290, 117),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5746, 85),
    )
)
}

/**
 * ru 8596 = 8478 + 117 + 1 and default 5832 = 5746 + 85 + 1. The records here are short: 44, 48,
 * 44 and 40.
 */
private val onboarding_next_btn_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_next_btn_text", "onboarding_next_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6396, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8596, 48),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8408, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5832, 40),
    )
)
}

/**
 * es 6441 = 6396 + 44 + 1, ru 8645 = 8596 + 48 + 1, and uk 8453 = 8408 + 44 + 1.
 */
private val onboarding_notifications_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_notifications_message_text", "onboarding_notifications_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6441, 237),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8645, 325),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8453, 357),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5873, 209),
    )
)
}

/**
 * ru 8971 = 8645 + 325 + 1 and uk 8811 = 8453 + 357 + 1. Default 6083 = 5873 + 209 + 1.
 */
private val onboarding_notifications_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_notifications_title_text", "onboarding_notifications_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6679, 107),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8971, 127),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8811, 135),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6083, 95),
    )
)
}

/**
 * es 6787 = 6679 + 107 + 1 and default 6179 = 6083 + 95 + 1. The uk record, 96, is more than twice
 * the default, 44.
 */
private val onboarding_skill_acting_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_acting_text", "onboarding_skill_acting_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6787, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9099, 88),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8947, 96),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6179, 44),
    )
)
}

/**
 * ru 9188 = 9099 + 88 + 1 and uk 9044 = 8947 + 96 + 1. es and the default both have size 63.
 */
private val onboarding_skill_communication_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_communication_text", "onboarding_skill_communication_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6840, 63),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9188, 75),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9044, 75),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6224, 63),
    )
)
}

/**
 * es 6904 = 6840 + 63 + 1 and default 6288 = 6224 + 63 + 1. ru and uk share size 72.
 */
private val onboarding_skill_confidence_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_confidence_text", "onboarding_skill_confidence_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6904, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9264, 72),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9120, 72),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6288, 56),
    )
)
}

/**
 * ru 9337 = 9264 + 72 + 1 and uk 9193 = 9120 + 72 + 1. es and the default both have size 55.
 */
private val onboarding_skill_cretivity_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_cretivity_text", "onboarding_skill_cretivity_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 6957, 55),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9337, 71),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9193, 71),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6345, 55),
    )
)
}

/**
 * es 7013 = 6957 + 55 + 1 and default 6401 = 6345 + 55 + 1. ru and uk both have size 53.
 */
private val onboarding_skill_diction_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_diction_text", "onboarding_skill_diction_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7013, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9409, 53),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9265, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6401, 49),
    )
)
}

/**
 * Every language's record has size 51 except the default, at 43. es 7063 = 7013 + 49 + 1.
 */
private val onboarding_skill_flirt_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_flirt_text", "onboarding_skill_flirt_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7063, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9463, 51),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9319, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6451, 43),
    )
)
}

/**
 * es 7115 = 7063 + 51 + 1, ru 9515 = 9463 + 51 + 1, uk 9371 = 9319 + 51 + 1, and default 6495 =
 * 6451 + 43 + 1.
 */
private val onboarding_skill_keeping_convo_going_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_keeping_convo_going_text", "onboarding_skill_keeping_convo_going_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7115, 93),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9515, 121),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9371, 121),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6495, 77),
    )
)
}

/**
 * ru 9637 = 9515 + 121 + 1 and default 6573 = 6495 + 77 + 1. The uk size, 82, exceeds ru's 70
 * here.
 */
private val onboarding_skill_rhythm_of_speech_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_rhythm_of_speech_text", "onboarding_skill_rhythm_of_speech_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7209, 66),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9637, 70),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9493, 82),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6573, 70),
    )
)
}

/**
 * es 7276 = 7209 + 66 + 1 and uk 9576 = 9493 + 82 + 1. ru and uk share size 80.
 */
private val onboarding_skill_sense_of_humor_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_sense_of_humor_text", "onboarding_skill_sense_of_humor_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7276, 68),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9708, 80),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9576, 80),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6644, 64),
    )
)
}

/**
 * ru 9789 = 9708 + 80 + 1 and default 6709 = 6644 + 64 + 1. ru and uk share size 74.
 */
private val onboarding_skill_storytelling_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_storytelling_text", "onboarding_skill_storytelling_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7345, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9789, 74),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9657, 74),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6709, 58),
    )
)
}

/**
 * es 7400 = 7345 + 54 + 1 and uk 9732 = 9657 + 74 + 1. es and the default both have size 56.
 */
private val onboarding_skill_vocabulary_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skill_vocabulary_text", "onboarding_skill_vocabulary_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7400, 56),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9864, 80),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9732, 84),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6768, 56),
    )
)
}

/**
 * ru 9945 = 9864 + 80 + 1 and uk 9817 = 9732 + 84 + 1. The records here are short: 40, 60, 60 and
 * 40.
 */
private val onboarding_skip_btn_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_skip_btn_text", "onboarding_skip_btn_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7457, 40),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9945, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9817, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6825, 40),
    )
)
}

/**
 * es 7498 = 7457 + 40 + 1 and default 6866 = 6825 + 40 + 1. ru 10006 = 9945 + 60 + 1 is the first
 * offset past 10000.
 */
private val onboarding_training_message_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_training_message_text", "onboarding_training_message_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7498, 204),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10006, 312),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9878, 308),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6866, 200),
    )
)
}

/**
 * This is the last record in each file. es 7703 = 7498 + 204 + 1 ends at 7797, ru ends at 10319 +
 * 110 = 10429, uk at 10187 + 122 = 10309, and the default at 7067 + 82 = 7149.
 */
private val onboarding_training_title_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
    "string:onboarding_training_title_text", "onboarding_training_title_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 7703, 94),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10319, 110),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10187, 122),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7067, 82),
    )
)
}

/**
 * Fills the given map from key to StringResource by reading each Res.string property. Reading a
 * property triggers its lazy delegate, so after the call every resource in this file has been
 * built. InternalResourceApi is an opt-in marker, so callers must opt in to use this function.
 * MutableMap.put replaces any earlier value under the same key, so calling it again on the same
 * map leaves one entry per key.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key is identical to the second StringResource argument of the matching delegate, so a
  // lookup by that key yields the same instance the property getter returns.
  map.put("intro_training_close_message_text",
      Res.string.intro_training_close_message_text)
  map.put("intro_training_close_negative_btn_text",
      Res.string.intro_training_close_negative_btn_text)
  map.put("intro_training_close_positive_btn_text",
      Res.string.intro_training_close_positive_btn_text)
  // This single-line put follows the same pattern as the wrapped puts above; the wrapping differs
  // only because of line length.
  map.put("intro_training_close_title_text", Res.string.intro_training_close_title_text)
  map.put("intro_training_continue_btn_text", Res.string.intro_training_continue_btn_text)
  map.put("intro_training_get_started_btn_text", Res.string.intro_training_get_started_btn_text)
  map.put("intro_training_jump_in_btn_text", Res.string.intro_training_jump_in_btn_text)
  map.put("intro_training_message_text", Res.string.intro_training_message_text)
  map.put("intro_training_success_message_text", Res.string.intro_training_success_message_text)
  map.put("intro_training_success_title_text", Res.string.intro_training_success_title_text)
  map.put("intro_training_toolbar_title_text", Res.string.intro_training_toolbar_title_text)
  map.put("onboarding_allow_btn_text", Res.string.onboarding_allow_btn_text)
  map.put("onboarding_challenge_confidence_message_text",
      Res.string.onboarding_challenge_confidence_message_text)
  map.put("onboarding_challenge_expressing_myself_clearly_text",
      Res.string.onboarding_challenge_expressing_myself_clearly_text)
  map.put("onboarding_challenge_finding_right_words_message_text",
      Res.string.onboarding_challenge_finding_right_words_message_text)
  map.put("onboarding_challenge_finding_the_right_words_text",
      Res.string.onboarding_challenge_finding_the_right_words_text)
  map.put("onboarding_challenge_keep_going_message_text",
      Res.string.onboarding_challenge_keep_going_message_text)
  map.put("onboarding_challenge_keeping_conversations_going_text",
      Res.string.onboarding_challenge_keeping_conversations_going_text)
  map.put("onboarding_challenge_pronunciation_message_text",
      Res.string.onboarding_challenge_pronunciation_message_text)
  map.put("onboarding_challenge_speaking_smoothly_and_confidently_text",
      Res.string.onboarding_challenge_speaking_smoothly_and_confidently_text)
  map.put("onboarding_challenge_storytelling_message_text",
      Res.string.onboarding_challenge_storytelling_message_text)
  map.put("onboarding_challenge_telling_engaging_stories_text",
      Res.string.onboarding_challenge_telling_engaging_stories_text)
  map.put("onboarding_challenges_message_text", Res.string.onboarding_challenges_message_text)
  map.put("onboarding_challenges_title_text", Res.string.onboarding_challenges_title_text)
  map.put("onboarding_course_title_text", Res.string.onboarding_course_title_text)
  map.put("onboarding_final_message_text", Res.string.onboarding_final_message_text)
  map.put("onboarding_final_title_text", Res.string.onboarding_final_title_text)
  // The key and the property name are written with the same spelling as the delegate's key
  // argument, so they must change together.
  map.put("onboarding_game_bosts_prefix", Res.string.onboarding_game_bosts_prefix)
  map.put("onboarding_games_item_1_subtitle", Res.string.onboarding_games_item_1_subtitle)
  map.put("onboarding_games_item_1_title", Res.string.onboarding_games_item_1_title)
  map.put("onboarding_games_item_2_subtitle", Res.string.onboarding_games_item_2_subtitle)
  map.put("onboarding_games_item_2_title", Res.string.onboarding_games_item_2_title)
  map.put("onboarding_games_item_3_subtitle", Res.string.onboarding_games_item_3_subtitle)
  map.put("onboarding_games_item_3_title", Res.string.onboarding_games_item_3_title)
  map.put("onboarding_games_message_text", Res.string.onboarding_games_message_text)
  map.put("onboarding_games_subtitle", Res.string.onboarding_games_subtitle)
  // The map gets the games_title entry before games_title_text, though the records sit in the
  // reverse order in the files. That order has no effect on lookups.
  map.put("onboarding_games_title", Res.string.onboarding_games_title)
  map.put("onboarding_games_title_text", Res.string.onboarding_games_title_text)
  map.put("onboarding_gender_female_text", Res.string.onboarding_gender_female_text)
  map.put("onboarding_gender_male_text", Res.string.onboarding_gender_male_text)
  map.put("onboarding_gender_other_text", Res.string.onboarding_gender_other_text)
  map.put("onboarding_get_started_btn_text", Res.string.onboarding_get_started_btn_text)
  map.put("onboarding_growth_zones_goal_text", Res.string.onboarding_growth_zones_goal_text)
  map.put("onboarding_growth_zones_message_text", Res.string.onboarding_growth_zones_message_text)
  map.put("onboarding_growth_zones_title_text", Res.string.onboarding_growth_zones_title_text)
  map.put("onboarding_intro_message_text", Res.string.onboarding_intro_message_text)
  map.put("onboarding_intro_title_text", Res.string.onboarding_intro_title_text)
  map.put("onboarding_lessons_message_text", Res.string.onboarding_lessons_message_text)
  // The four name_and_gender puts have the same order as their delegate declarations and their
  // records in the files.
  map.put("onboarding_name_and_gender_gender_title_text",
      Res.string.onboarding_name_and_gender_gender_title_text)
  map.put("onboarding_name_and_gender_message_text",
      Res.string.onboarding_name_and_gender_message_text)
  map.put("onboarding_name_and_gender_name_title_text",
      Res.string.onboarding_name_and_gender_name_title_text)
  map.put("onboarding_name_and_gender_title_text", Res.string.onboarding_name_and_gender_title_text)
  map.put("onboarding_next_btn_text", Res.string.onboarding_next_btn_text)
  map.put("onboarding_notifications_message_text",
      Res.string.onboarding_notifications_message_text)
  map.put("onboarding_notifications_title_text", Res.string.onboarding_notifications_title_text)
  map.put("onboarding_skill_acting_text", Res.string.onboarding_skill_acting_text)
  map.put("onboarding_skill_communication_text", Res.string.onboarding_skill_communication_text)
  map.put("onboarding_skill_confidence_text", Res.string.onboarding_skill_confidence_text)
  map.put("onboarding_skill_cretivity_text", Res.string.onboarding_skill_cretivity_text)
  map.put("onboarding_skill_diction_text", Res.string.onboarding_skill_diction_text)
  map.put("onboarding_skill_flirt_text", Res.string.onboarding_skill_flirt_text)
  map.put("onboarding_skill_keeping_convo_going_text",
      Res.string.onboarding_skill_keeping_convo_going_text)
  map.put("onboarding_skill_rhythm_of_speech_text",
      Res.string.onboarding_skill_rhythm_of_speech_text)
  map.put("onboarding_skill_sense_of_humor_text", Res.string.onboarding_skill_sense_of_humor_text)
  map.put("onboarding_skill_storytelling_text", Res.string.onboarding_skill_storytelling_text)
  map.put("onboarding_skill_vocabulary_text", Res.string.onboarding_skill_vocabulary_text)
  map.put("onboarding_skip_btn_text", Res.string.onboarding_skip_btn_text)
  map.put("onboarding_training_message_text", Res.string.onboarding_training_message_text)
  // This is the final put. It is followed by no return value; the caller's map is the only output.
  map.put("onboarding_training_title_text", Res.string.onboarding_training_title_text)
}

/**
 * Each getter returns its delegate's value. The first read builds the StringResource and later
 * reads return the cached instance, so reading the same property twice gives the same object.
 */
public val Res.string.intro_training_close_message_text: StringResource 
  get() = intro_training_close_message_text_delegate.value

public val Res.string.intro_training_close_negative_btn_text: StringResource 
  get() = intro_training_close_negative_btn_text_delegate.value

public val Res.string.intro_training_close_positive_btn_text: StringResource 
  get() = intro_training_close_positive_btn_text_delegate.value

public val Res.string.intro_training_close_title_text: StringResource 
  get() = intro_training_close_title_text_delegate.value

public val Res.string.intro_training_continue_btn_text: StringResource 
  get() = intro_training_continue_btn_text_delegate.value

public val Res.string.intro_training_get_started_btn_text: StringResource 
  get() = intro_training_get_started_btn_text_delegate.value

public val Res.string.intro_training_jump_in_btn_text: StringResource 
  get() = intro_training_jump_in_btn_text_delegate.value

public val Res.string.intro_training_message_text: StringResource 
  get() = intro_training_message_text_delegate.value

public val Res.string.intro_training_success_message_text: StringResource 
  get() = intro_training_success_message_text_delegate.value

public val Res.string.intro_training_success_title_text: StringResource 
  get() = intro_training_success_title_text_delegate.value

public val Res.string.intro_training_toolbar_title_text: StringResource 
  get() = intro_training_toolbar_title_text_delegate.value

/**
 * Reading this property never touches the .cvr file; it only builds the descriptor holding the
 * four paths, offsets and sizes.
 */
public val Res.string.onboarding_allow_btn_text: StringResource 
  get() = onboarding_allow_btn_text_delegate.value

public val Res.string.onboarding_challenge_confidence_message_text: StringResource 
  get() = onboarding_challenge_confidence_message_text_delegate.value

public val Res.string.onboarding_challenge_expressing_myself_clearly_text: StringResource 
  get() = onboarding_challenge_expressing_myself_clearly_text_delegate.value

public val Res.string.onboarding_challenge_finding_right_words_message_text: StringResource 
  get() = onboarding_challenge_finding_right_words_message_text_delegate.value

public val Res.string.onboarding_challenge_finding_the_right_words_text: StringResource 
  get() = onboarding_challenge_finding_the_right_words_text_delegate.value

public val Res.string.onboarding_challenge_keep_going_message_text: StringResource 
  get() = onboarding_challenge_keep_going_message_text_delegate.value

public val Res.string.onboarding_challenge_keeping_conversations_going_text: StringResource 
  get() = onboarding_challenge_keeping_conversations_going_text_delegate.value

public val Res.string.onboarding_challenge_pronunciation_message_text: StringResource 
  get() = onboarding_challenge_pronunciation_message_text_delegate.value

public val Res.string.onboarding_challenge_speaking_smoothly_and_confidently_text: StringResource 
  get() = onboarding_challenge_speaking_smoothly_and_confidently_text_delegate.value

public val Res.string.onboarding_challenge_storytelling_message_text: StringResource 
  get() = onboarding_challenge_storytelling_message_text_delegate.value

public val Res.string.onboarding_challenge_telling_engaging_stories_text: StringResource 
  get() = onboarding_challenge_telling_engaging_stories_text_delegate.value

public val Res.string.onboarding_challenges_message_text: StringResource 
  get() = onboarding_challenges_message_text_delegate.value

public val Res.string.onboarding_challenges_title_text: StringResource 
  get() = onboarding_challenges_title_text_delegate.value

public val Res.string.onboarding_course_title_text: StringResource 
  get() = onboarding_course_title_text_delegate.value

public val Res.string.onboarding_final_message_text: StringResource 
  get() = onboarding_final_message_text_delegate.value

public val Res.string.onboarding_final_title_text: StringResource 
  get() = onboarding_final_title_text_delegate.value

/**
 * Uses the same spelling as the key in the delegate and in the map.
 */
public val Res.string.onboarding_game_bosts_prefix: StringResource 
  get() = onboarding_game_bosts_prefix_delegate.value

public val Res.string.onboarding_games_item_1_subtitle: StringResource 
  get() = onboarding_games_item_1_subtitle_delegate.value

public val Res.string.onboarding_games_item_1_title: StringResource 
  get() = onboarding_games_item_1_title_delegate.value

public val Res.string.onboarding_games_item_2_subtitle: StringResource 
  get() = onboarding_games_item_2_subtitle_delegate.value

public val Res.string.onboarding_games_item_2_title: StringResource 
  get() = onboarding_games_item_2_title_delegate.value

public val Res.string.onboarding_games_item_3_subtitle: StringResource 
  get() = onboarding_games_item_3_subtitle_delegate.value

public val Res.string.onboarding_games_item_3_title: StringResource 
  get() = onboarding_games_item_3_title_delegate.value

public val Res.string.onboarding_games_message_text: StringResource 
  get() = onboarding_games_message_text_delegate.value

public val Res.string.onboarding_games_subtitle: StringResource 
  get() = onboarding_games_subtitle_delegate.value

/**
 * Reads a different delegate from the next property, although in the files its record follows that
 * one's.
 */
public val Res.string.onboarding_games_title: StringResource 
  get() = onboarding_games_title_delegate.value

/**
 * Returns the delegate whose records precede the games_title records in all four files.
 */
public val Res.string.onboarding_games_title_text: StringResource 
  get() = onboarding_games_title_text_delegate.value

public val Res.string.onboarding_gender_female_text: StringResource 
  get() = onboarding_gender_female_text_delegate.value

public val Res.string.onboarding_gender_male_text: StringResource 
  get() = onboarding_gender_male_text_delegate.value

public val Res.string.onboarding_gender_other_text: StringResource 
  get() = onboarding_gender_other_text_delegate.value

public val Res.string.onboarding_get_started_btn_text: StringResource 
  get() = onboarding_get_started_btn_text_delegate.value

public val Res.string.onboarding_growth_zones_goal_text: StringResource 
  get() = onboarding_growth_zones_goal_text_delegate.value

public val Res.string.onboarding_growth_zones_message_text: StringResource 
  get() = onboarding_growth_zones_message_text_delegate.value

public val Res.string.onboarding_growth_zones_title_text: StringResource 
  get() = onboarding_growth_zones_title_text_delegate.value

public val Res.string.onboarding_intro_message_text: StringResource 
  get() = onboarding_intro_message_text_delegate.value

public val Res.string.onboarding_intro_title_text: StringResource 
  get() = onboarding_intro_title_text_delegate.value

public val Res.string.onboarding_lessons_message_text: StringResource 
  get() = onboarding_lessons_message_text_delegate.value

public val Res.string.onboarding_name_and_gender_gender_title_text: StringResource 
  get() = onboarding_name_and_gender_gender_title_text_delegate.value

public val Res.string.onboarding_name_and_gender_message_text: StringResource 
  get() = onboarding_name_and_gender_message_text_delegate.value

public val Res.string.onboarding_name_and_gender_name_title_text: StringResource 
  get() = onboarding_name_and_gender_name_title_text_delegate.value

public val Res.string.onboarding_name_and_gender_title_text: StringResource 
  get() = onboarding_name_and_gender_title_text_delegate.value

public val Res.string.onboarding_next_btn_text: StringResource 
  get() = onboarding_next_btn_text_delegate.value

public val Res.string.onboarding_notifications_message_text: StringResource 
  get() = onboarding_notifications_message_text_delegate.value

public val Res.string.onboarding_notifications_title_text: StringResource 
  get() = onboarding_notifications_title_text_delegate.value

public val Res.string.onboarding_skill_acting_text: StringResource 
  get() = onboarding_skill_acting_text_delegate.value

public val Res.string.onboarding_skill_communication_text: StringResource 
  get() = onboarding_skill_communication_text_delegate.value

public val Res.string.onboarding_skill_confidence_text: StringResource 
  get() = onboarding_skill_confidence_text_delegate.value

public val Res.string.onboarding_skill_cretivity_text: StringResource 
  get() = onboarding_skill_cretivity_text_delegate.value

public val Res.string.onboarding_skill_diction_text: StringResource 
  get() = onboarding_skill_diction_text_delegate.value

public val Res.string.onboarding_skill_flirt_text: StringResource 
  get() = onboarding_skill_flirt_text_delegate.value

public val Res.string.onboarding_skill_keeping_convo_going_text: StringResource 
  get() = onboarding_skill_keeping_convo_going_text_delegate.value

public val Res.string.onboarding_skill_rhythm_of_speech_text: StringResource 
  get() = onboarding_skill_rhythm_of_speech_text_delegate.value

public val Res.string.onboarding_skill_sense_of_humor_text: StringResource 
  get() = onboarding_skill_sense_of_humor_text_delegate.value

public val Res.string.onboarding_skill_storytelling_text: StringResource 
  get() = onboarding_skill_storytelling_text_delegate.value

public val Res.string.onboarding_skill_vocabulary_text: StringResource 
  get() = onboarding_skill_vocabulary_text_delegate.value

public val Res.string.onboarding_skip_btn_text: StringResource 
  get() = onboarding_skip_btn_text_delegate.value

public val Res.string.onboarding_training_message_text: StringResource 
  get() = onboarding_training_message_text_delegate.value

/**
 * This last getter reads the delegate whose records end each file, as traced at its declaration.
 */
public val Res.string.onboarding_training_title_text: StringResource 
  get() = onboarding_training_title_text_delegate.value
