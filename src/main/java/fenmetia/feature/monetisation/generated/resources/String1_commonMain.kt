/*
 * Declares the thirteen strings of the premium screen as lazy extension properties on Res.string.
 * The first ten are five benefit titles, each followed by its _desc text; then come three plan
 * titles for forever, monthly and yearly. Every property maps a Spanish, Russian, Ukrainian and
 * default item to a byte range in that language's strings.commonMain.cvr. The collector at the end
 * reads all thirteen and files them by name. Keys, file entries and collector lines all run in the
 * same alphabetical order.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.monetisation.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This is the prefix of every item path. It is kept private so each module can have its own root.
 */
private const val MD: String = "composeResources/fenmetia.feature.monetisation.generated.resources/"

/**
 * The four offsets sit a fixed distance apart for every key in this file. Spanish is 380 bytes
 * past the default (4354 − 3974), Ukrainian 1788 past it and Russian 1812 past it. A change to one
 * language's file therefore shifts only that column.
 */
internal val Res.string.premium_benefit_explanations: StringResource by lazy {
      StringResource("string:premium_benefit_explanations", "premium_benefit_explanations", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4354, 76),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5786, 76),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5762, 76),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3974, 76),
      ))
    }

/**
 * The Spanish offset follows from the entry before it: 4354 + 76 = 4430, plus one, gives 4431.
 */
internal val Res.string.premium_benefit_explanations_desc: StringResource by lazy {
      StringResource("string:premium_benefit_explanations_desc", "premium_benefit_explanations_desc", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4431, 85),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5863, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5839, 85),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4051, 85),
      ))
    }

/**
 * Default-file check: 4051 + 85 + 1 = 4137. The byte ranges of neighbouring keys never overlap.
 */
internal val Res.string.premium_benefit_future: StringResource by lazy {
      StringResource("string:premium_benefit_future", "premium_benefit_future", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4517, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5949, 62),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5925, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4137, 62),
      ))
    }

/**
 * This is the description paired with premium_benefit_future. It follows it directly in every
 * file, as 4517 + 62 + 1 = 4580 shows for Spanish.
 */
internal val Res.string.premium_benefit_future_desc: StringResource by lazy {
      StringResource("string:premium_benefit_future_desc", "premium_benefit_future_desc", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4580, 71),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6012, 71),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5988, 71),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4200, 71),
      ))
    }

/**
 * The Russian offset 6084 comes from 6012 + 71 + 1, the same step as in the other three files.
 */
internal val Res.string.premium_benefit_rephrases: StringResource by lazy {
      StringResource("string:premium_benefit_rephrases", "premium_benefit_rephrases", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4652, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6084, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6060, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4272, 69),
      ))
    }

/**
 * The Ukrainian offset 6130 is 6060 + 69 + 1. The 380-byte gap between Spanish and default still
 * holds: 4722 − 4342.
 */
internal val Res.string.premium_benefit_rephrases_desc: StringResource by lazy {
      StringResource("string:premium_benefit_rephrases_desc", "premium_benefit_rephrases_desc", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4722, 78),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6154, 78),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6130, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4342, 78),
      ))
    }

/**
 * This title and its description below are ordered after the rephrases pair by key. Spanish offset
 * 4722 + 78 + 1 = 4801.
 */
internal val Res.string.premium_benefit_unlimited: StringResource by lazy {
      StringResource("string:premium_benefit_unlimited", "premium_benefit_unlimited", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4801, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6233, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6209, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4421, 69),
      ))
    }

/**
 * This entry has the same length, 78, as premium_benefit_rephrases_desc. Only the offsets tell the
 * two apart.
 */
internal val Res.string.premium_benefit_unlimited_desc: StringResource by lazy {
      StringResource("string:premium_benefit_unlimited_desc", "premium_benefit_unlimited_desc", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4871, 78),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6303, 78),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6279, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4491, 78),
      ))
    }

/**
 * This is the last benefit title. Default offset 4491 + 78 + 1 = 4570.
 */
internal val Res.string.premium_benefit_widget: StringResource by lazy {
      StringResource("string:premium_benefit_widget", "premium_benefit_widget", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4950, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6382, 62),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6358, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4570, 62),
      ))
    }

/**
 * This closes the five benefit pairs. The plan titles after it start at 5013 + 71 + 1 = 5085 in
 * the Spanish file.
 */
internal val Res.string.premium_benefit_widget_desc: StringResource by lazy {
      StringResource("string:premium_benefit_widget_desc", "premium_benefit_widget_desc", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5013, 71),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6445, 71),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6421, 71),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4633, 71),
      ))
    }

/**
 * This is the first of the three plan titles. Its name sorts before monthly and yearly, so it
 * comes first in each file.
 */
internal val Res.string.premium_variant_forever_title: StringResource by lazy {
      StringResource("string:premium_variant_forever_title", "premium_variant_forever_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5085, 77),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6517, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6493, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4705, 77),
      ))
    }

/**
 * This title is 77 bytes long, like the forever title. Russian offset 6517 + 77 + 1 = 6595.
 */
internal val Res.string.premium_variant_monthly_title: StringResource by lazy {
      StringResource("string:premium_variant_monthly_title", "premium_variant_monthly_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5163, 77),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6595, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6571, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4783, 77),
      ))
    }

/**
 * This is the last entry of the set and is one byte shorter than the other two plan titles. A key
 * added after it would start at 5241 + 76 + 1 = 5318 in the Spanish file.
 */
internal val Res.string.premium_variant_yearly_title: StringResource by lazy {
      StringResource("string:premium_variant_yearly_title", "premium_variant_yearly_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5241, 76),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6673, 76),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6649, 76),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4861, 76),
      ))
    }

/**
 * Files all thirteen strings into the caller's map under their names. It builds each lazy property
 * as it goes. A name already present is replaced.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each map key is the same text as the resource's second constructor argument. A lookup by name
  // therefore finds the resource declared for it.
  map.put("premium_benefit_explanations", Res.string.premium_benefit_explanations)
  map.put("premium_benefit_explanations_desc", Res.string.premium_benefit_explanations_desc)
  map.put("premium_benefit_future", Res.string.premium_benefit_future)
  map.put("premium_benefit_future_desc", Res.string.premium_benefit_future_desc)
  map.put("premium_benefit_rephrases", Res.string.premium_benefit_rephrases)
  map.put("premium_benefit_rephrases_desc", Res.string.premium_benefit_rephrases_desc)
  map.put("premium_benefit_unlimited", Res.string.premium_benefit_unlimited)
  map.put("premium_benefit_unlimited_desc", Res.string.premium_benefit_unlimited_desc)
  map.put("premium_benefit_widget", Res.string.premium_benefit_widget)
  map.put("premium_benefit_widget_desc", Res.string.premium_benefit_widget_desc)
  // The plan titles go in last, in the same order as they are declared.
  map.put("premium_variant_forever_title", Res.string.premium_variant_forever_title)
  map.put("premium_variant_monthly_title", Res.string.premium_variant_monthly_title)
  map.put("premium_variant_yearly_title", Res.string.premium_variant_yearly_title)
}
