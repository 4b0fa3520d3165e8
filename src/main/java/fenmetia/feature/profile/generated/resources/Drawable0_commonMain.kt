/*
 * Declares the ic_brain drawable and a collector that registers it under that key for
 * allDrawableResources.
 */
package fenmetia.feature.profile.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/fenmetia.feature.profile.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_brain", Res.drawable.ic_brain)
}

/**
 * The single item has no qualifiers, so this one XML file serves every language and configuration.
 */
val Res.drawable.ic_brain: DrawableResource by lazy {
      DrawableResource("drawable:ic_brain", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_brain.xml", -1, -1),
    ))
}
