/*
 * Declares the lessons feature's drawable resources as lazily built DrawableResource values and
 * offers them two ways: as typed extension properties on Res.drawable and through a registration
 * function keyed by name. Each private delegate builds its resource on first read. It pairs a
 * "drawable:"-prefixed id with one ResourceItem whose path is MD, then drawable/, then the file
 * name. The public properties only read their delegate's value, so every access after the first
 * returns the same instance. _collectCommonMainDrawable0Resources reads those same properties, so
 * filling a map also initialises every delegate it names.
 */
package fenmetia.feature.lessons.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared path prefix for every ResourceItem below. Each delegate appends drawable/ and its file
 * name straight after it, so changing this value moves all paths at once, and it must keep its
 * trailing slash because the templates add none.
 */
private const val MD = "composeResources/fenmetia.feature.lessons.generated.resources/"

/**
 * Created with the standard lazy in its default synchronized mode, so the DrawableResource is
 * built on the first read of Res.drawable.ic_camera and cached after that. The id keeps the
 * drawable: prefix, while the collector's map key for the same entry drops it. The item carries an
 * empty qualifier set and the same pair of -1 arguments as every other entry in this file.
 */
private val ic_cameraDelegate: Lazy<DrawableResource> =
  lazy { DrawableResource("drawable:ic_camera", setOf(ResourceItem(emptySet(),
      "${MD}drawable/ic_camera.xml", -1, -1))) }

/**
 * Same shape as the camera entry. Only the base name changes, and it appears identically in the
 * id, the file name, the property and the map key.
 */
private val ic_okDelegate: Lazy<DrawableResource> =
  lazy { DrawableResource("drawable:ic_ok", setOf(ResourceItem(emptySet(),
      "${MD}drawable/ic_ok.xml", -1, -1))) }

/**
 * Last of the .xml entries. Every ic_ delegate here points at an .xml file, and every im_ delegate
 * points at a .webp file.
 */
private val ic_pinDelegate: Lazy<DrawableResource> =
  lazy { DrawableResource("drawable:ic_pin", setOf(ResourceItem(emptySet(),
      "${MD}drawable/ic_pin.xml", -1, -1))) }

/**
 * From here on each im_ delegate follows one pattern: the id is drawable: plus the name, and the
 * single ResourceItem has empty qualifiers and a path of MD, then drawable/, then the name plus
 * .webp. Adding a new image means repeating this pattern in three places: a delegate, a public
 * property, and a put in the collector.
 */
private val im_awkwardness_body_langDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_awkwardness_body_lang", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_body_lang.webp", -1, -1))) }

/**
 * Split across lines only for width; the id and path strings still use the same base name as the
 * property below.
 */
private val im_awkwardness_change_your_self_talkDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_awkwardness_change_your_self_talk",
    setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_change_your_self_talk.webp", -1, -1))) }

private val im_awkwardness_direct_convoDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_awkwardness_direct_convo", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_direct_convo.webp", -1, -1))) }

private val im_awkwardness_humorDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_awkwardness_humor", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_humor.webp", -1, -1))) }

private val im_awkwardness_make_convo_more_longerDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_awkwardness_make_convo_more_longer",
    setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_make_convo_more_longer.webp", -1, -1))) }

private val im_awkwardness_micro_storyDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_awkwardness_micro_story", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_micro_story.webp", -1, -1))) }

private val im_awkwardness_open_exit_scriptsDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_awkwardness_open_exit_scripts",
    setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_open_exit_scripts.webp", -1, -1))) }

private val im_awkwardness_plan_what_you_sayDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_awkwardness_plan_what_you_say",
    setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_plan_what_you_say.webp", -1, -1))) }

private val im_awkwardness_shift_your_attentionDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_awkwardness_shift_your_attention",
    setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_shift_your_attention.webp", -1, -1))) }

private val im_awkwardness_social_cluesDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_awkwardness_social_clues", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_social_clues.webp", -1, -1))) }

private val im_awkwardness_why_people_act_soDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_awkwardness_why_people_act_so",
    setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_awkwardness_why_people_act_so.webp", -1, -1))) }

/**
 * Nothing is shared between delegates except MD, so a broken path here affects only this one
 * resource, and only when it is first read.
 */
