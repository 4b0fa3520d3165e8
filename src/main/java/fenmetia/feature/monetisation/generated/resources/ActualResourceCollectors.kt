/*
 * Builds key-to-resource tables on Res for each resource kind, each filled once, on first access,
 * by a lazy delegate that passes a new mutable map to collector calls. Only strings are collected
 * here; drawables, string arrays, plurals and fonts stay empty maps.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.monetisation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  val map = mutableMapOf<String, DrawableResource>()
  map
}

val Res.allStringResources: Map<String, StringResource> by lazy {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  // Because put replaces an existing key, a name registered by both string collectors keeps this
  // second call's entry.
  _collectCommonMainString1Resources(map)
  map
}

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
