/*
 * Declares one lazily built DrawableResource per image under Res.drawable, plus a collector that
 * registers them all by name. On first read, each property builds a resource whose id is
 * "drawable:" plus the property name. Its single item points at a file under the MD prefix in the
 * drawable folder and has no qualifiers, so that one file is used in every configuration. The
 * collector reads every property in turn and stores the result in a map the caller supplies, keyed
 * by the bare name. This forces each lazy value to be built and lets code find an image from a
 * string. The property name, the id, the file name and the map key must all be spelled alike, so
 * renaming one means renaming all four.
 */
package fenmetia.core.designsystem.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared prefix for every resource path in this file. Each item path is this prefix plus
 * "drawable/" plus the file name, for example
 * "composeResources/fenmetia.core.designsystem.generated.resources/drawable/im_bed.webp". Changing
 * the prefix moves every lookup at once, so it has to match where the packaged files actually sit.
 */
private const val MD: String = "composeResources/fenmetia.core.designsystem.generated.resources/"

/**
 * Built on the first read and cached by the lazy delegate, whose default mode synchronizes, so
 * concurrent first reads still share one instance. The id "drawable:im_balloons" is the drawable
 * type tag plus the name. The empty qualifier set makes the item the fallback for every locale,
 * theme and density, and with only one item there is nothing to choose between. The two -1
 * arguments are the offset and size, left unset so the whole file at the path is read rather than
 * a slice of it.
 */
public val Res.drawable.im_balloons: DrawableResource by lazy { DrawableResource(
  "drawable:im_balloons",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_balloons.webp", -1, -1),
  )
) }

/**
 * Same shape as im_balloons with only the name changed; the name appears in the property, in the
 * id after "drawable:" and in the file name before ".webp", and all three must stay in step.
 */
public val Res.drawable.im_bananas: DrawableResource by lazy { DrawableResource(
  "drawable:im_bananas",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_bananas.webp", -1, -1),
  )
) }

/**
 * Wrapped across lines unlike its neighbours, but the layout has no effect: it builds the same
 * kind of object, with id "drawable:im_banner_awkwardness_2" and one unqualified item at MD plus
 * "drawable/im_banner_awkwardness_2.webp".
 */
public val Res.drawable.im_banner_awkwardness_2: DrawableResource by lazy {
    DrawableResource("drawable:im_banner_awkwardness_2",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_banner_awkwardness_2.webp", -1, -1),
    ))
}

/**
 * The im_banner_ entries are built exactly like every other image here; nothing in this code sizes
 * or treats them differently, so any banner-specific layout is left to the code that draws them.
 */
public val Res.drawable.im_banner_lesson_humor: DrawableResource by lazy {
    DrawableResource("drawable:im_banner_lesson_humor",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_banner_lesson_humor.webp", -1, -1),
    ))
}

public val Res.drawable.im_banner_lesson_small_talk: DrawableResource by lazy {
    DrawableResource("drawable:im_banner_lesson_small_talk",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_banner_lesson_small_talk.webp", -1, -1),
    ))
}

public val Res.drawable.im_banner_persuasion: DrawableResource by lazy {
    DrawableResource("drawable:im_banner_persuasion",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_banner_persuasion.webp", -1, -1),
    ))
}

/**
 * Reading Res.drawable.im_bed twice returns the same DrawableResource instance, because the lazy
 * delegate stores the first result. Comparing these resources by identity therefore gives a stable
 * answer.
 */
public val Res.drawable.im_bed: DrawableResource by lazy { DrawableResource(
  "drawable:im_bed",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_bed.webp", -1, -1),
  )
) }

public val Res.drawable.im_bell: DrawableResource by lazy { DrawableResource(
  "drawable:im_bell",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_bell.webp", -1, -1),
  )
) }

public val Res.drawable.im_big_answer: DrawableResource by lazy { DrawableResource(
  "drawable:im_big_answer",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_big_answer.webp", -1, -1),
  )
) }

public val Res.drawable.im_bloger: DrawableResource by lazy { DrawableResource(
  "drawable:im_bloger",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_bloger.webp", -1, -1),
  )
) }

public val Res.drawable.im_boost: DrawableResource by lazy { DrawableResource(
  "drawable:im_boost",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_boost.webp", -1, -1),
  )
) }