private val im_formula_tubeDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_formula_tube", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_formula_tube.webp", -1, -1))) }

private val im_humor_how_worksDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_humor_how_works", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_humor_how_works.webp", -1, -1))) }

private val im_humor_topicalDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_humor_topical", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_humor_topical.webp", -1, -1))) }

private val im_lighting_fast_jokesDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_lighting_fast_jokes", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_lighting_fast_jokes.webp", -1, -1))) }

private val im_persuasion_change_of_focusDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_persuasion_change_of_focus",
    setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_persuasion_change_of_focus.webp", -1, -1))) }

private val im_persuasion_coherenceDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_persuasion_coherence", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_persuasion_coherence.webp", -1, -1))) }

private val im_persuasion_gish_gallopDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_persuasion_gish_gallop", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_persuasion_gish_gallop.webp", -1, -1))) }

private val im_persuasion_hypnotic_langDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_persuasion_hypnotic_lang",
    setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_persuasion_hypnotic_lang.webp", -1, -1))) }

/**
 * The ResourceItem sits on one line here, but the arguments match the multi-line entries exactly.
 */
private val im_persuasion_info_bombingDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_persuasion_info_bombing",
    setOf(ResourceItem(emptySet(), "${MD}drawable/im_persuasion_info_bombing.webp", -1, -1))) }

private val im_persuasion_judoDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_persuasion_judo", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_persuasion_judo.webp", -1, -1))) }

private val im_persuasion_rule_of_threeDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_persuasion_rule_of_three",
    setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_persuasion_rule_of_three.webp", -1, -1))) }

private val im_persuasion_socratesDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_persuasion_socrates", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_persuasion_socrates.webp", -1, -1))) }

private val im_persuasion_startDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_persuasion_start", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_persuasion_start.webp", -1, -1))) }

private val im_small_talk_common_groundDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_small_talk_common_ground",
    setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_small_talk_common_ground.webp", -1, -1))) }

private val im_small_talk_complimentsDelegate: Lazy<DrawableResource> = lazy { DrawableResource(
    "drawable:im_small_talk_compliments", setOf(ResourceItem(emptySet(),
    "${MD}drawable/im_small_talk_compliments.webp", -1, -1))) }

private val im_small_talk_observationDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_small_talk_observation",
    setOf(ResourceItem(emptySet(), "${MD}drawable/im_small_talk_observation.webp", -1, -1))) }

private val im_small_talk_show_interestDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_small_talk_show_interest",
    setOf(ResourceItem(emptySet(), "${MD}drawable/im_small_talk_show_interest.webp", -1, -1))) }

private val im_small_talk_transactionDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_small_talk_transaction",
    setOf(ResourceItem(emptySet(), "${MD}drawable/im_small_talk_transaction.webp", -1, -1))) }

private val im_small_talk_wrap_it_upDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_small_talk_wrap_it_up",
    setOf(ResourceItem(emptySet(), "${MD}drawable/im_small_talk_wrap_it_up.webp", -1, -1))) }

/**
 * The base name is used exactly as spelled in the id, the .webp path, the property and the map
 * key. A lookup by name has to match this spelling character for character.
 */
private val im_snall_talk_can_not_startDelegate: Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:im_snall_talk_can_not_start",
    setOf(ResourceItem(emptySet(), "${MD}drawable/im_snall_talk_can_not_start.webp", -1, -1))) }

/**
 * Final delegate. Like the rest, it builds nothing until its property is first read.
 */
private val im_starsDelegate: Lazy<DrawableResource> = lazy { DrawableResource("drawable:im_stars",
    setOf(ResourceItem(emptySet(), "${MD}drawable/im_stars.webp", -1, -1))) }

