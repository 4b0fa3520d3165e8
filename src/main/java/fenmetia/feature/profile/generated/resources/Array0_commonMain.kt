/*
 * Declares the profile_days_of_week string array and a collector that puts it into
 * allStringArrayResources under that name.
 */
package fenmetia.feature.profile.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringArrayResource

/**
 * This prefix names this module's composeResources folder and starts every item path below.
 */
private const val MD: String = "composeResources/fenmetia.feature.profile.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainArray0Resources(map: MutableMap<String, StringArrayResource>) {
  map.put("profile_days_of_week", Res.array.profile_days_of_week)
}

/**
 * Has one item each for es, ru and uk, plus one with an empty qualifier set as the fallback, each
 * pointing into its own values folder's strings file.
 */
val Res.array.profile_days_of_week: StringArrayResource by lazy {
      StringArrayResource("string-array:profile_days_of_week", "profile_days_of_week", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1736, 68),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4597, 68),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4333, 68),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1468, 68),
    ))
}
