/*
 * Declares three home-screen strings as lazy extension properties on Res.string and registers them
 * by name in the collector at the bottom. Each property points at the same key in a Spanish, a
 * Russian, a Ukrainian and a default strings.commonMain.cvr file. A property builds its
 * StringResource on first read and returns that same instance on every later read. Calling the
 * collector reads every property, so it builds them all.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.home.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every item path starts with this prefix, which is this module's folder of packed resources. It
 * must match where the cvr files actually sit.
 */
private const val MD: String = "composeResources/fenmetia.feature.home.generated.resources/"

/**
 * Each ResourceItem holds its qualifiers, its file, and then the byte offset and length of the
 * entry in that file. The item with an empty qualifier set is used for any language not listed. In
 * the Spanish file this entry runs from 4407 for 70 bytes, to 4477, and start_journey_text starts
 * at 4478.
 */
internal val Res.string.home_my_courses_label_text: StringResource by lazy {
      StringResource("string:home_my_courses_label_text", "home_my_courses_label_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4407, 70),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6218, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6014, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4171, 70),
      ))
    }

internal val Res.string.start_journey_text: StringResource by lazy {
      StringResource("string:start_journey_text", "start_journey_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4478, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6289, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6085, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4242, 50),
      ))
    }

internal val Res.string.view_all_text: StringResource by lazy {
      StringResource("string:view_all_text", "view_all_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4529, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6340, 41),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6136, 41),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4293, 41),
      ))
    }

/**
 * Stores each string under its name, which is the same text as the second StringResource argument.
 * If the map already holds that key, the old value is replaced.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  map.put("home_my_courses_label_text", Res.string.home_my_courses_label_text)
  map.put("start_journey_text", Res.string.start_journey_text)
  map.put("view_all_text", Res.string.view_all_text)
}
