/*
 * Builds one map per resource kind, from key to resource object, and exposes each map as a
 * read-only property on Res. Each lazy block creates an empty mutable map and passes it to a
 * collector function that fills it. The getters below read the lazy value, so a collector runs
 * only on the first access to its kind, and later reads get the same map.
 */
package bravavo.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's default lazy mode is synchronized, so two threads reading at once still fill the map
 * only once.
 */
private val allDrawableResources = lazy {
    mutableMapOf<String, org.jetbrains.compose.resources.DrawableResource>().apply {
        _collectCommonMainDrawable0Resources(this)
    }
}

private val allStringResources = lazy {
    mutableMapOf<String, org.jetbrains.compose.resources.StringResource>().apply {
        _collectCommonMainString0Resources(this)
    }
}

private val allStringArrayResources = lazy {
    mutableMapOf<String, org.jetbrains.compose.resources.StringArrayResource>().apply {
        _collectCommonMainArray0Resources(this)
    }
}

private val allPluralStringResources = lazy {
    mutableMapOf<String, org.jetbrains.compose.resources.PluralStringResource>().apply {
        _collectCommonMainPlurals0Resources(this)
    }
}

private val allFontResources = lazy {
    mutableMapOf<String, org.jetbrains.compose.resources.FontResource>().apply {
        _collectCommonMainFont0Resources(this)
    }
}

/**
 * The getter names the private holder by its full package path so that it refers to that lazy
 * value and not to this extension of the same name.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource>
    get() = bravavo.shared.generated.resources.allDrawableResources.value

internal val Res.allStringResources: Map<String, StringResource>
    get() = bravavo.shared.generated.resources.allStringResources.value

internal val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = bravavo.shared.generated.resources.allStringArrayResources.value

internal val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = bravavo.shared.generated.resources.allPluralStringResources.value

internal val Res.allFontResources: Map<String, FontResource>
    get() = bravavo.shared.generated.resources.allFontResources.value
