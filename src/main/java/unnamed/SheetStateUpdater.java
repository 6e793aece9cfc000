/*
 * Writes three animation specs into a SheetState: settleSpec into f, expandSpec into g and
 * hideSpec into d. Both branches perform the same three assignments.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetStateUpdater implements Function0 {
    // selects which of the two bodies runs
    public final int switching_field;

    /**
     * Must be non-null before invoke, which writes into it directly.
     */
    public SheetState sheetState;

    public FiniteAnimationSpec settleSpec;

    public FiniteAnimationSpec expandSpec;

    public FiniteAnimationSpec hideSpec;

    public SheetStateUpdater(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // The three writes are independent; each replaces the spec held in that SheetState
                // field.
                this.sheetState.f = this.settleSpec;
                this.sheetState.g = this.expandSpec;
                this.sheetState.d = this.hideSpec;
                return Unit.INSTANCE;
            default:
                int i = ModalBottomSheetKt.b;
                this.sheetState.f = this.settleSpec;
                this.sheetState.g = this.expandSpec;
                this.sheetState.d = this.hideSpec;
                return Unit.INSTANCE;
        }
    }
}
