package resourceholders

import bravavo.shared.generated.resources.init_poppins_bold
import bravavo.shared.generated.resources.init_poppins_regular
import org.jetbrains.compose.resources.FontResource

/**
 * Each font is built by its init_ function on the first read of .value and then reused.
 */
internal object CommonMainFonts {
  val poppins_bold: Lazy<FontResource> = lazy { init_poppins_bold() }

  val poppins_regular: Lazy<FontResource> = lazy { init_poppins_regular() }
}
