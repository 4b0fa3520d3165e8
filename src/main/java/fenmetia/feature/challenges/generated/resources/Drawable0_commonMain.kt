/*
 * Declares the module's single drawable, ic_brain, together with a collector that registers it
 * under its plain name. That collector feeds the name-based drawable map built in
 * ActualResourceCollectors.
 */
package fenmetia.feature.challenges.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * This is the module's resource root; it is joined with each relative file path below.
 */
private const val MD: String = "composeResources/fenmetia.feature.challenges.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_brain", Res.drawable.ic_brain)
}

internal val Res.drawable.ic_brain: DrawableResource by lazy {
      // The single item has no qualifiers, so it serves every configuration. An offset and size of
      // -1 mark the whole file as the resource rather than a slice of it.
      DrawableResource(
        "drawable:ic_brain",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_brain.xml", -1, -1),
        )
      )
    }
