/*
 * Declares the onboarding module's four images as lazy DrawableResource properties and a collector
 * that files them by name into allDrawableResources. Each image has a single item with no
 * qualifiers, so the same file is used for every language and configuration.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.onboarding.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * This prefix must match the root used by Res.readBytes and Res.getUri in this module.
 */
private const val MD: String = "composeResources/fenmetia.onboarding.generated.resources/"

/**
 * The offset and size are -1, unlike the string items, and the path names a whole file of its own
 * (an xml drawable here, webp images below).
 */
internal val Res.drawable.ic_goal: DrawableResource by lazy {
  // This is the only item and its qualifier set is empty, so there is no variant to choose
  // between.
  DrawableResource("drawable:ic_goal", setOf(ResourceItem(setOf(), "${MD}drawable/ic_goal.xml", -1, -1)))
}

internal val Res.drawable.im_comfort_zone: DrawableResource by lazy {
  DrawableResource("drawable:im_comfort_zone", setOf(ResourceItem(setOf(), "${MD}drawable/im_comfort_zone.webp", -1, -1)))
}

internal val Res.drawable.im_gamer: DrawableResource by lazy {
  DrawableResource("drawable:im_gamer", setOf(ResourceItem(setOf(), "${MD}drawable/im_gamer.webp", -1, -1)))
}

internal val Res.drawable.im_speak: DrawableResource by lazy {
  DrawableResource("drawable:im_speak", setOf(ResourceItem(setOf(), "${MD}drawable/im_speak.webp", -1, -1)))
}

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Map keys drop the drawable: prefix that the resource id carries.
  map.put("ic_goal", Res.drawable.ic_goal)
  map.put("im_comfort_zone", Res.drawable.im_comfort_zone)
  map.put("im_gamer", Res.drawable.im_gamer)
  map.put("im_speak", Res.drawable.im_speak)
}
