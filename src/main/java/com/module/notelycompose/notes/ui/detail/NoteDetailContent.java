/*
 * Captures everything the note detail screen body needs so the body can be recomposed later as a
 * two-argument callback. This covers the note id and recording path, the editor, audio and
 * transcription states, the back and text callbacks, four action groups and an editing flag.
 * invoke passes all captured values unchanged, followed by the Composer and the unboxed flags, to
 * NoteDetailScreenKt.recomposeNoteDetailContent.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState;
import com.module.notelycompose.transcription.TranscriptionUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteDetailContent implements Function2 {
    public final String noteId;
    /**
     * uiState, audioState and transcriptionState are references fixed at construction, and invoke
     * does not look them up again.
     */
    public final EditorUiState uiState;
    public final AudioPlayerUiState audioState;
    public final TranscriptionUiState transcriptionState;
    public final String recordingPath;
    public final Function0 onBack;
    public final Function1 onTextChange;
    public final NoteFormatActions formatActions;
    public final NoteAudioActions audioActions;
    public final RecognitionActions recognitionActions;
    public final NoteActions noteActions;
    /**
     * Fixed at construction, so a change in editing state needs a new instance.
     */
    public final boolean isEditing;
    /**
     * changed and defaultFlags are fixed when the object is built. Only the Composer and flags vary
     * from call to call.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Values are stored in the order they are later passed on, so swapping two same-typed
     * arguments, such as noteId and recordingPath (both String), reaches the screen swapped
     * without any error.
     */
    public NoteDetailContent(String noteId, EditorUiState uiState, AudioPlayerUiState audioState, TranscriptionUiState transcriptionState, String recordingPath, Function0 onBack, Function1 onTextChange, NoteFormatActions formatActions, NoteAudioActions audioActions, RecognitionActions recognitionActions, NoteActions noteActions, boolean isEditing, int changed, int defaultFlags) {
        this.noteId = noteId;
        this.uiState = uiState;
        this.audioState = audioState;
        this.transcriptionState = transcriptionState;
        this.recordingPath = recordingPath;
        this.onBack = onBack;
        this.onTextChange = onTextChange;
        this.formatActions = formatActions;
        this.audioActions = audioActions;
        this.recognitionActions = recognitionActions;
        this.noteActions = noteActions;
        this.isEditing = isEditing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // composer must be a Composer and flags a non-null Integer, or the casts and unboxing
        // throw before the screen runs.
        return NoteDetailScreenKt.recomposeNoteDetailContent(this.noteId, this.uiState, this.audioState, this.transcriptionState, this.recordingPath, this.onBack, this.onTextChange, this.formatActions, this.audioActions, this.recognitionActions, this.noteActions, this.isEditing, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
    }
}
