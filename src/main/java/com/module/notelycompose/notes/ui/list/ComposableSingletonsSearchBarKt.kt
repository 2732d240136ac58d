package com.module.notelycompose.notes.ui.list

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.search_bar_search_description
import bravavo.shared.generated.resources.search_bar_search_text
import org.jetbrains.compose.resources.stringResource

// Holds the search bar's shared composable lambdas; their bodies are in the generated lambda classes.
object `ComposableSingletons$SearchBarKt` {
    /**
     * Each lambda is built once, when this object first loads, and then reused by every
     * composition. The first argument is its group key and must match the number in the field
     * name. The false flag marks it as untracked.
     */
    private var `_lambda$_1815654345`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1815654345,
        false,
        `ComposableSingletons$SearchBarKt$1`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    private var `lambda$2114645757`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2114645757,
        false,
        `ComposableSingletons$SearchBarKt$lambda$2114645757$1`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    private var `lambda$2086314006`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2086314006,
        false,
        `ComposableSingletons$SearchBarKt$lambda$2086314006$1`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    /**
     * Returns the stored instance, never a new one.
     */
    fun `getLambda$_1815654345$shared_release`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1815654345`
    }

    fun `getLambda$2114645757$shared_release`(): Function2<Composer, Int, Unit> {
        return `lambda$2114645757`
    }

    fun `getLambda$2086314006$shared_release`(): Function2<Composer, Int, Unit> {
        return `lambda$2086314006`
    }
}

private typealias ComposableBody = (Composer, Int) -> Unit

/** The search bar's leading search icon. */
class `ComposableSingletons$SearchBarKt$1` : ComposableBody by (searchIcon as ComposableBody) {
    companion object {
        val INSTANCE = `ComposableSingletons$SearchBarKt$1`()
    }
}

/** The search bar's placeholder text. */
class `ComposableSingletons$SearchBarKt$lambda$2114645757$1` : ComposableBody by (searchPlaceholder as ComposableBody) {
    companion object {
        val INSTANCE = `ComposableSingletons$SearchBarKt$lambda$2114645757$1`()
    }
}

/** The icon of the search bar's button that clears the query. */
class `ComposableSingletons$SearchBarKt$lambda$2086314006$1` : ComposableBody by (clearIcon as ComposableBody) {
    companion object {
        val INSTANCE = `ComposableSingletons$SearchBarKt$lambda$2086314006$1`()
    }
}

private val searchIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Search, stringResource(Res.string.search_bar_search_description))
}

private val searchPlaceholder: @Composable () -> Unit = {
    Text(stringResource(Res.string.search_bar_search_text))
}

private val clearIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, null)
}