public val Res.drawable.im_brain: DrawableResource by lazy { DrawableResource(
  "drawable:im_brain",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_brain.webp", -1, -1),
  )
) }

public val Res.drawable.im_breathing: DrawableResource by lazy { DrawableResource(
  "drawable:im_breathing",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_breathing.webp", -1, -1),
  )
) }

public val Res.drawable.im_buttle: DrawableResource by lazy { DrawableResource(
  "drawable:im_buttle",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_buttle.webp", -1, -1),
  )
) }

public val Res.drawable.im_catch: DrawableResource by lazy { DrawableResource(
  "drawable:im_catch",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_catch.webp", -1, -1),
  )
) }

public val Res.drawable.im_chain: DrawableResource by lazy { DrawableResource(
  "drawable:im_chain",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_chain.webp", -1, -1),
  )
) }

public val Res.drawable.im_clown: DrawableResource by lazy { DrawableResource(
  "drawable:im_clown",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_clown.webp", -1, -1),
  )
) }

public val Res.drawable.im_compliment: DrawableResource by lazy { DrawableResource(
  "drawable:im_compliment",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_compliment.webp", -1, -1),
  )
) }

public val Res.drawable.im_convo_flow: DrawableResource by lazy { DrawableResource(
  "drawable:im_convo_flow",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_convo_flow.webp", -1, -1),
  )
) }

public val Res.drawable.im_course: DrawableResource by lazy { DrawableResource(
  "drawable:im_course",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_course.webp", -1, -1),
  )
) }

public val Res.drawable.im_diamond: DrawableResource by lazy { DrawableResource(
  "drawable:im_diamond",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_diamond.webp", -1, -1),
  )
) }

public val Res.drawable.im_dictionary: DrawableResource by lazy { DrawableResource(
  "drawable:im_dictionary",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_dictionary.webp", -1, -1),
  )
) }

public val Res.drawable.im_direction: DrawableResource by lazy { DrawableResource(
  "drawable:im_direction",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_direction.webp", -1, -1),
  )
) }

/**
 * The name is used verbatim in the id and the file name, so a rename has to change the property,
 * the id string, the file on disk and the collector key together, or the lookup and the path stop
 * matching.
 */
public val Res.drawable.im_do_not_confuce_me: DrawableResource by lazy {
    DrawableResource("drawable:im_do_not_confuce_me",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_do_not_confuce_me.webp", -1, -1),
    ))
}

public val Res.drawable.im_emoji_story: DrawableResource by lazy { DrawableResource(
  "drawable:im_emoji_story",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_emoji_story.webp", -1, -1),
  )
) }

public val Res.drawable.im_emotions: DrawableResource by lazy { DrawableResource(
  "drawable:im_emotions",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_emotions.webp", -1, -1),
  )
) }

public val Res.drawable.im_equal: DrawableResource by lazy { DrawableResource(
  "drawable:im_equal",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_equal.webp", -1, -1),
  )
) }

public val Res.drawable.im_expert: DrawableResource by lazy { DrawableResource(
  "drawable:im_expert",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_expert.webp", -1, -1),
  )
) }

public val Res.drawable.im_facts: DrawableResource by lazy { DrawableResource(
  "drawable:im_facts",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_facts.webp", -1, -1),
  )
) }

public val Res.drawable.im_fake: DrawableResource by lazy { DrawableResource(
  "drawable:im_fake",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_fake.webp", -1, -1),
  )
) }

public val Res.drawable.im_fire: DrawableResource by lazy { DrawableResource(
  "drawable:im_fire",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_fire.webp", -1, -1),
  )
) }

/**
 * A separate resource from im_fire, backed by its own file im_fire_2.webp. The suffix is part of
 * the name, not a qualifier, so nothing selects between the two automatically; callers pick one by
 * name.
 */
public val Res.drawable.im_fire_2: DrawableResource by lazy { DrawableResource(
  "drawable:im_fire_2",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_fire_2.webp", -1, -1),
  )
) }

public val Res.drawable.im_forbiden: DrawableResource by lazy { DrawableResource(
  "drawable:im_forbiden",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_forbiden.webp", -1, -1),
  )
) }

public val Res.drawable.im_gradient_primary: DrawableResource by lazy {
    DrawableResource("drawable:im_gradient_primary",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_gradient_primary.webp", -1, -1),
    ))
}

