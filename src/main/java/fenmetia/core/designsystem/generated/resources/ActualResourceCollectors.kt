/*
 * Builds one name-to-resource map per resource kind on first access and exposes each map on Res.
 * Each lazy block creates a mutable map, passes it to collector functions that fill it by name,
 * and returns it. The Res extension properties return that cached map.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.core.designsystem.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesMap: Map<String, DrawableResource> by lazy {
val map = mutableMapOf<String, DrawableResource>()
_collectCommonMainDrawable0Resources(map)
// The drawable collectors run in order 0 then 1, so if both put the same name, the later entry
// wins.
_collectCommonMainDrawable1Resources(map)
map
}

private val allStringResourcesMap: Map<String, StringResource> by lazy {
val map = mutableMapOf<String, StringResource>()
_collectCommonMainString0Resources(map)
map
}

/**
 * No collector is called here, so this map always stays empty.
 */
private val allStringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
mutableMapOf<String, StringArrayResource>()
}

private val allPluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
val map = mutableMapOf<String, PluralStringResource>()
_collectCommonMainPlurals0Resources(map)
map
}

private val allFontResourcesMap: Map<String, FontResource> by lazy {
val map = mutableMapOf<String, FontResource>()
_collectCommonMainFont0Resources(map)
map
}

/**
 * Reading any of these properties runs the matching lazy block once; later reads return the same
 * map instance.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap
