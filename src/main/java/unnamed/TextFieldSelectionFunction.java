/*
 * Runs one of three actions on selectionState, chosen by kind. Kind 0 returns a new
 * dispose-callback object holding the state. Kind 1 passes G the opposite of the current toolbar
 * state between Cursor and None, and any other kind makes one call on the state; both return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$lambda$12$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionFunction implements Function1 {
    public TextFieldSelectionState selectionState;
    public final int kind;

    public TextFieldSelectionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: { BasicTextFieldKt$BasicTextField$lambda$12$0$$inlined$onDispose$1 disposeResult = new BasicTextFieldKt$BasicTextField$lambda$12$0$$inlined$onDispose$1();
                      disposeResult.a = this.selectionState;
                      return disposeResult; }
            case 1: { TextFieldSelectionState textFieldSelectionState = this.selectionState;
                      // The current value is read from the state's v field cast to
                      // SnapshotMutableStateImpl. Cursor yields None, and every other value, None
                      // included, yields Cursor.
                      textFieldSelectionState.G(((TextToolbarState) ((SnapshotMutableStateImpl) textFieldSelectionState.v).getValue()) == TextToolbarState.Cursor ? TextToolbarState.None : TextToolbarState.Cursor);
                      return Unit.INSTANCE; }
            default: { this.selectionState.i();
                       return Unit.INSTANCE; }
        }
    }
}
