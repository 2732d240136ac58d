/*
 * Registers the two bundled TrueType fonts, bold and regular, under their file-name keys for
 * Res.allFontResources. It also exposes each font as a property on Res.font. Both routes read the
 * lazy holders in CommonMainFonts, which are filled by the init builders here.
 */
package bravavo.shared.generated.resources

import resourceholders.CommonMainFonts

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("poppins_bold", CommonMainFonts.poppins_bold.value)
  map.put("poppins_regular", CommonMainFonts.poppins_regular.value)
}

// Builders for the lazily cached fonts held in CommonMainFonts.
@OptIn(InternalResourceApi::class)
internal fun init_poppins_bold(): FontResource = FontResource("font:poppins_bold",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/font/poppins_bold.ttf", -1, -1)))

/**
 * This entry follows the bold builder's pattern: one item with no qualifiers that covers the whole
 * .ttf file.
 */
@OptIn(InternalResourceApi::class)
internal fun init_poppins_regular(): FontResource = FontResource("font:poppins_regular",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/font/poppins_regular.ttf", -1, -1)))

internal val Res.font.poppins_bold: org.jetbrains.compose.resources.FontResource
  get() = CommonMainFonts.poppins_bold.value

internal val Res.font.poppins_regular: org.jetbrains.compose.resources.FontResource
  get() = CommonMainFonts.poppins_regular.value
