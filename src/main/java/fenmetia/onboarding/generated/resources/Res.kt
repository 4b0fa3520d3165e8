/*
 * Gives the onboarding module one entry point for its resources: a suspend byte reader, a URI
 * builder, and nested objects used as receivers for the generated properties.
 */
package fenmetia.onboarding.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  /**
   * Reads a file of this module's files/ resources; the path is relative to the module's root.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/fenmetia.onboarding.generated.resources/" + path)

  /**
   * The path is appended to the module root without a separator or checks.
   */
  fun getUri(path: String): String = getResourceUri("composeResources/fenmetia.onboarding.generated.resources/" + path)

  object array

  /**
   * This is the receiver for the four onboarding images.
   */
  object drawable

  object font

  object plurals

  object string
}
