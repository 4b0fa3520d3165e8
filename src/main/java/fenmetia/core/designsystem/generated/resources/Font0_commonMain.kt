/*
 * Declares eight font resources, each pointing at one TrueType file under the MD folder. They are
 * reachable as Res.font properties and by name through the collector. Each resource is built
 * lazily with a single ResourceItem whose qualifier set is empty, so the same file serves every
 * locale and configuration. The collector reads the public properties, which force the private
 * lazy values, so one call creates all eight objects.
 */
@file:OptIn(InternalResourceApi::class)

package fenmetia.core.designsystem.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * This base path is shared by every item below and is identical to the prefix that Res.getUri and
 * Res.readBytes add.
 */
private const val MD: String = "composeResources/fenmetia.core.designsystem.generated.resources/"

/**
 * The id carries a font: prefix, while the collector key uses the bare name. For example, id
 * font:noto_sans_bold is stored under noto_sans_bold. Both numeric arguments are -1 for every font
 * in this file.
 */
private val notoSansBoldResource: FontResource by lazy { FontResource(id = "font:noto_sans_bold",
      items = setOf(ResourceItem(setOf(),
      "${MD}font/noto_sans_bold.ttf", -1, -1),
      )) }

private val notoSansMediumResource: FontResource by lazy { FontResource(id =
      "font:noto_sans_medium", items = setOf(ResourceItem(setOf(),
      "${MD}font/noto_sans_medium.ttf", -1, -1),
      )) }

private val notoSansRegularResource: FontResource by lazy { FontResource(id =
      "font:noto_sans_regular", items = setOf(ResourceItem(setOf(),
      "${MD}font/noto_sans_regular.ttf", -1, -1),
      )) }

private val notoSansSemiBoldResource: FontResource by lazy { FontResource(id =
      "font:noto_sans_semi_bold", items = setOf(ResourceItem(setOf(),
      "${MD}font/noto_sans_semi_bold.ttf", -1, -1),
      )) }

private val poppinsBoldResource: FontResource by lazy { FontResource(id = "font:poppins_bold",
      items = setOf(ResourceItem(setOf(),
      "${MD}font/poppins_bold.ttf", -1, -1),
      )) }

private val poppinsMediumResource: FontResource by lazy { FontResource(id =
      "font:poppins_medium", items = setOf(ResourceItem(setOf(),
      "${MD}font/poppins_medium.ttf", -1, -1),
      )) }

private val poppinsRegularResource: FontResource by lazy { FontResource(id =
      "font:poppins_regular", items = setOf(ResourceItem(setOf(),
      "${MD}font/poppins_regular.ttf", -1, -1),
      )) }

private val poppinsSemiBoldResource: FontResource by lazy { FontResource(id =
      "font:poppins_semi_bold", items = setOf(ResourceItem(setOf(),
      "${MD}font/poppins_semi_bold.ttf", -1, -1),
      )) }

/**
 * Fills the caller's map with all eight fonts, keyed by file name without extension. put
 * overwrites any existing entry with the same key.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("noto_sans_bold", Res.font.noto_sans_bold)
  map.put("noto_sans_medium", Res.font.noto_sans_medium)
  map.put("noto_sans_regular", Res.font.noto_sans_regular)
  map.put("noto_sans_semi_bold", Res.font.noto_sans_semi_bold)
  map.put("poppins_bold", Res.font.poppins_bold)
  map.put("poppins_medium", Res.font.poppins_medium)
  map.put("poppins_regular", Res.font.poppins_regular)
  map.put("poppins_semi_bold", Res.font.poppins_semi_bold)
}

/**
 * Each getter returns the cached lazy instance, so repeated reads give the same object.
 */
public val Res.font.noto_sans_bold: FontResource
  get() = notoSansBoldResource

public val Res.font.noto_sans_medium: FontResource
  get() = notoSansMediumResource

public val Res.font.noto_sans_regular: FontResource
  get() = notoSansRegularResource

public val Res.font.noto_sans_semi_bold: FontResource
  get() = notoSansSemiBoldResource

public val Res.font.poppins_bold: FontResource
  get() = poppinsBoldResource

public val Res.font.poppins_medium: FontResource
  get() = poppinsMediumResource

public val Res.font.poppins_regular: FontResource
  get() = poppinsRegularResource

public val Res.font.poppins_semi_bold: FontResource
  get() = poppinsSemiBoldResource
