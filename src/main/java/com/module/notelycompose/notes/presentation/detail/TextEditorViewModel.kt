package com.module.notelycompose.notes.presentation.detail

import com.module.notelycompose.notes.presentation.detail.model.EditorPresentationState

// SKELETON: to be written by its issue

class TextEditorViewModel {
    companion object {
        @JvmStatic
        fun applyPresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any = TODO()
        @JvmStatic
        fun mergePresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any = TODO()
        @JvmStatic
        fun refreshFromPresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any = TODO()
        @JvmStatic
        fun syncPresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any = TODO()
        @JvmStatic
        fun emitPresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any = TODO()
        @JvmStatic
        fun copyPresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any = TODO()
        @JvmStatic
        fun storePresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any = TODO()
    }
}