public val Res.drawable.im_heart: DrawableResource by lazy { DrawableResource(
  "drawable:im_heart",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_heart.webp", -1, -1),
  )
) }

public val Res.drawable.im_herring: DrawableResource by lazy { DrawableResource(
  "drawable:im_herring",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_herring.webp", -1, -1),
  )
) }

public val Res.drawable.im_hide: DrawableResource by lazy { DrawableResource(
  "drawable:im_hide",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_hide.webp", -1, -1),
  )
) }

public val Res.drawable.im_humor: DrawableResource by lazy { DrawableResource(
  "drawable:im_humor",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_humor.webp", -1, -1),
  )
) }

/**
 * im_humor and the four im_humor_ entries are independent resources; the shared prefix only places
 * them together alphabetically, and no code here links one to another.
 */
public val Res.drawable.im_humor_affiliative: DrawableResource by lazy {
    DrawableResource("drawable:im_humor_affiliative",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_humor_affiliative.webp", -1, -1),
    ))
}

public val Res.drawable.im_humor_misdirectional: DrawableResource by lazy {
    DrawableResource("drawable:im_humor_misdirectional",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_humor_misdirectional.webp", -1, -1),
    ))
}

public val Res.drawable.im_humor_self_dep: DrawableResource by lazy {
    DrawableResource("drawable:im_humor_self_dep",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_humor_self_dep.webp", -1, -1),
    ))
}

public val Res.drawable.im_humor_topical: DrawableResource by lazy { DrawableResource(
  "drawable:im_humor_topical",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_humor_topical.webp", -1, -1),
  )
) }

public val Res.drawable.im_hunting: DrawableResource by lazy { DrawableResource(
  "drawable:im_hunting",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_hunting.webp", -1, -1),
  )
) }

public val Res.drawable.im_imagination: DrawableResource by lazy { DrawableResource(
  "drawable:im_imagination",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_imagination.webp", -1, -1),
  )
) }

public val Res.drawable.im_intonation: DrawableResource by lazy { DrawableResource(
  "drawable:im_intonation",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_intonation.webp", -1, -1),
  )
) }

public val Res.drawable.im_lettering: DrawableResource by lazy { DrawableResource(
  "drawable:im_lettering",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_lettering.webp", -1, -1),
  )
) }

public val Res.drawable.im_lighting: DrawableResource by lazy { DrawableResource(
  "drawable:im_lighting",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_lighting.webp", -1, -1),
  )
) }

public val Res.drawable.im_lips: DrawableResource by lazy { DrawableResource(
  "drawable:im_lips",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_lips.webp", -1, -1),
  )
) }

public val Res.drawable.im_list_of_categories: DrawableResource by lazy {
    DrawableResource("drawable:im_list_of_categories",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_list_of_categories.webp", -1, -1),
    ))
}

public val Res.drawable.im_love: DrawableResource by lazy { DrawableResource(
  "drawable:im_love",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_love.webp", -1, -1),
  )
) }

public val Res.drawable.im_manipulation: DrawableResource by lazy { DrawableResource(
  "drawable:im_manipulation",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_manipulation.webp", -1, -1),
  )
) }

public val Res.drawable.im_mouth: DrawableResource by lazy { DrawableResource(
  "drawable:im_mouth",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_mouth.webp", -1, -1),
  )
) }

public val Res.drawable.im_move_side_to_side: DrawableResource by lazy {
    DrawableResource("drawable:im_move_side_to_side",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_move_side_to_side.webp", -1, -1),
    ))
}

public val Res.drawable.im_observation: DrawableResource by lazy { DrawableResource(
  "drawable:im_observation",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_observation.webp", -1, -1),
  )
) }

public val Res.drawable.im_pause: DrawableResource by lazy { DrawableResource(
  "drawable:im_pause",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_pause.webp", -1, -1),
  )
) }

public val Res.drawable.im_pointing_right: DrawableResource by lazy {
    DrawableResource("drawable:im_pointing_right",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_pointing_right.webp", -1, -1),
    ))
}

public val Res.drawable.im_promote: DrawableResource by lazy { DrawableResource(
  "drawable:im_promote",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_promote.webp", -1, -1),
  )
) }

