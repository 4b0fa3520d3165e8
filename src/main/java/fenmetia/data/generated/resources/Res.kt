/*
 * Res is this module's entry point for raw file access. getUri and readBytes both prepend the
 * module's composeResources directory to the given path before calling the library. The nested
 * objects carry no members of their own; they exist as receivers for extension properties.
 */
package fenmetia.data.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {
    /**
     * The path is relative to this module's resource root. For example, "drawable/x.xml" resolves
     * under composeResources/fenmetia.data.generated.resources/.
     */
    fun getUri(path: String): String =
        getResourceUri("composeResources/fenmetia.data.generated.resources/$path")

    /**
     * readBytes is a suspend function, so callers must invoke it from a coroutine.
     */
    @OptIn(ExperimentalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/fenmetia.data.generated.resources/$path")

    /**
     * These empty namespace objects give resource accessors a place to attach, as in
     * Res.drawable.name.
     */
    object array

    object drawable

    object font

    object plurals

    object string
}
