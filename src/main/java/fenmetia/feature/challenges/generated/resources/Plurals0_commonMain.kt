/*
 * Declares each plural string of the challenges module as a lazily built PluralStringResource,
 * with a collector that registers all of them by name. Each resource has one ResourceItem per
 * language, plus one with no qualifiers that acts as the fallback when the current language
 * matches none. Each item points into that language's .cvr file by byte offset and length. For
 * example, days_left in Russian is read as the 116 bytes starting at offset 864 of
 * values-ru/strings.commonMain.cvr.
 */
package fenmetia.feature.challenges.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * This is the module's resource root, shared by every item path in this file.
 */
private const val MD: String = "composeResources/fenmetia.feature.challenges.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String,
    PluralStringResource>) {
  // Each map key equals the resource's name argument, so looking up "days_left" in the plural map
  // yields Res.plurals.days_left.
  map.put("challenge_reward_tokens_earned", Res.plurals.challenge_reward_tokens_earned)
  map.put("days_left", Res.plurals.days_left)
  map.put("duration_minutes", Res.plurals.duration_minutes)
  map.put("hours_left", Res.plurals.hours_left)
  map.put("streak_update_day_streak_text", Res.plurals.streak_update_day_streak_text)
}

/**
 * Entries within each .cvr file follow one another. Here the Spanish item spans 10+246=256, and
 * days_left begins at 257. The default item ends at 10+254=264, and the next entry starts at 265.
 */
internal val Res.plurals.challenge_reward_tokens_earned: PluralStringResource by lazy {
      PluralStringResource(
        "plurals:challenge_reward_tokens_earned", "challenge_reward_tokens_earned",
        setOf(
          ResourceItem(setOf(LanguageQualifier("es"),), "${MD}values-es/strings.commonMain.cvr",
              10, 246),
          ResourceItem(setOf(LanguageQualifier("ru"),), "${MD}values-ru/strings.commonMain.cvr", 10,
              853),
          ResourceItem(setOf(LanguageQualifier("uk"),), "${MD}values-uk/strings.commonMain.cvr", 10,
              805),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 254),
        )
      )
    }

/**
 * The Russian item ends at 864+116=980, and duration_minutes picks up at 981, so the offsets of
 * one language file must stay in step.
 */
internal val Res.plurals.days_left: PluralStringResource by lazy {
      PluralStringResource(
        "plurals:days_left", "days_left",
        setOf(
          ResourceItem(setOf(LanguageQualifier("es"),), "${MD}values-es/strings.commonMain.cvr", 257,
              57),
          ResourceItem(setOf(LanguageQualifier("ru"),), "${MD}values-ru/strings.commonMain.cvr", 864,
              116),
          ResourceItem(setOf(LanguageQualifier("uk"),), "${MD}values-uk/strings.commonMain.cvr", 816,
              116),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 265, 53),
        )
      )
    }

/**
 * The default item spans 319 to 379, just before hours_left begins at 380.
 */
internal val Res.plurals.duration_minutes: PluralStringResource by lazy {
      PluralStringResource(
        "plurals:duration_minutes", "duration_minutes",
        setOf(
          ResourceItem(setOf(LanguageQualifier("es"),), "${MD}values-es/strings.commonMain.cvr", 315,
              60),
          ResourceItem(setOf(LanguageQualifier("ru"),), "${MD}values-ru/strings.commonMain.cvr", 981,
              111),
          ResourceItem(setOf(LanguageQualifier("uk"),), "${MD}values-uk/strings.commonMain.cvr", 933,
              95),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 319, 60),
        )
      )
    }

/**
 * The Ukrainian item runs from 1029 for 129 bytes to 1158, and the next entry begins at 1159.
 */
internal val Res.plurals.hours_left: PluralStringResource by lazy {
      PluralStringResource(
        "plurals:hours_left", "hours_left",
        setOf(
          ResourceItem(setOf(LanguageQualifier("es"),), "${MD}values-es/strings.commonMain.cvr", 376,
              58),
          ResourceItem(setOf(LanguageQualifier("ru"),), "${MD}values-ru/strings.commonMain.cvr",
              1093, 117),
          ResourceItem(setOf(LanguageQualifier("uk"),), "${MD}values-uk/strings.commonMain.cvr",
              1029, 129),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 380, 58),
        )
      )
    }

/**
 * This is the last entry shown for each file. For example, the Russian item occupies 1211 through
 * 1211+172=1383.
 */
internal val Res.plurals.streak_update_day_streak_text: PluralStringResource by lazy {
      PluralStringResource(
        "plurals:streak_update_day_streak_text", "streak_update_day_streak_text",
        setOf(
          ResourceItem(setOf(LanguageQualifier("es"),), "${MD}values-es/strings.commonMain.cvr", 435,
              89),
          ResourceItem(setOf(LanguageQualifier("ru"),), "${MD}values-ru/strings.commonMain.cvr",
              1211, 172),
          ResourceItem(setOf(LanguageQualifier("uk"),), "${MD}values-uk/strings.commonMain.cvr",
              1159, 184),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 439, 81),
        )
      )
    }
