/*
 * Declares six strings for the lessons feature, in three title and subtitle pairs, and a collector
 * that files them by name into a caller's map. Each property is built lazily on first read from
 * four ResourceItems: Spanish, Russian, Ukrainian and a default with no qualifiers. The two
 * numbers in each item are the entry's byte offset and length inside that language's
 * strings.commonMain.cvr. The entries follow key order in each file, so an item's position depends
 * on the keys before it.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.lessons.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This is the module root shared by every path below. Changing it moves all six lookups at once.
 */
private const val MD: String = "composeResources/fenmetia.feature.lessons.generated.resources/"

/**
 * The length, 35, is the same in all four items. Only the offset differs from file to file.
 */
internal val Res.string.coming_soon: StringResource by lazy {
      StringResource("string:coming_soon", "coming_soon", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2452, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3001, 35),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2920, 35),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2368, 35),
      ))
    }

/**
 * This entry comes right after coming_soon in each file. In the Spanish file that is 2452 + 35 =
 * 2487, and this entry starts at 2488.
 */
internal val Res.string.coming_soon_subtitle: StringResource by lazy {
      StringResource("string:coming_soon_subtitle", "coming_soon_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2488, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3037, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2956, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2404, 56),
      ))
    }

/**
 * Spanish offset 2488 + 56 = 2544 for the previous entry, so this one begins at 2545. The other
 * files keep the same one-byte step.
 */
internal val Res.string.completed_lessons: StringResource by lazy {
      StringResource("string:completed_lessons", "completed_lessons", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2545, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3094, 49),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3013, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2461, 49),
      ))
    }

/**
 * The default-file offset follows the same rule: 2461 + 49 = 2510, so this entry starts at 2511.
 */
internal val Res.string.completed_lessons_subtitle: StringResource by lazy {
      StringResource("string:completed_lessons_subtitle", "completed_lessons_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2595, 70),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3144, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3063, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2511, 70),
      ))
    }

/**
 * This is the first of the current-lessons pair. Its Russian offset 3215 equals 3144 + 70 + 1 from
 * the entry before it.
 */
internal val Res.string.current_lessons: StringResource by lazy {
      StringResource("string:current_lessons", "current_lessons", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2666, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3215, 43),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3134, 43),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2582, 43),
      ))
    }

/**
 * This is the last entry in each file. Another key sorted after it would take its offset from 2710
 * + 64 + 1 in the Spanish file.
 */
internal val Res.string.current_lessons_subtitle: StringResource by lazy {
      StringResource("string:current_lessons_subtitle", "current_lessons_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2710, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3259, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3178, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2626, 64),
      ))
    }

/**
 * Adds the six strings under their resource names. A key already in the map is overwritten, so
 * whichever collector runs last decides a shared name.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Reading the property here is what first builds its lazy StringResource.
  map.put("coming_soon", Res.string.coming_soon)
  map.put("coming_soon_subtitle", Res.string.coming_soon_subtitle)
  map.put("completed_lessons", Res.string.completed_lessons)
  map.put("completed_lessons_subtitle", Res.string.completed_lessons_subtitle)
  map.put("current_lessons", Res.string.current_lessons)
  map.put("current_lessons_subtitle", Res.string.current_lessons_subtitle)
}
