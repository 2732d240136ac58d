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

// Holds the search bar's shared composable lambdas; their bodies are in the lambda classes below.
object ComposableSingletonsSearchBar {
    /**
     * Each lambda is built once, when this object first loads, and then reused by every
     * composition. The first argument is its group key. The false flag marks it as untracked.
     */
    private var searchIconLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1815654345,
        false,
        SearchIconLambda.INSTANCE
    ) as Function2<Composer, Int, Unit>

    private var placeholderLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2114645757,
        false,
        SearchPlaceholderLambda.INSTANCE
    ) as Function2<Composer, Int, Unit>

    private var clearIconLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2086314006,
        false,
        ClearIconLambda.INSTANCE
    ) as Function2<Composer, Int, Unit>

    /**
     * Returns the stored instance, never a new one.
     */
    fun getSearchIconLambda(): Function2<Composer, Int, Unit> {
        return searchIconLambda
    }

    fun getPlaceholderLambda(): Function2<Composer, Int, Unit> {
        return placeholderLambda
    }

    fun getClearIconLambda(): Function2<Composer, Int, Unit> {
        return clearIconLambda
    }
}

private typealias ComposableBody = (Composer, Int) -> Unit

/** The search bar's leading search icon. */
class SearchIconLambda : ComposableBody by (searchIcon as ComposableBody) {
    companion object {
        val INSTANCE = SearchIconLambda()
    }
}

/** The search bar's placeholder text. */
class SearchPlaceholderLambda : ComposableBody by (searchPlaceholder as ComposableBody) {
    companion object {
        val INSTANCE = SearchPlaceholderLambda()
    }
}

/** The icon of the search bar's button that clears the query. */
class ClearIconLambda : ComposableBody by (clearIcon as ComposableBody) {
    companion object {
        val INSTANCE = ClearIconLambda()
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