public val Res.drawable.im_puzzle: DrawableResource by lazy { DrawableResource(
  "drawable:im_puzzle",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_puzzle.webp", -1, -1),
  )
) }

public val Res.drawable.im_racing: DrawableResource by lazy { DrawableResource(
  "drawable:im_racing",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_racing.webp", -1, -1),
  )
) }

public val Res.drawable.im_rap: DrawableResource by lazy { DrawableResource(
  "drawable:im_rap",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_rap.webp", -1, -1),
  )
) }

public val Res.drawable.im_raven: DrawableResource by lazy { DrawableResource(
  "drawable:im_raven",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_raven.webp", -1, -1),
  )
) }

public val Res.drawable.im_reading: DrawableResource by lazy { DrawableResource(
  "drawable:im_reading",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_reading.webp", -1, -1),
  )
) }

public val Res.drawable.im_scold: DrawableResource by lazy { DrawableResource(
  "drawable:im_scold",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_scold.webp", -1, -1),
  )
) }

public val Res.drawable.im_scrabble: DrawableResource by lazy { DrawableResource(
  "drawable:im_scrabble",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_scrabble.webp", -1, -1),
  )
) }

public val Res.drawable.im_sell_me_this: DrawableResource by lazy { DrawableResource(
  "drawable:im_sell_me_this",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_sell_me_this.webp", -1, -1),
  )
) }

public val Res.drawable.im_solution: DrawableResource by lazy { DrawableResource(
  "drawable:im_solution",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_solution.webp", -1, -1),
  )
) }

public val Res.drawable.im_spead: DrawableResource by lazy { DrawableResource(
  "drawable:im_spead",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_spead.webp", -1, -1),
  )
) }

/**
 * The only item in this file whose path ends in .png rather than .webp. The extension lives only
 * in the stored path, so the file on disk must keep it. The id "drawable:im_spine" and the key
 * "im_spine" carry no extension and behave like every other entry.
 */
public val Res.drawable.im_spine: DrawableResource by lazy { DrawableResource(
  "drawable:im_spine",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_spine.png", -1, -1),
  )
) }

public val Res.drawable.im_spyware: DrawableResource by lazy { DrawableResource(
  "drawable:im_spyware",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_spyware.webp", -1, -1),
  )
) }

public val Res.drawable.im_storytelling: DrawableResource by lazy { DrawableResource(
  "drawable:im_storytelling",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_storytelling.webp", -1, -1),
  )
) }

public val Res.drawable.im_super_star: DrawableResource by lazy { DrawableResource(
  "drawable:im_super_star",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_super_star.webp", -1, -1),
  )
) }

public val Res.drawable.im_superheroe: DrawableResource by lazy { DrawableResource(
  "drawable:im_superheroe",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_superheroe.webp", -1, -1),
  )
) }

public val Res.drawable.im_sword: DrawableResource by lazy { DrawableResource(
  "drawable:im_sword",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_sword.webp", -1, -1),
  )
) }

public val Res.drawable.im_talk: DrawableResource by lazy { DrawableResource(
  "drawable:im_talk",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_talk.webp", -1, -1),
  )
) }

public val Res.drawable.im_talk_till_exhausted: DrawableResource by lazy {
    DrawableResource("drawable:im_talk_till_exhausted",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/im_talk_till_exhausted.webp", -1, -1),
    ))
}

public val Res.drawable.im_target: DrawableResource by lazy { DrawableResource(
  "drawable:im_target",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_target.webp", -1, -1),
  )
) }

public val Res.drawable.im_target_2: DrawableResource by lazy { DrawableResource(
  "drawable:im_target_2",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_target_2.webp", -1, -1),
  )
) }

/**
 * The lazy block only assembles a descriptor from strings and sets, so creating it is cheap.
 * Reading the image bytes at the stored path is left to whatever later uses the resource.
 */
public val Res.drawable.im_token_2: DrawableResource by lazy { DrawableResource(
  "drawable:im_token_2",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_token_2.webp", -1, -1),
  )
) }

public val Res.drawable.im_token_3: DrawableResource by lazy { DrawableResource(
  "drawable:im_token_3",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_token_3.webp", -1, -1),
  )
) }

public val Res.drawable.im_tongue_easy: DrawableResource by lazy { DrawableResource(
  "drawable:im_tongue_easy",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_tongue_easy.webp", -1, -1),
  )
) }

