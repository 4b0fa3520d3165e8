/*
 * Builds resource URIs and reads resource bytes by adding the package's resource directory in
 * front of a relative path. The nested empty objects act as receivers for the generated resource
 * properties.
 */
package fenmetia.composeapp.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  fun getUri(path: String): String = getResourceUri("composeResources/fenmetia.composeapp.generated.resources/$path")

  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/fenmetia.composeapp.generated.resources/$path")

  object array

  object drawable

  object font

  object plurals

  object string
}
