/*
 * Declares four localized string-array resources and registers them by name in a map the caller
 * supplies. Each resource is built lazily on first access. Each one lists one ResourceItem per
 * locale: Spanish, Russian and Ukrainian entries plus an unqualified default, and every entry
 * points into the matching strings.commonMain.cvr file. The lazy allStringArrayResources map calls
 * the collector function at the end, and that call forces all four lazy values.
 */
package fenmetia.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringArrayResource

/**
 * Path prefix shared by every item below, the same resource directory that Res.getUri and
 * Res.readBytes build on.
 */
private const val MD: String = "composeResources/fenmetia.composeapp.generated.resources/"

/**
 * The first argument is the resource id with a string-array prefix and the second is the lookup
 * key. In each ResourceItem the two numbers are the byte offset and length of this array inside
 * the packed .cvr file, so they must stay in step with that file's content.
 */
internal val Res.array.daily_reminder_premium_user_notification_message_array: StringArrayResource by lazy { StringArrayResource("string-array:daily_reminder_premium_user_notification_message_array", "daily_reminder_premium_user_notification_message_array", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 387),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10, 643),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10, 611),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 367),
    )) }

internal val Res.array.daily_reminder_premium_user_notification_title_array: StringArrayResource by lazy { StringArrayResource("string-array:daily_reminder_premium_user_notification_title_array", "daily_reminder_premium_user_notification_title_array", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 398, 228),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 654, 300),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 622, 344),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 378, 224),
    )) }

internal val Res.array.daily_reminder_tokens_notification_message_array: StringArrayResource by lazy { StringArrayResource("string-array:daily_reminder_tokens_notification_message_array", "daily_reminder_tokens_notification_message_array", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 627, 357),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 955, 553),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 967, 569),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 603, 321),
    )) }

internal val Res.array.daily_reminder_tokens_notification_title_array: StringArrayResource by lazy { StringArrayResource("string-array:daily_reminder_tokens_notification_title_array", "daily_reminder_tokens_notification_title_array", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 985, 235),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1509, 307),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1537, 291),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 925, 219),
    )) }

/**
 * Puts each array into the given map under a key equal to its property name, changing the map in
 * place. Any existing entries with these keys are overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainArray0Resources(map: MutableMap<String, StringArrayResource>) {
  map.put("daily_reminder_premium_user_notification_message_array", Res.array.daily_reminder_premium_user_notification_message_array)
  map.put("daily_reminder_premium_user_notification_title_array", Res.array.daily_reminder_premium_user_notification_title_array)
  map.put("daily_reminder_tokens_notification_message_array", Res.array.daily_reminder_tokens_notification_message_array)
  map.put("daily_reminder_tokens_notification_title_array", Res.array.daily_reminder_tokens_notification_title_array)
}