public val Res.drawable.im_tongue_hard: DrawableResource by lazy { DrawableResource(
  "drawable:im_tongue_hard",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_tongue_hard.webp", -1, -1),
  )
) }

/**
 * Declared after im_tongue_hard because entries follow the alphabetical order of their names, not
 * any order the names suggest. The collector keeps the same sequence, which has no bearing on
 * lookups by key.
 */
public val Res.drawable.im_tongue_medium: DrawableResource by lazy { DrawableResource(
  "drawable:im_tongue_medium",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_tongue_medium.webp", -1, -1),
  )
) }

public val Res.drawable.im_traffic_signal: DrawableResource by lazy { DrawableResource(
  "drawable:im_traffic_signal",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_traffic_signal.webp", -1, -1),
  )
) }

public val Res.drawable.im_treasure_chest: DrawableResource by lazy { DrawableResource(
  "drawable:im_treasure_chest",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_treasure_chest.webp", -1, -1),
  )
) }

public val Res.drawable.im_u: DrawableResource by lazy { DrawableResource(
  "drawable:im_u",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/im_u.webp", -1, -1),
  )
) }

/**
 * The only name here without the im_ prefix. No code here needs that prefix: the id, the path and
 * the key are all built from the full name as written, giving "drawable:thumb_up",
 * "drawable/thumb_up.webp" and "thumb_up".
 */
public val Res.drawable.thumb_up: DrawableResource by lazy { DrawableResource(
  "drawable:thumb_up",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/thumb_up.webp", -1, -1),
  )
) }

