package bravavo.shared.generated.resources

import org.jetbrains.compose.resources.StringArrayResource

/**
 * This module declares no string arrays, so nothing is added to the map.
 */
internal fun _collectCommonMainArray0Resources(map: MutableMap<String, StringArrayResource>) {
}
