/*
 * Provides the single plural resource, words, to both the collector map and Res.plurals, backed by
 * the lazy holder in CommonMainPlurals.
 */
package bravavo.shared.generated.resources

import resourceholders.CommonMainPlurals

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  // Unlike the drawables and fonts, its item points into strings.commonMain.cvr at offset 10 with
  // size 53, so it reads a slice of that shared file.
  map.put("words", CommonMainPlurals.words.value)
}

// Builder for the lazily cached plural held in CommonMainPlurals.
@OptIn(InternalResourceApi::class)
internal fun init_words(): PluralStringResource = PluralStringResource("plurals:words", "words",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 10, 53)))

internal val Res.plurals.words: org.jetbrains.compose.resources.PluralStringResource
  get() = CommonMainPlurals.words.value
