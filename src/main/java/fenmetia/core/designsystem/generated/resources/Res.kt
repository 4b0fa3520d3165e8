/*
 * Res is the root for resource access. getUri and readBytes resolve a path under the
 * composeResources prefix, and the empty nested objects serve only as receivers for the per-kind
 * extension properties.
 */
package fenmetia.core.designsystem.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  @OptIn(InternalResourceApi::class)
  @Throws(URISyntaxException::class)
  public fun getUri(path: String): String = getResourceUri("composeResources/fenmetia.core.designsystem.generated.resources/"
      + path)

  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/fenmetia.core.designsystem.generated.resources/"
      + path)

  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}
