/*
 * Turns paths under the profile feature's composeResources prefix into URIs or bytes, and declares
 * the nested objects that the resource accessors extend.
 */
package fenmetia.feature.profile.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {
  public fun getUri(path: String): String = getResourceUri("composeResources/fenmetia.feature.profile.generated.resources/${path}")

  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/fenmetia.feature.profile.generated.resources/${path}")

  public object array

  public object drawable

  public object font

  /**
   * Receiver type for the plural accessors, such as the seven registered by
   * _collectCommonMainPlurals0Resources.
   */
  public object plurals

  public object string
}
