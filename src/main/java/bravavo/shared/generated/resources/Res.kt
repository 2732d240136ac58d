/*
 * Acts as the root for resource access. Its nested objects are empty and serve only as receivers
 * for the generated extension properties. Both of its functions add the module prefix to a
 * relative path before resolving a URI or reading bytes.
 */
package bravavo.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  public object drawable
  public object string
  public object array
  public object plurals
  public object font

  /**
   * The path is relative to this module's root, e.g. "drawable/icon.png" becomes
   * "composeResources/bravavo.shared.generated.resources/drawable/icon.png".
   */
  public fun getUri(path: String): String = getResourceUri("composeResources/bravavo.shared.generated.resources/$path")

  /**
   * Uses the same prefix as getUri, so both functions accept the same relative paths. It suspends,
   * so it must be called from a coroutine.
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/bravavo.shared.generated.resources/$path")
}
