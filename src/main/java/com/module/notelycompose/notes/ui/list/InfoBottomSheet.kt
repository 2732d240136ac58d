package com.module.notelycompose.notes.ui.list

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

// SKELETON: to be written by its issue

@Composable
fun recomposeInfoBottomSheet(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    sheetState: ModalBottomSheetState,
    text: String,
    onOptionClick: (String) -> Unit,
    changed: Int
): Any = TODO()

@Composable
fun recomposeInfoOption(icon: ImageVector, text: String, onClick: () -> Unit, changed: Int): Any = TODO()

fun onInfoStateChange(state: MutableState<Boolean>): Any = TODO()

fun onSheetAction(
    first: String,
    second: String,
    callback: (String, String) -> Unit,
    expanded: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    error: MutableState<Boolean>
): Any = TODO()

fun onSheetConfirm(
    first: String,
    second: String,
    callback: (String, String) -> Unit,
    expanded: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    error: MutableState<Boolean>
): Any = TODO()

fun onSheetCancel(
    first: String,
    second: String,
    callback: (String, String) -> Unit,
    expanded: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    error: MutableState<Boolean>
): Any = TODO()

fun onSheetDismiss(
    first: String,
    second: String,
    callback: (String, String) -> Unit,
    expanded: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    error: MutableState<Boolean>
): Any = TODO()

object `InfoBottomSheetKt$InfoBottomSheet$1$1` {
    @JvmStatic
    fun hideSheet(sheetState: ModalBottomSheetState): Any = TODO()
}
