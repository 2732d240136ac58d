package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** The search bar; onSearchByKeyword gets the query after each edit. */
@Composable
fun recomposeSearchBar(onSearchByKeyword: (String) -> Unit, changed: Int): Any {
    SearchBar(onSearchByKeyword)
    return Unit
}

/** The field gains or loses focus: the bar is active while focused or holding a query. */
fun onFocusChange(
    focused: MutableState<Boolean>,
    active: MutableState<Boolean>,
    query: MutableState<String>,
    focusState: FocusState
): Any {
    focused.value = focusState.isFocused
    active.value = focusState.isFocused || query.value.isNotEmpty()
    return Unit
}

/** The query is edited (or cleared): the bar keeps it and hands it on. */
fun onQueryChange(
    onQueryChange: (String) -> Unit,
    queryState: MutableState<String>,
    activeState: MutableState<Boolean>,
    focused: MutableState<Boolean>,
    query: String
): Any {
    queryState.value = query
    activeState.value = focused.value || query.isNotEmpty()
    return onQueryChange(query)
}

/** The keyboard's search key: the keyboard hides and the field lets go of focus, keeping the query. */
fun onSearchAction(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    queryState: MutableState<String>,
    activeState: MutableState<Boolean>,
    actionScope: KeyboardActionScope
): Any {
    keyboardController?.hide()
    focusManager.clearFocus()
    activeState.value = queryState.value.isNotEmpty()
    return Unit
}

object SearchBarClearButton {
    /** The clear button: the query is emptied, which shows every note again. */
    @JvmStatic
    fun clearQuery(queryState: MutableState<String>, onQueryChange: (String) -> Unit): Any {
        queryState.value = ""
        return onQueryChange("")
    }
}

/** A search field with its icon and placeholder; while active (focused or holding a query) a button clears it. */
@Composable
fun SearchBar(onSearchByKeyword: (String) -> Unit) {
    val query = rememberSaveable { mutableStateOf("") }
    val focused = remember { mutableStateOf(false) }
    val active = remember { mutableStateOf(query.value.isNotEmpty()) }
    val onQueryChange = SearchBarLambda(onSearchByKeyword, query, active, focused) as (String) -> Unit
    val clearIcon = ComposableSingletonsSearchBar.getClearIconLambda() as @Composable () -> Unit
    val clearQuery = SearchSheetLambda(0, onQueryChange, query) as () -> Unit
    OutlinedTextField(
        value = query.value,
        onValueChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .onFocusChanged(ListScopeLambda(focused, active, query, 2) as (FocusState) -> Unit),
        placeholder = ComposableSingletonsSearchBar.getPlaceholderLambda() as @Composable () -> Unit,
        leadingIcon = ComposableSingletonsSearchBar.getSearchIconLambda() as @Composable () -> Unit,
        trailingIcon = if (active.value) {
            { IconButton(onClick = clearQuery, content = clearIcon) }
        } else null,
        singleLine = true,
        shape = RoundedCornerShape(24.dp),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = SearchBarLambda(LocalSoftwareKeyboardController.current, LocalFocusManager.current, query, active)
                as KeyboardActionScope.() -> Unit
        )
    )
}
