/*
 * Declares six localized string resources as lazy extension properties on Res.string, plus a
 * collector that registers them by key. Each resource lists one ResourceItem per language (es, ru,
 * uk) and one with no qualifier, and each item points at a byte offset and length inside that
 * language's packed strings.commonMain.cvr file. Each property is built on first access and then
 * reused, so calling the collector is what forces all six to exist.
 */
package fenmetia.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Root of this module's packed resources
private const val MD: String = "composeResources/fenmetia.composeapp.generated.resources/"

/**
 * The two numbers in each ResourceItem are the byte offset and length of this entry within the
 * packed file; for es, app_name covers bytes 1221 to 1244, and the next Spanish entry starts at
 * 1246. The item with an empty qualifier set covers any locale that is not es, ru or uk.
 */
internal val Res.string.app_name: StringResource by lazy {
  StringResource(
    id = "string:app_name", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1221, 24),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1817, 24),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.composeapp.generated.resources/values-uk/strings.commonMain.cvr", 1829, 24),
      ResourceItem(setOf(), "composeResources/fenmetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1145, 24)
    ),
    key = "app_name"
  )
}

/**
 * The lengths differ by language because each translation is stored separately; here es and the
 * default take 38 bytes, while ru and uk take 42.
 */
internal val Res.string.nav_bar_calendar_title: StringResource by lazy {
  StringResource(
    id = "string:nav_bar_calendar_title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1246, 38),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1842, 42),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.composeapp.generated.resources/values-uk/strings.commonMain.cvr", 1854, 42),
      ResourceItem(setOf(), "composeResources/fenmetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1170, 38)
    ),
    key = "nav_bar_calendar_title"
  )
}

/**
 * Offsets rise in key order within each file; the default entry starts at 1209, right after the
 * default calendar title's 1170 + 38 = 1208.
 */
internal val Res.string.nav_bar_challenges_title: StringResource by lazy {
  StringResource(
    id = "string:nav_bar_challenges_title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1285, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1885, 56),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.composeapp.generated.resources/values-uk/strings.commonMain.cvr", 1897, 56),
      ResourceItem(setOf(), "composeResources/fenmetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1209, 48)
    ),
    key = "nav_bar_challenges_title"
  )
}

/**
 * The id always takes the form "string:" plus the key, and the key must match the one used by the
 * collector below.
 */
internal val Res.string.nav_bar_home_title: StringResource by lazy {
  StringResource(
    id = "string:nav_bar_home_title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1330, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1942, 46),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.composeapp.generated.resources/values-uk/strings.commonMain.cvr", 1954, 46),
      ResourceItem(setOf(), "composeResources/fenmetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1258, 34)
    ),
    key = "nav_bar_home_title"
  )
}

/**
 * The ru and uk offsets sit 12 bytes apart in each of these entries (1989 and 2001), since the two
 * files are laid out the same way.
 */
internal val Res.string.nav_bar_lessons_title: StringResource by lazy {
  StringResource(
    id = "string:nav_bar_lessons_title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1365, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1989, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.composeapp.generated.resources/values-uk/strings.commonMain.cvr", 2001, 45),
      ResourceItem(setOf(), "composeResources/fenmetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1293, 41)
    ),
    key = "nav_bar_lessons_title"
  )
}

/**
 * This is the last key in this file, so the collector below registers all six entries by the time
 * it reaches the last put.
 */
internal val Res.string.nav_bar_profile_title: StringResource by lazy {
  StringResource(
    id = "string:nav_bar_profile_title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1407, 37),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2035, 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.composeapp.generated.resources/values-uk/strings.commonMain.cvr", 2047, 49),
      ResourceItem(setOf(), "composeResources/fenmetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1335, 41)
    ),
    key = "nav_bar_profile_title"
  )
}

/**
 * Adds each resource under its key; put replaces any entry already under that key, so a repeat
 * call leaves the map unchanged. Reading each property here runs its lazy initializer.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("app_name", Res.string.app_name)
  map.put("nav_bar_calendar_title", Res.string.nav_bar_calendar_title)
  map.put("nav_bar_challenges_title", Res.string.nav_bar_challenges_title)
  map.put("nav_bar_home_title", Res.string.nav_bar_home_title)
  map.put("nav_bar_lessons_title", Res.string.nav_bar_lessons_title)
  map.put("nav_bar_profile_title", Res.string.nav_bar_profile_title)
}
