/*
 * Builds lookup tables on Res that map each resource key to its resource object, one table per
 * kind: drawables, strings, string arrays, plurals and fonts. Each table starts as a new mutable
 * map, and collector functions put entries into it. The lazy delegate does this filling once, on
 * first read, and later reads return the same map.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.lessons.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  val map = mutableMapOf<String, DrawableResource>()
  _collectCommonMainDrawable0Resources(map)
  map
}

val Res.allStringResources: Map<String, StringResource> by lazy {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  // This call runs after the first string collector, and put replaces an existing key, so a name
  // found in both collectors keeps this call's entry.
  _collectCommonMainString1Resources(map)
  map
}

/**
 * No collector runs here, so string arrays, plurals and fonts stay empty maps.
 */
val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
  val map = mutableMapOf<String, StringArrayResource>()
  map
}

val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  val map = mutableMapOf<String, PluralStringResource>()
  map
}

val Res.allFontResources: Map<String, FontResource> by lazy {
  val map = mutableMapOf<String, FontResource>()
  map
}
