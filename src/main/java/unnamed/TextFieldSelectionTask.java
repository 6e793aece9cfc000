/*
 * Wraps calls on a TextFieldSelectionManager as Function0 values chosen by the variant, with
 * several variants sharing the same behaviour.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionTask implements Function0 {
    public final int variant;
    public TextFieldSelectionManager textFieldSelectionManager;

    public TextFieldSelectionTask(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 3 both call z and return Unit.
                this.textFieldSelectionManager.z();
                return Unit.INSTANCE;
            case 1: {
                // Variant 1 and the default branch invoke the function held in g and do nothing
                // when it is null.
                Function0 callback = this.textFieldSelectionManager.g;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Variant 2 is the only one that returns a value: the negation of C, boxed as a
                // Boolean rather than Unit.
                return Boolean.valueOf(!this.textFieldSelectionManager.C);
            case 3:
                this.textFieldSelectionManager.z();
                return Unit.INSTANCE;
            default: {
                Function0 callback = this.textFieldSelectionManager.g;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
