/*
 * Declares this module's one drawable resource and a collector that registers it by name.
 */
package fenmetia.core.common.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Root of this module's packed resources
private const val MD: String = "composeResources/fenmetia.core.common.generated.resources/"

/**
 * An offset and size of -1 mark an item that is read as the whole XML file, not as a slice of a
 * packed file.
 */
internal val Res.drawable.ic_microphone_2: DrawableResource by lazy {
  DrawableResource(
    id = "drawable:ic_microphone_2", 
    items = setOf(
      ResourceItem(setOf(), "composeResources/fenmetia.core.common.generated.resources/drawable/ic_microphone_2.xml", -1, -1)
    )
  )
}

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_microphone_2", Res.drawable.ic_microphone_2)
}
