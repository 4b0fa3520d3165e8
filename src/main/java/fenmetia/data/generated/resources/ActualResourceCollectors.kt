/*
 * Supplies the data module's Res with a read-only map from resource name to resource for each
 * resource kind. Each map is built lazily and starts empty. Nothing shown here adds to them, so
 * every lookup through these extensions returns null.
 */
package fenmetia.data.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter returns the same lazily created map instance on every call, not a fresh copy.
 */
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
 * The lazy delegate runs its initializer once, on first read, and uses the default synchronized
 * mode. The map is exposed only as a read-only Map.
 */
private val drawableResourcesMap: Map<String, DrawableResource> by lazy { mutableMapOf() }

private val stringResourcesMap: Map<String, StringResource> by lazy { mutableMapOf() }

private val stringArrayResourcesMap: Map<String, StringArrayResource> by lazy { mutableMapOf() }

private val pluralStringResourcesMap: Map<String, PluralStringResource> by lazy { mutableMapOf() }

private val fontResourcesMap: Map<String, FontResource> by lazy { mutableMapOf() }
