/*
 * Declares the warmups module's single string in this set, a lazy StringResource with Spanish,
 * Russian, Ukrainian and default items, and a collector that registers it under its name for the
 * allStringResources table.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.warmups.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/fenmetia.feature.warmups.generated.resources/"

/**
 * The two numbers in each item are the byte offset and length of the entry in that file. Here the
 * length, 57, is the same in all four files.
 */
internal val Res.string.warmup_select_antonym: StringResource by lazy {
      StringResource("string:warmup_select_antonym", "warmup_select_antonym", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1842, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2446, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2362, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1718, 57),
      ))
    }

/**
 * This is called second by allStringResources, so this entry wins if the same name is also added
 * earlier.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  map.put("warmup_select_antonym", Res.string.warmup_select_antonym)
}