/**
 * Fills the caller's map in place with every drawable declared above and returns nothing. Each key
 * is the bare name without the drawable: prefix. Each put reads a public property, which forces
 * that entry's lazy delegate. Because put replaces any value already stored under the same key,
 * calling this twice, or on a map that already holds these names, still leaves one entry per name
 * holding the cached instance.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Keys are string literals, not derived from the resource id, so each key must be kept equal to
  // its property name by hand. For example, the id drawable:ic_camera is stored under the key
  // ic_camera.
  map.put("ic_camera", Res.drawable.ic_camera)
  map.put("ic_ok", Res.drawable.ic_ok)
  map.put("ic_pin", Res.drawable.ic_pin)
  map.put("im_awkwardness_body_lang", Res.drawable.im_awkwardness_body_lang)
  map.put("im_awkwardness_change_your_self_talk", Res.drawable.im_awkwardness_change_your_self_talk)
  map.put("im_awkwardness_direct_convo", Res.drawable.im_awkwardness_direct_convo)
  map.put("im_awkwardness_humor", Res.drawable.im_awkwardness_humor)
  // The only put split over two lines; its key and property still match.
  map.put("im_awkwardness_make_convo_more_longer",
      Res.drawable.im_awkwardness_make_convo_more_longer)
  map.put("im_awkwardness_micro_story", Res.drawable.im_awkwardness_micro_story)
  map.put("im_awkwardness_open_exit_scripts", Res.drawable.im_awkwardness_open_exit_scripts)
  map.put("im_awkwardness_plan_what_you_say", Res.drawable.im_awkwardness_plan_what_you_say)
  map.put("im_awkwardness_shift_your_attention", Res.drawable.im_awkwardness_shift_your_attention)
  map.put("im_awkwardness_social_clues", Res.drawable.im_awkwardness_social_clues)
  map.put("im_awkwardness_why_people_act_so", Res.drawable.im_awkwardness_why_people_act_so)
  // Puts follow the same order as the delegates and the properties. That order shows up in the
  // result only if the caller's map keeps insertion order.
  map.put("im_formula_tube", Res.drawable.im_formula_tube)
  map.put("im_humor_how_works", Res.drawable.im_humor_how_works)
  map.put("im_humor_topical", Res.drawable.im_humor_topical)
  map.put("im_lighting_fast_jokes", Res.drawable.im_lighting_fast_jokes)
  map.put("im_persuasion_change_of_focus", Res.drawable.im_persuasion_change_of_focus)
  map.put("im_persuasion_coherence", Res.drawable.im_persuasion_coherence)
  map.put("im_persuasion_gish_gallop", Res.drawable.im_persuasion_gish_gallop)
  map.put("im_persuasion_hypnotic_lang", Res.drawable.im_persuasion_hypnotic_lang)
  map.put("im_persuasion_info_bombing", Res.drawable.im_persuasion_info_bombing)
  map.put("im_persuasion_judo", Res.drawable.im_persuasion_judo)
  map.put("im_persuasion_rule_of_three", Res.drawable.im_persuasion_rule_of_three)
  map.put("im_persuasion_socrates", Res.drawable.im_persuasion_socrates)
  map.put("im_persuasion_start", Res.drawable.im_persuasion_start)
  map.put("im_small_talk_common_ground", Res.drawable.im_small_talk_common_ground)
  map.put("im_small_talk_compliments", Res.drawable.im_small_talk_compliments)
  map.put("im_small_talk_observation", Res.drawable.im_small_talk_observation)
  map.put("im_small_talk_show_interest", Res.drawable.im_small_talk_show_interest)
  map.put("im_small_talk_transaction", Res.drawable.im_small_talk_transaction)
  map.put("im_small_talk_wrap_it_up", Res.drawable.im_small_talk_wrap_it_up)
  // Key and property both use the base name exactly as written in its delegate, so looking this
  // entry up by any other spelling finds nothing.
  map.put("im_snall_talk_can_not_start", Res.drawable.im_snall_talk_can_not_start)
  // Final put. After this call returns, every delegate in this file has been initialised.
  map.put("im_stars", Res.drawable.im_stars)
}

/**
 * Each public property is a getter over its delegate's value. The first read builds the resource,
 * and later reads return the same DrawableResource without building another.
 */
public val Res.drawable.ic_camera: DrawableResource
  get() = ic_cameraDelegate.value

public val Res.drawable.ic_ok: DrawableResource
  get() = ic_okDelegate.value

public val Res.drawable.ic_pin: DrawableResource
  get() = ic_pinDelegate.value

/**
 * The same one-line getter pattern repeats for every im_ entry. A property with no delegate behind
 * it fails to compile, so the properties and delegates cannot drift apart silently.
 */
public val Res.drawable.im_awkwardness_body_lang: DrawableResource
  get() = im_awkwardness_body_langDelegate.value

