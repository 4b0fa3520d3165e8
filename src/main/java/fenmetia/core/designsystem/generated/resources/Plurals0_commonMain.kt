/*
 * Declares two plural string resources whose localized forms live in per-language
 * strings.commonMain.cvr files. They are exposed as Res.plurals properties and by name through the
 * collector. Each resource lists four items: Spanish, Russian and Ukrainian under a
 * LanguageQualifier, plus one item with no qualifier for every other language.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.core.designsystem.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/fenmetia.core.designsystem.generated.resources/"

/**
 * The es and unqualified items carry the same number pair (10, 61), while ru and uk each have
 * their own pair.
 */
private val pluralsHoursResource: PluralStringResource by lazy {
      PluralStringResource("plurals:plurals_hours", "plurals_hours",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "${MD}values-es/strings.commonMain.cvr", 10, 61),
      ResourceItem(setOf(LanguageQualifier("ru")),
      "${MD}values-ru/strings.commonMain.cvr", 10, 120),
      ResourceItem(setOf(LanguageQualifier("uk")),
      "${MD}values-uk/strings.commonMain.cvr", 10, 132),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 61),
    )
  ) }

/**
 * In this resource, es and the unqualified item again share one pair (72, 67), while ru uses (131,
 * 134) and uk uses (143, 150).
 */
private val pluralsMinutesResource: PluralStringResource by lazy {
      PluralStringResource("plurals:plurals_minutes", "plurals_minutes",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
      "${MD}values-es/strings.commonMain.cvr", 72, 67),
      ResourceItem(setOf(LanguageQualifier("ru")),
      "${MD}values-ru/strings.commonMain.cvr", 131, 134),
      ResourceItem(setOf(LanguageQualifier("uk")),
      "${MD}values-uk/strings.commonMain.cvr", 143, 150),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72, 67),
    )
  ) }

/**
 * Registers both plurals under their key names, which are the ids without the plurals: prefix.
 */
@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String,
    PluralStringResource>) {
  map.put("plurals_hours", Res.plurals.plurals_hours)
  map.put("plurals_minutes", Res.plurals.plurals_minutes)
}

public val Res.plurals.plurals_hours: PluralStringResource
  get() = pluralsHoursResource

public val Res.plurals.plurals_minutes: PluralStringResource
  get() = pluralsMinutesResource
