/*
 * Builds, on first access, one map per resource kind from each resource's name to its resource
 * object. A fresh mutable map is handed to a collector function, which puts entries into it.
 * Drawables, strings and plurals are filled this way, while string arrays and fonts stay empty.
 * The public extensions on Res return these maps so callers can look up a resource by its string
 * name. The file-level opt-in is needed because the collectors are marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.feature.challenges.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

public val Res.allDrawableResources: Map<String, DrawableResource>
  get() = drawableResourcesMap
public val Res.allStringResources: Map<String, StringResource>
  get() = stringResourcesMap
public val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = stringArrayResourcesMap
public val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = pluralStringResourcesMap
public val Res.allFontResources: Map<String, FontResource>
  get() = fontResourcesMap
/**
 * The collector must finish filling the map before the map is returned, so the first reader sees
 * every entry, for example "ic_brain".
 */
private val drawableResourcesMap: Map<String, DrawableResource> by lazy {
      val map = mutableMapOf<String, DrawableResource>()
      _collectCommonMainDrawable0Resources(map)
      map
    }

/**
 * This map is filled from the string collector the same way the drawable map is.
 */
private val stringResourcesMap: Map<String, StringResource> by lazy {
      val map = mutableMapOf<String, StringResource>()
      _collectCommonMainString0Resources(map)
      map
    }

/**
 * No collector feeds this map, so any name looked up here returns null.
 */
private val stringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
      mutableMapOf<String, StringArrayResource>()
    }

private val pluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
      val map = mutableMapOf<String, PluralStringResource>()
      _collectCommonMainPlurals0Resources(map)
      map
    }

/**
 * Fonts also have no collector, so this map stays empty.
 */
private val fontResourcesMap: Map<String, FontResource> by lazy {
      mutableMapOf<String, FontResource>()
    }
