/*
 * Declares two plural string resources, one for hours and one for minutes, each with es, ru and uk
 * entries and a default entry, all pointing into packed .cvr files by byte offset and length. Both
 * are built lazily, and the collector registers them by key.
 */
package fenmetia.core.common.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

// Root of this module's packed resources
private const val MD: String = "composeResources/fenmetia.core.common.generated.resources/"

/**
 * Hours starts at offset 10 in every language file. Its length depends on the language: 61 bytes
 * in es and the default, 120 in ru and 132 in uk.
 */
internal val Res.plurals.plurals_hours: PluralStringResource by lazy {
  PluralStringResource(
    id = "plurals:plurals_hours", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.core.common.generated.resources/values-es/strings.commonMain.cvr", 10, 61),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.core.common.generated.resources/values-ru/strings.commonMain.cvr", 10, 120),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.core.common.generated.resources/values-uk/strings.commonMain.cvr", 10, 132),
      ResourceItem(setOf(), "composeResources/fenmetia.core.common.generated.resources/values/strings.commonMain.cvr", 10, 61)
    ),
    key = "plurals_hours"
  )
}

/**
 * Minutes follows hours in each file. In es, hours ends at 10 + 61 = 71, so minutes starts at 72.
 * In ru it ends at 130 (minutes starts at 131), and in uk it ends at 142 (minutes starts at 143).
 */
internal val Res.plurals.plurals_minutes: PluralStringResource by lazy {
  PluralStringResource(
    id = "plurals:plurals_minutes", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.core.common.generated.resources/values-es/strings.commonMain.cvr", 72, 67),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.core.common.generated.resources/values-ru/strings.commonMain.cvr", 131, 134),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.core.common.generated.resources/values-uk/strings.commonMain.cvr", 143, 150),
      ResourceItem(setOf(), "composeResources/fenmetia.core.common.generated.resources/values/strings.commonMain.cvr", 72, 67)
    ),
    key = "plurals_minutes"
  )
}

/**
 * Registers both plurals under their keys, which match the key fields above; this also runs both
 * lazy initializers.
 */
@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("plurals_hours", Res.plurals.plurals_hours)
  map.put("plurals_minutes", Res.plurals.plurals_minutes)
}
