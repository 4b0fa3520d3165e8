/*
 * Gives this module a Res object that resolves URIs and reads raw bytes under its own
 * composeResources folder. Its empty nested objects serve as receivers for generated extension
 * properties such as Res.plurals.complete_more_times_to_star.
 */
package fenmetia.feature.home.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  @OptIn(InternalResourceApi::class)
  @Throws(URISyntaxException::class)
  public fun getUri(path: String): String = getResourceUri("composeResources/fenmetia.feature.home.generated.resources/$path")

  /**
   * readBytes suspends, so it must be called from a coroutine.
   */
  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/fenmetia.feature.home.generated.resources/$path")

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
