/*
 * Builds lazy name-to-resource lookup tables on Res, one for each resource kind. Each property
 * creates a mutable map, passes it to the matching collector functions, and returns it typed as a
 * read-only Map. Because of the lazy delegate, the filling runs once on first access, and later
 * reads get the same map.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.games.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
      val map = mutableMapOf<String, DrawableResource>()
   map
}

/**
 * The two string collectors run in this order on one map, so if both put the same key, the later
 * entry replaces the earlier one.
 */
internal val Res.allStringResources: Map<String, StringResource> by lazy {
      val map = mutableMapOf<String, StringResource>()
   _collectCommonMainString0Resources(map)
   _collectCommonMainString1Resources(map)
   map
}

/**
 * This table holds the four string arrays added by _collectCommonMainArray0Resources, keyed by
 * their plain names. The drawable, plural and font tables stay empty.
 */
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
      val map = mutableMapOf<String, StringArrayResource>()
   _collectCommonMainArray0Resources(map)
   map
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      val map = mutableMapOf<String, PluralStringResource>()
   map
}

internal val Res.allFontResources: Map<String, FontResource> by lazy {
      val map = mutableMapOf<String, FontResource>()
   map
}