public val Res.drawable.im_awkwardness_change_your_self_talk: DrawableResource
  get() = im_awkwardness_change_your_self_talkDelegate.value

public val Res.drawable.im_awkwardness_direct_convo: DrawableResource
  get() = im_awkwardness_direct_convoDelegate.value

public val Res.drawable.im_awkwardness_humor: DrawableResource
  get() = im_awkwardness_humorDelegate.value

public val Res.drawable.im_awkwardness_make_convo_more_longer: DrawableResource
  get() = im_awkwardness_make_convo_more_longerDelegate.value

public val Res.drawable.im_awkwardness_micro_story: DrawableResource
  get() = im_awkwardness_micro_storyDelegate.value

public val Res.drawable.im_awkwardness_open_exit_scripts: DrawableResource
  get() = im_awkwardness_open_exit_scriptsDelegate.value

public val Res.drawable.im_awkwardness_plan_what_you_say: DrawableResource
  get() = im_awkwardness_plan_what_you_sayDelegate.value

public val Res.drawable.im_awkwardness_shift_your_attention: DrawableResource
  get() = im_awkwardness_shift_your_attentionDelegate.value

public val Res.drawable.im_awkwardness_social_clues: DrawableResource
  get() = im_awkwardness_social_cluesDelegate.value

public val Res.drawable.im_awkwardness_why_people_act_so: DrawableResource
  get() = im_awkwardness_why_people_act_soDelegate.value

/**
 * Reads its own delegate only, so touching this property initialises no other resource.
 */
public val Res.drawable.im_formula_tube: DrawableResource
  get() = im_formula_tubeDelegate.value

public val Res.drawable.im_humor_how_works: DrawableResource
  get() = im_humor_how_worksDelegate.value

public val Res.drawable.im_humor_topical: DrawableResource
  get() = im_humor_topicalDelegate.value

public val Res.drawable.im_lighting_fast_jokes: DrawableResource
  get() = im_lighting_fast_jokesDelegate.value

public val Res.drawable.im_persuasion_change_of_focus: DrawableResource
  get() = im_persuasion_change_of_focusDelegate.value

public val Res.drawable.im_persuasion_coherence: DrawableResource
  get() = im_persuasion_coherenceDelegate.value

public val Res.drawable.im_persuasion_gish_gallop: DrawableResource
  get() = im_persuasion_gish_gallopDelegate.value

public val Res.drawable.im_persuasion_hypnotic_lang: DrawableResource
  get() = im_persuasion_hypnotic_langDelegate.value

public val Res.drawable.im_persuasion_info_bombing: DrawableResource
  get() = im_persuasion_info_bombingDelegate.value

public val Res.drawable.im_persuasion_judo: DrawableResource
  get() = im_persuasion_judoDelegate.value

public val Res.drawable.im_persuasion_rule_of_three: DrawableResource
  get() = im_persuasion_rule_of_threeDelegate.value

public val Res.drawable.im_persuasion_socrates: DrawableResource
  get() = im_persuasion_socratesDelegate.value

/**
 * Like every getter here, it takes no arguments and has no side effect beyond the one-time lazy
 * build.
 */
public val Res.drawable.im_persuasion_start: DrawableResource
  get() = im_persuasion_startDelegate.value

public val Res.drawable.im_small_talk_common_ground: DrawableResource
  get() = im_small_talk_common_groundDelegate.value

public val Res.drawable.im_small_talk_compliments: DrawableResource
  get() = im_small_talk_complimentsDelegate.value

public val Res.drawable.im_small_talk_observation: DrawableResource
  get() = im_small_talk_observationDelegate.value

public val Res.drawable.im_small_talk_show_interest: DrawableResource
  get() = im_small_talk_show_interestDelegate.value

public val Res.drawable.im_small_talk_transaction: DrawableResource
  get() = im_small_talk_transactionDelegate.value

public val Res.drawable.im_small_talk_wrap_it_up: DrawableResource
  get() = im_small_talk_wrap_it_upDelegate.value

public val Res.drawable.im_snall_talk_can_not_start: DrawableResource
  get() = im_snall_talk_can_not_startDelegate.value

/**
 * Last accessor. Its name matches both the delegate above and the final key in the collector.
 */
public val Res.drawable.im_stars: DrawableResource
  get() = im_starsDelegate.value
