package resourceholders

import bravavo.shared.generated.resources.init_words
import org.jetbrains.compose.resources.PluralStringResource

/**
 * Each plural is built by its init_ function on the first read of .value and then reused.
 */
internal object CommonMainPlurals {
  val words: Lazy<PluralStringResource> = lazy { init_words() }
}
