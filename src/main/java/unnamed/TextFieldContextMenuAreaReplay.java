/*
 * Serves as a Compose restart lambda: the composer and a boxed Integer arrive as the two
 * arguments, while the selection state, active flag, content and changed bits come from public
 * fields that the creator must set before invoke. Both branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls a context menu area composable again with the captured state, flag and content. Selector 0
 * uses CommonContextMenuAreaKt and any other selector uses ContextMenu_androidKt. The arguments
 * are identical.
 */
public final class TextFieldContextMenuAreaReplay implements Function2 {
    /**
     * Fixed at construction, so one instance always replays the same composable.
     */
    public final int selector;

    public TextFieldContextMenuAreaReplay(int selector) {
        this.selector = selector;
    }

    /**
     * These fields are not set by the constructor; whatever they hold at invoke time, null
     * included, is passed straight to the composable.
     */
    public TextFieldSelectionState selectionState;

    public boolean active;

    public ComposableLambdaImpl content;

    /**
     * Holds the caller's changed bits as captured; invoke adds bit 0 and passes the sum through
     * updateChangedFlags rather than using this value directly.
     */
    public int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                TextFieldSelectionState textFieldSelectionState = this.selectionState;
                boolean active = this.active;
                ComposableLambdaImpl composableLambdaImpl = this.content;
                // The lowest bit of changedFlags is always set before the flags are passed on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                CommonContextMenuAreaKt.CommonContextMenuArea(textFieldSelectionState, active, (Function2) composableLambdaImpl, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                TextFieldSelectionState textFieldSelectionState = this.selectionState;
                boolean active = this.active;
                ComposableLambdaImpl composableLambdaImpl = this.content;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                ContextMenu_androidKt.ContextMenuArea(textFieldSelectionState, active, (Function2) composableLambdaImpl, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
