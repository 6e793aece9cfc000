/*
 * Returns field a or b of the controller's d object, read afresh at each invoke. classId 1 gives
 * b, and 0 or any other id gives a.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionColorProvider implements Function0 {
    public final int classId;
    public SelectionController controller;

    public SelectionColorProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.controller.d.a;
            case 1:
                return this.controller.d.b;
            default:
                return this.controller.d.a;
        }
    }
}
