/*
 * Replays one of two BasicTextFieldKt calls on the stored selection state each time it is invoked
 * with a Composer: f for variant 0 and e for any other variant. The integer argument is unboxed
 * but not used.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldSelectionComposable implements Function2 {
    public final int variant;
    public TextFieldSelectionState selectionState;

    public TextFieldSelectionComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // selectionState is read before the branch, so it must be assigned before invoke. Both
        // calls pass the flag value 1 through updateChangedFlags.
        TextFieldSelectionState textFieldSelectionState = this.selectionState;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                BasicTextFieldKt.f(textFieldSelectionState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BasicTextFieldKt.e(textFieldSelectionState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
