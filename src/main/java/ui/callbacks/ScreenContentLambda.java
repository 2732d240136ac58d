/*
 * Holds the arguments of one of two composable calls so the call can be made later through invoke,
 * as a Function2 of composer and flags. Each constructor fixes the call. The first sets kind 0 and
 * stores two view models and three callbacks for recomposeNoteListScreen. The second sets kind 1
 * and stores a content lambda, a sheet state and text for recomposeInfoBottomSheet. Both shapes
 * share the same fields, so primary, secondary and extra hold different types for each kind, and
 * invoke casts them back.
 */
package ui.callbacks;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;

import com.module.notelycompose.android.presentation.AndroidNoteListViewModel;
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel;
import com.module.notelycompose.android.presentation.ui.NoteListScreenKt;
import com.module.notelycompose.notes.ui.list.InfoBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function0 onAction;
    public final Function1 onValue;
    public final Object extra;
    /**
     * Holds the changed value captured at construction, passed to the target call alongside the
     * flags given to invoke.
     */
    public final int changed;

    public ScreenContentLambda(AndroidNoteListViewModel androidNoteListViewModel, AndroidPlatformViewModel androidPlatformViewModel, Function0 onAction, Function1 onValue, Function1 extra, int changed) {
        this.kind = 0;
        this.primary = androidNoteListViewModel;
        this.secondary = androidPlatformViewModel;
        this.onAction = onAction;
        this.onValue = onValue;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // flags arrives boxed and is unboxed as an Integer, and composer is cast to
                // Composer; a wrong type throws ClassCastException.
                return NoteListScreenKt.recomposeNoteListScreen((AndroidNoteListViewModel) this.primary, (AndroidPlatformViewModel) this.secondary, this.onAction, this.onValue, (Function1) this.extra, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                // For kind 1, primary holds the Function2 content, secondary holds the sheet state
                // and extra holds the String text.
                return InfoBottomSheetKt.recomposeInfoBottomSheet(this.onAction, (Function2) this.primary, (ModalBottomSheetState) this.secondary, (String) this.extra, this.onValue, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }

    public ScreenContentLambda(Function0 onAction, Function2 primary, ModalBottomSheetState sheetState, String text, Function1 onValue, int changed) {
        this.kind = 1;
        this.onAction = onAction;
        this.primary = primary;
        this.secondary = sheetState;
        this.extra = text;
        this.onValue = onValue;
        this.changed = changed;
    }
}
