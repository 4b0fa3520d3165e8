/*
 * Builds the warmups module's by-name lookup tables, one for each resource kind, as lazy extension
 * properties on Res. Only the string table is filled, from two collectors; the drawable, array,
 * plural and font tables stay empty. Each table is built once on first read and shared from then
 * on.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.warmups.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Each map is filled by this module's generated collectors on first access, keyed by name.
 */
val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  // No drawable collector is called, so this map stays empty.
  val map = mutableMapOf<String, DrawableResource>()
  map
}

/**
 * The string collectors run in order, and both write into the same map.
 */
val Res.allStringResources: Map<String, StringResource> by lazy {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  // Because this collector runs second, any name it shares with the first collector ends up with
  // its value.
  _collectCommonMainString1Resources(map)
  map
}

/**
 * These three tables are built empty. They are typed as read-only Map, so callers cannot add to
 * them.
 */
val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { mutableMapOf<String, StringArrayResource>() }

val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { mutableMapOf<String, PluralStringResource>() }

val Res.allFontResources: Map<String, FontResource> by lazy { mutableMapOf<String, FontResource>() }
