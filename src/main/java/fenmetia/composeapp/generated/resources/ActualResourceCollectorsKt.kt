package fenmetia.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Each map is built once, on first access through its Res extension, and filled by the generated
 * collector.
 */
private val allDrawableResourcesMap: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().apply {
        _collectCommonMainDrawable0Resources(this)
    }
}

private val allStringResourcesMap: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
        _collectCommonMainString0Resources(this)
    }
}

private val allStringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>().apply {
        _collectCommonMainArray0Resources(this)
    }
}

/**
 * No plural collector is called, so this map is always empty.
 */
private val allPluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>().apply {
    }
}

/**
 * No font collector is called, so this map is always empty.
 */
private val allFontResourcesMap: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>().apply {
    }
}

val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

/**
 * All String Array resources declared in the generated Res.array object, keyed by name.
 */
val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

/**
 * All Plural String resources declared in the generated Res.plurals object, keyed by name.
 */
val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

/**
 * All font resources declared in the generated Res object, keyed by name.
 */
val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap
