/*
 * Declares one lazily created plural-string resource and a collector that registers it under its
 * name. Each ResourceItem names a language variant, the compiled strings file for that language,
 * and the byte offset and size of the entry inside that file.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.home.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/fenmetia.feature.home.generated.resources/"

/**
 * Every variant starts at offset 10, but the sizes differ by language. For example, the Spanish
 * entry takes 219 bytes and the Russian entry 578. The empty-qualifier item is the fallback.
 */
public val Res.plurals.complete_more_times_to_star: PluralStringResource by lazy {
      PluralStringResource("plurals:complete_more_times_to_star", "complete_more_times_to_star", setOf(
         ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 219),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10, 578),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10, 494),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 10, 191),
      ))
}

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  // Reading the property here creates it if it does not exist yet.
  map.put("complete_more_times_to_star", Res.plurals.complete_more_times_to_star)
}
