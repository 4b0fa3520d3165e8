/*
 * Builds one lookup map per resource kind, keyed by resource name. Each map is filled once, on
 * first access, by the matching per-kind collector function. Kinds with no collector return an
 * empty map.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.core.common.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Built as a mutable map, but only the read-only Map type is exposed.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  val map = mutableMapOf<String, DrawableResource>()
  _collectCommonMainDrawable0Resources(map)
  map
}

// This module has no fonts
internal val Res.allFontResources: Map<String, FontResource> by lazy {
  mutableMapOf<String, FontResource>()
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  val map = mutableMapOf<String, PluralStringResource>()
  _collectCommonMainPlurals0Resources(map)
  map
}

// This module has no string arrays
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
  mutableMapOf<String, StringArrayResource>()
}

/**
 * Strings are gathered the same way as drawables and plurals: one collector call fills the map,
 * which is then returned.
 */
internal val Res.allStringResources: Map<String, StringResource> by lazy {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  map
}
