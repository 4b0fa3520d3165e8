/*
 * Builds lazy name-to-resource lookup tables on Res for this module. Each property creates a map,
 * runs the matching collectors on it, and returns it as a read-only Map. The filling happens once,
 * on first access. Here the string table is filled by two collectors, and the plural table by one.
 * The drawable, string-array and font tables stay empty.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.home.generated.resources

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

internal val Res.allStringResources: Map<String, StringResource> by lazy {
      val map = mutableMapOf<String, StringResource>()
   _collectCommonMainString0Resources(map)
   // If both collectors put the same key, the later call wins.
   _collectCommonMainString1Resources(map)
   map
}

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
      val map = mutableMapOf<String, StringArrayResource>()
   map
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      val map = mutableMapOf<String, PluralStringResource>()
   // This table has one entry, complete_more_times_to_star.
   _collectCommonMainPlurals0Resources(map)
   map
}

internal val Res.allFontResources: Map<String, FontResource> by lazy {
      val map = mutableMapOf<String, FontResource>()
   map
}
