/*
 * Roots the module's raw resource access under its own composeResources folder, and provides empty
 * nested objects that act as receivers for extension properties such as
 * Res.array.exercise_success_messages.
 */
package fenmetia.feature.games.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  /**
   * The path is appended as given. For example, "x.png" becomes the module folder followed by
   * "x.png".
   */
  @OptIn(InternalResourceApi::class)
  @Throws(URISyntaxException::class)
  public fun getUri(path: String): String = getResourceUri("composeResources/fenmetia.feature.games.generated.resources/$path")

  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/fenmetia.feature.games.generated.resources/$path")

  public object array {
  }

  public object drawable {
  }

  public object font {
  }

  public object plurals {
  }

  public object string {
  }
}
