/*
 * Defines seven plural string resources for profile skill exercises, each built lazily as a
 * PluralStringResource, and a collector that puts all seven into a caller-supplied map. Each
 * resource lists one ResourceItem per language file (es, ru, uk) plus one with no qualifiers. Each
 * item gives a path under MD, a byte offset and a byte length locating the entry inside that .cvr
 * file. Reading a property in the collector runs its lazy initializer, so after one collector call
 * all seven instances exist.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.profile.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared prefix for every ResourceItem path below; it is the same prefix that Res.getUri and
 * Res.readBytes prepend, so both resolve into the same directory.
 */
private const val MD: String = "composeResources/fenmetia.feature.profile.generated.resources/"

/**
 * Keys are the plain names, which are the second constructor argument of each resource, not the
 * "plurals:"-prefixed id. Because put replaces an existing key, calling this twice on one map
 * leaves the same seven entries.
 */
@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("skill_exercises_to_next_star_conversation_flow",
      Res.plurals.skill_exercises_to_next_star_conversation_flow)
  map.put("skill_exercises_to_next_star_creative", Res.plurals.skill_exercises_to_next_star_creative)
  map.put("skill_exercises_to_next_star_diction", Res.plurals.skill_exercises_to_next_star_diction)
  map.put("skill_exercises_to_next_star_flirt", Res.plurals.skill_exercises_to_next_star_flirt)
  map.put("skill_exercises_to_next_star_humor", Res.plurals.skill_exercises_to_next_star_humor)
  map.put("skill_exercises_to_next_star_storytelling",
      Res.plurals.skill_exercises_to_next_star_storytelling)
  map.put("skill_exercises_to_next_star_vocabulary",
      Res.plurals.skill_exercises_to_next_star_vocabulary)
}

/**
 * Constructor arguments are the "plurals:"-prefixed id, the plain key, and the set of items. Each
 * item gives its qualifiers, file path, starting byte offset and byte length. The item with an
 * empty qualifier set points at the unqualified values file.
 */
internal val Res.plurals.skill_exercises_to_next_star_conversation_flow: PluralStringResource by lazy {
      PluralStringResource("plurals:skill_exercises_to_next_star_conversation_flow", "skill_exercises_to_next_star_conversation_flow", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10,
          286),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10,
          749),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10,
          681),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 234),
          ))
    }

/**
 * by lazy uses Kotlin's default synchronized mode, so concurrent first reads still build a single
 * instance.
 */
internal val Res.plurals.skill_exercises_to_next_star_creative: PluralStringResource by lazy {
      // Within each file these entries sit back to back, each starting one byte past the previous
      // one's end. For the default file, conversation_flow covers 10 + 234 = 244, and this entry
      // starts at 245. For es, 10 + 286 = 296, and this one starts at 297.
      PluralStringResource("plurals:skill_exercises_to_next_star_creative", "skill_exercises_to_next_star_creative", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 297,
          245),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 760,
          660),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 692,
          624),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 245, 209),
          ))
    }

/**
 * The same chaining holds here: in ru, creative ends at 760 + 660 = 1420, so diction starts at
 * 1421.
 */
internal val Res.plurals.skill_exercises_to_next_star_diction: PluralStringResource by lazy {
      PluralStringResource("plurals:skill_exercises_to_next_star_diction", "skill_exercises_to_next_star_diction", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 543,
          236),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1421,
          595),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1317,
          559),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 455, 200),
          ))
    }

internal val Res.plurals.skill_exercises_to_next_star_flirt: PluralStringResource by lazy {
      PluralStringResource("plurals:skill_exercises_to_next_star_flirt", "skill_exercises_to_next_star_flirt", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 780,
          234),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2017,
          593),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1877,
          557),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 656, 190),
          ))
    }

internal val Res.plurals.skill_exercises_to_next_star_humor: PluralStringResource by lazy {
      PluralStringResource("plurals:skill_exercises_to_next_star_humor", "skill_exercises_to_next_star_humor", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1015,
          226),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2611,
          593),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2435,
          557),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 847, 190),
          ))
    }

internal val Res.plurals.skill_exercises_to_next_star_storytelling: PluralStringResource by lazy {
      PluralStringResource("plurals:skill_exercises_to_next_star_storytelling", "skill_exercises_to_next_star_storytelling", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1242,
          245),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3205,
          680),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2993,
          632),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1038, 217),
          ))
    }

/**
 * As the last of the seven in every file, this entry's ru bytes run from 3886 for 710 bytes,
 * ending at 4596.
 */
internal val Res.plurals.skill_exercises_to_next_star_vocabulary: PluralStringResource by lazy {
      PluralStringResource("plurals:skill_exercises_to_next_star_vocabulary", "skill_exercises_to_next_star_vocabulary", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1488,
          247),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3886,
          710),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3626,
          706),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1256, 211),
          ))
    }
