/*
 * Declares four lazily created string-array resources and a collector that registers them by name.
 * Each resource lists one ResourceItem per language variant, and each item points at a byte range
 * inside a compiled strings file. The range is given by an offset and then a size.
 * _collectCommonMainArray0Resources reads every property, which forces its creation, and then
 * stores it in the caller's map.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.games.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringArrayResource

/**
 * This is the shared path prefix for every item below. It must match the folder that Res.getUri
 * and Res.readBytes prepend, so that both resolve to the same files.
 */
private const val MD: String = "composeResources/fenmetia.feature.games.generated.resources/"

/**
 * The entries in each language file follow one another, with one byte between them. Spanish starts
 * at offset 10 and is 1009 bytes long, ending at 1018, so the next Spanish array begins at 10 +
 * 1009 + 1 = 1020. The item with the empty qualifier set is the default used when no language
 * qualifier matches.
 */
public val Res.array.exercise_success_messages: StringArrayResource by lazy {
      StringArrayResource("string-array:exercise_success_messages", "exercise_success_messages", setOf(
         ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 1009),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10, 1585),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10, 1565),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 10, 941),
      ))
}

/**
 * The offsets continue from the previous entry in each file. For example, the default entry ends
 * at 10 + 941 = 951, so this one starts at 952.
 */
public val Res.array.speaking_exercise_intro_text: StringArrayResource by lazy {
      StringArrayResource("string-array:speaking_exercise_intro_text", "speaking_exercise_intro_text", setOf(
         ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1020, 593),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1596, 861),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1576, 869),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 952, 565),
      ))
}

public val Res.array.speaking_exercise_motivation: StringArrayResource by lazy {
      StringArrayResource("string-array:speaking_exercise_motivation", "speaking_exercise_motivation", setOf(
         ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1614, 539),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2458, 747),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2446, 719),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1518, 527),
      ))
}

/**
 * Editing a strings file shifts every later offset, so these numbers stay valid only for the
 * compiled files they were generated with.
 */
public val Res.array.story_spine_steps: StringArrayResource by lazy {
      StringArrayResource("string-array:story_spine_steps", "story_spine_steps", setOf(
         ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2154, 156),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3206, 192),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3166, 192),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2046, 160),
      ))
}

/**
 * Each key is the same as the resource's second constructor argument, so a lookup by name returns
 * the matching property. A key already in the map is overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainArray0Resources(map: MutableMap<String, StringArrayResource>) {
  map.put("exercise_success_messages", Res.array.exercise_success_messages)
  map.put("speaking_exercise_intro_text", Res.array.speaking_exercise_intro_text)
  map.put("speaking_exercise_motivation", Res.array.speaking_exercise_motivation)
  map.put("story_spine_steps", Res.array.story_spine_steps)
}