/**
 * Fills the caller's map with one entry per property above, 86 in all, each keyed by the bare name
 * without the "drawable:" prefix. The InternalResourceApi marker makes callers opt in explicitly,
 * and internal visibility keeps the function inside this module. Each Res.drawable read forces
 * that lazy property, so after one call every resource in this file has been built. The map is
 * only added to, never cleared, so several collectors can fill the same map.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable1Resources(map: MutableMap<String, DrawableResource>) {
  // put replaces any value already stored under the same key, and the old value it returns is
  // ignored. If another collector stored "im_balloons" in this map earlier, this entry wins, and
  // any later put with that key would in turn replace it.
  map.put("im_balloons", Res.drawable.im_balloons)
  map.put("im_bananas", Res.drawable.im_bananas)
  // The key is the property name, not the resource id. Here the key is "im_banner_awkwardness_2"
  // while the resource carries "drawable:im_banner_awkwardness_2", so a lookup made with the id
  // string would find nothing.
  map.put("im_banner_awkwardness_2", Res.drawable.im_banner_awkwardness_2)
  map.put("im_banner_lesson_humor", Res.drawable.im_banner_lesson_humor)
  map.put("im_banner_lesson_small_talk", Res.drawable.im_banner_lesson_small_talk)
  map.put("im_banner_persuasion", Res.drawable.im_banner_persuasion)
  map.put("im_bed", Res.drawable.im_bed)
  map.put("im_bell", Res.drawable.im_bell)
  map.put("im_big_answer", Res.drawable.im_big_answer)
  map.put("im_bloger", Res.drawable.im_bloger)
  map.put("im_boost", Res.drawable.im_boost)
  map.put("im_brain", Res.drawable.im_brain)
  map.put("im_breathing", Res.drawable.im_breathing)
  map.put("im_buttle", Res.drawable.im_buttle)
  map.put("im_catch", Res.drawable.im_catch)
  map.put("im_chain", Res.drawable.im_chain)
  map.put("im_clown", Res.drawable.im_clown)
  map.put("im_compliment", Res.drawable.im_compliment)
  map.put("im_convo_flow", Res.drawable.im_convo_flow)
  map.put("im_course", Res.drawable.im_course)
  map.put("im_diamond", Res.drawable.im_diamond)
  map.put("im_dictionary", Res.drawable.im_dictionary)
  map.put("im_direction", Res.drawable.im_direction)
  map.put("im_do_not_confuce_me", Res.drawable.im_do_not_confuce_me)
  map.put("im_emoji_story", Res.drawable.im_emoji_story)
  map.put("im_emotions", Res.drawable.im_emotions)
  map.put("im_equal", Res.drawable.im_equal)
  map.put("im_expert", Res.drawable.im_expert)
  map.put("im_facts", Res.drawable.im_facts)
  map.put("im_fake", Res.drawable.im_fake)
  map.put("im_fire", Res.drawable.im_fire)
  // "im_fire" and "im_fire_2" are distinct keys, so both entries survive and neither overwrites
  // the other.
  map.put("im_fire_2", Res.drawable.im_fire_2)
  map.put("im_forbiden", Res.drawable.im_forbiden)
  map.put("im_gradient_primary", Res.drawable.im_gradient_primary)
  map.put("im_heart", Res.drawable.im_heart)
  map.put("im_herring", Res.drawable.im_herring)
  map.put("im_hide", Res.drawable.im_hide)
  map.put("im_humor", Res.drawable.im_humor)
  map.put("im_humor_affiliative", Res.drawable.im_humor_affiliative)
  map.put("im_humor_misdirectional", Res.drawable.im_humor_misdirectional)
  map.put("im_humor_self_dep", Res.drawable.im_humor_self_dep)
  map.put("im_humor_topical", Res.drawable.im_humor_topical)
  map.put("im_hunting", Res.drawable.im_hunting)
  map.put("im_imagination", Res.drawable.im_imagination)
  map.put("im_intonation", Res.drawable.im_intonation)
  map.put("im_lettering", Res.drawable.im_lettering)
  map.put("im_lighting", Res.drawable.im_lighting)
  map.put("im_lips", Res.drawable.im_lips)
  map.put("im_list_of_categories", Res.drawable.im_list_of_categories)
  map.put("im_love", Res.drawable.im_love)
  map.put("im_manipulation", Res.drawable.im_manipulation)
  map.put("im_mouth", Res.drawable.im_mouth)
  map.put("im_move_side_to_side", Res.drawable.im_move_side_to_side)
  map.put("im_observation", Res.drawable.im_observation)
  map.put("im_pause", Res.drawable.im_pause)
  map.put("im_pointing_right", Res.drawable.im_pointing_right)
  map.put("im_promote", Res.drawable.im_promote)
  map.put("im_puzzle", Res.drawable.im_puzzle)
  map.put("im_racing", Res.drawable.im_racing)
  map.put("im_rap", Res.drawable.im_rap)
  map.put("im_raven", Res.drawable.im_raven)
  map.put("im_reading", Res.drawable.im_reading)
  map.put("im_scold", Res.drawable.im_scold)
  map.put("im_scrabble", Res.drawable.im_scrabble)
  map.put("im_sell_me_this", Res.drawable.im_sell_me_this)
  map.put("im_solution", Res.drawable.im_solution)
  map.put("im_spead", Res.drawable.im_spead)
  // The key has no extension, so a lookup by "im_spine" finds the .png-backed resource exactly as
  // the other keys find their .webp ones.
  map.put("im_spine", Res.drawable.im_spine)
  map.put("im_spyware", Res.drawable.im_spyware)
  map.put("im_storytelling", Res.drawable.im_storytelling)
  map.put("im_super_star", Res.drawable.im_super_star)
  map.put("im_superheroe", Res.drawable.im_superheroe)
  map.put("im_sword", Res.drawable.im_sword)
  map.put("im_talk", Res.drawable.im_talk)
  map.put("im_talk_till_exhausted", Res.drawable.im_talk_till_exhausted)
  map.put("im_target", Res.drawable.im_target)
  map.put("im_target_2", Res.drawable.im_target_2)
  map.put("im_token_2", Res.drawable.im_token_2)
  map.put("im_token_3", Res.drawable.im_token_3)
  map.put("im_tongue_easy", Res.drawable.im_tongue_easy)
  map.put("im_tongue_hard", Res.drawable.im_tongue_hard)
  map.put("im_tongue_medium", Res.drawable.im_tongue_medium)
  map.put("im_traffic_signal", Res.drawable.im_traffic_signal)
  map.put("im_treasure_chest", Res.drawable.im_treasure_chest)
  map.put("im_u", Res.drawable.im_u)
  // Last entry; the puts follow the declaration order above. A hashing map ignores that order for
  // lookups, while an insertion-ordered map such as the LinkedHashMap behind mutableMapOf keeps it
  // when iterated.
  map.put("thumb_up", Res.drawable.thumb_up)
}
