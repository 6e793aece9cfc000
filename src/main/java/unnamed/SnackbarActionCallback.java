/*
 * Acts on the held SnackbarData when invoked: kind 0 dismisses it and returns Boolean.TRUE, and
 * any other kind calls its b method and returns Unit.
 */
package unnamed;

import androidx.compose.material.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarActionCallback implements Function0 {
    public SnackbarData snackbarData;
    public final int kind;

    public SnackbarActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // A null snackbarData throws NullPointerException in either branch.
        SnackbarData d = this.snackbarData;
        switch (kind) {
            case 0:
                d.dismiss();
                return Boolean.TRUE;
            default:
                d.b();
                return Unit.INSTANCE;
        }
    }
}
