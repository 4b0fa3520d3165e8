/*
 * Declares string resource handles for hour and minute short formats and for the titles and
 * subtitles of six speaking levels, each built lazily as a StringResource. Each handle lists one
 * ResourceItem per language qualifier (es, ru, uk) plus one with an empty qualifier set, which
 * serves as the default when no listed language matches. Each item names a file under the shared
 * MD prefix, plus a byte offset and size inside that file; no file is read in this code. The
 * collector function at the end registers every handle under its key in a map the caller supplies.
 * The file-wide opt-in is needed because these constructors are marked as internal resource API.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.core.common.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every item below. Changing it moves all lookups at once, so the folder it
 * names must match where the string files are packaged.
 */
private const val MD: String = "composeResources/fenmetia.core.common.generated.resources/"

/**
 * Built on first access and cached afterwards; Kotlin's default lazy mode synchronizes that first
 * build. The es and default items point at the same range, 34 bytes from offset 140, but in
 * different files.
 */
public val Res.string.hours_short_format: StringResource by lazy {
    // The id carries a "string:" prefix while the key is the bare name; the collector below uses
    // the bare key.
    StringResource(
  id = "string:hours_short_format",
  key = "hours_short_format",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 140, 34),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 266, 38),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 294, 42),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 140, 34),
  )
)
}

/**
 * Ranges in one file follow each other: the default hours entry spans 140 plus 34, ending at 174,
 * and this one starts at 175; in ru, 266 plus 38 ends at 304 and this one starts at 305.
 */
public val Res.string.minutes_short_format: StringResource by lazy {
    StringResource(
  id = "string:minutes_short_format",
  key = "minutes_short_format",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 175, 36),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 305, 40),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 337, 40),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 175, 36),
  )
)
}

/**
 * Sizes differ by language, so one offset does not fix one length: es and default both start at
 * 212 but are 294 and 286 bytes long.
 */
public val Res.string.speaking_level_1_subtitle_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_1_subtitle_text",
  key = "speaking_level_1_subtitle_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 212, 294),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 346, 442),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 378, 410),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 212, 286),
  )
)
}

/**
 * Offsets only have meaning inside their own file: ru and uk both start at 789, yet they point
 * into separate files.
 */
public val Res.string.speaking_level_1_title_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_1_title_text",
  key = "speaking_level_1_title_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 507, 43),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 789, 59),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 789, 51),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 499, 47),
  )
)
}

public val Res.string.speaking_level_2_subtitle_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_2_subtitle_text",
  key = "speaking_level_2_subtitle_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 551, 266),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 849, 410),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 841, 386),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 547, 282),
  )
)
}

/**
 * Locale offsets drift apart because earlier strings differ in length. In es, the level 2 subtitle
 * spans 551 plus 266, so this entry starts at 818. In the default file it spans 547 plus 282, so
 * this one starts at 830.
 */
public val Res.string.speaking_level_2_title_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_2_title_text",
  key = "speaking_level_2_title_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 818, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1260, 63),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1228, 71),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 830, 59),
  )
)
}

public val Res.string.speaking_level_3_subtitle_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_3_subtitle_text",
  key = "speaking_level_3_subtitle_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 870, 290),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1324, 418),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1300, 402),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 890, 282),
  )
)
}

/**
 * Same chaining in uk: the level 3 subtitle spans 1300 plus 402, and this title starts at 1703.
 */
public val Res.string.speaking_level_3_title_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_3_title_text",
  key = "speaking_level_3_title_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1161, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1743, 67),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1703, 67),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1173, 51),
  )
)
}

public val Res.string.speaking_level_4_subtitle_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_4_subtitle_text",
  key = "speaking_level_4_subtitle_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1213, 294),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1811, 446),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1771, 386),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1225, 254),
  )
)
}

public val Res.string.speaking_level_4_title_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_4_title_text",
  key = "speaking_level_4_title_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1508, 47),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2258, 63),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2158, 59),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1480, 51),
  )
)
}

/**
 * Level 5 uses "description" where the other levels use "subtitle", so a lookup by name must use
 * this exact key.
 */
public val Res.string.speaking_level_5_description_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_5_description_text",
  key = "speaking_level_5_description_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1556, 245),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2322, 433),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2218, 397),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1532, 229),
  )
)
}

/**
 * The ru entry starts at 2756, just past the level 5 description range of 2322 plus 433.
 */
public val Res.string.speaking_level_5_title_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_5_title_text",
  key = "speaking_level_5_title_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1802, 55),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2756, 79),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2616, 79),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1762, 59),
  )
)
}

public val Res.string.speaking_level_6_subtitle_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_6_subtitle_text",
  key = "speaking_level_6_subtitle_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1858, 238),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2836, 366),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2696, 358),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1822, 214),
  )
)
}

/**
 * Last entry in each file's range chain; the default starts at 2037, right after the level 6
 * subtitle's 1822 plus 214. New strings appended later would start past 2096 in the default file.
 */
public val Res.string.speaking_level_6_title_text: StringResource by lazy {
    StringResource(
  id = "string:speaking_level_6_title_text",
  key = "speaking_level_6_title_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2097, 63),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3203, 63),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3055, 79),
    ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2037, 59),
  )
)
}

/**
 * Fills the caller's map so that each handle can be found by its key string. Reading each property
 * here also forces its lazy value to be built, so all fourteen are created on the first call.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
    // put replaces any value already stored under the same key, so a key that appears twice keeps
    // whichever handle was stored last.
    map.put("hours_short_format", Res.string.hours_short_format)
    map.put("minutes_short_format", Res.string.minutes_short_format)
    map.put("speaking_level_1_subtitle_text", Res.string.speaking_level_1_subtitle_text)
    map.put("speaking_level_1_title_text", Res.string.speaking_level_1_title_text)
    map.put("speaking_level_2_subtitle_text", Res.string.speaking_level_2_subtitle_text)
    map.put("speaking_level_2_title_text", Res.string.speaking_level_2_title_text)
    map.put("speaking_level_3_subtitle_text", Res.string.speaking_level_3_subtitle_text)
    map.put("speaking_level_3_title_text", Res.string.speaking_level_3_title_text)
    map.put("speaking_level_4_subtitle_text", Res.string.speaking_level_4_subtitle_text)
    map.put("speaking_level_4_title_text", Res.string.speaking_level_4_title_text)
    // The map key must equal the handle's own key field; adding a string means adding both a
    // property above and a line here.
    map.put("speaking_level_5_description_text", Res.string.speaking_level_5_description_text)
    map.put("speaking_level_5_title_text", Res.string.speaking_level_5_title_text)
    map.put("speaking_level_6_subtitle_text", Res.string.speaking_level_6_subtitle_text)
    // Last registration. After this call the map holds all fourteen keys from this file along with
    // whatever the caller had stored before.
    map.put("speaking_level_6_title_text", Res.string.speaking_level_6_title_text)
}
