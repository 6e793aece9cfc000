/*
 * Wraps one call on the stored SnackbarData as a Function0. Kinds 0, 1 and 4 call b(), while kinds
 * 2 and 3 and any other code call dismiss(). Every kind returns Unit except kind 3, which returns
 * Boolean.TRUE, so callers of that kind receive a boolean.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarAction implements Function0 {
    public SnackbarData snackbarData;
    public final int kind;

    public SnackbarAction(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.snackbarData.b();
                return Unit.INSTANCE;
            case 1:
                this.snackbarData.b();
                return Unit.INSTANCE;
            case 2:
                this.snackbarData.dismiss();
                return Unit.INSTANCE;
            case 3:
                this.snackbarData.dismiss();
                return Boolean.TRUE;
            case 4:
                this.snackbarData.b();
                return Unit.INSTANCE;
            default:
                this.snackbarData.dismiss();
                return Unit.INSTANCE;
        }
    }
}
