/*
 * Res for the challenges module resolves relative paths against this module's own composeResources
 * directory, for both URIs and suspend byte reads. Its nested objects are the receivers for the
 * drawable and plural accessors declared alongside.
 */
package fenmetia.feature.challenges.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {
    /**
     * The path must be relative, such as "drawable/ic_brain.xml", because it is appended directly
     * after the module prefix.
     */
    fun getUri(path: String): String =
        getResourceUri("composeResources/fenmetia.feature.challenges.generated.resources/$path")

    /**
     * readBytes must be called from a coroutine, since it is a suspend function.
     */
    @OptIn(ExperimentalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/fenmetia.feature.challenges.generated.resources/$path")

    object array

    object drawable

    object font

    /**
     * Plural accessors such as Res.plurals.days_left attach to this object.
     */
    object plurals

    object string
}
