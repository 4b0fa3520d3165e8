/*
 * Res is the entry point for this module's resources. readBytes and getUri turn a relative path
 * into a full one under the module's resource root. The nested empty objects serve as receivers
 * for the generated extension properties.
 */
package fenmetia.core.common.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  /**
   * The prefix already ends with a slash, so the path should be relative, such as
   * "drawable/ic_microphone_2.xml". readBytes suspends while the bytes load.
   */
  @OptIn(ExperimentalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/fenmetia.core.common.generated.resources/" + path)

  public fun getUri(path: String): String = getResourceUri("composeResources/fenmetia.core.common.generated.resources/" + path)

  /**
   * These objects hold no members of their own; they act only as namespaces for the extension
   * properties declared in the other files.
   */
  public object array
  public object drawable

  public object font
  public object plurals

  public object string
}
