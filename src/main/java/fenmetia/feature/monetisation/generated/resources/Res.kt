/*
 * The empty nested objects give resource extension properties one receiver per kind, while getUri
 * and readBytes prefix a relative path with this module's composeResources folder before calling
 * the library.
 */
package fenmetia.feature.monetisation.generated.resources

import org.jetbrains.compose.resources.getResourceUri

object Res {
  object array

  object drawable

  fun getUri(path: String): String = getResourceUri("composeResources/fenmetia.feature.monetisation.generated.resources/$path")

  object font

  suspend fun readBytes(path: String): ByteArray = org.jetbrains.compose.resources.readResourceBytes("composeResources/fenmetia.feature.monetisation.generated.resources/$path")

  object plurals

  object string
}
