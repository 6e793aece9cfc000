/*
 * Completion callback for a bottom sheet: it receives a cause, casts it to Throwable and calls
 * onDismissRequest only when sheetState.f() returns false. Both fields must be set before invoke,
 * and the return is Unit in every mode.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateCallback implements Function1 {
    public SheetState sheetState;
    public Function0 onDismissRequest;
    public final int mode;

    public SheetStateCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object cause) {

        switch (mode) {
            case 0:
                SheetState sheetState = this.sheetState;
                Function0 onDismissRequest = this.onDismissRequest;
                // A null cause passes the cast; any non-Throwable value throws ClassCastException
                // before the sheet is checked.
                Throwable it = (Throwable) cause;
                int sheetValue = ModalBottomSheetKt.b;
                // When f() returns true nothing else happens and onDismissRequest is not called.
                if (!sheetState.f()) {
                    onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                SheetState sheetState2 = this.sheetState;
                Function0 onDismissRequest2 = this.onDismissRequest;
                Throwable it2 = (Throwable) cause;
                int sheetValue2 = ModalBottomSheetKt.b;
                if (!sheetState2.f()) {
                    onDismissRequest2.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                SheetState sheetState3 = this.sheetState;
                Function0 onDismissRequest3 = this.onDismissRequest;
                Throwable it3 = (Throwable) cause;
                // Modes 2 and above skip reading ModalBottomSheetKt.b but decide the same way.
                if (!sheetState3.f()) {
                    onDismissRequest3.invoke();
                }
                return Unit.INSTANCE;
            default:
                SheetState sheetState4 = this.sheetState;
                Function0 onDismissRequest4 = this.onDismissRequest;
                Throwable it4 = (Throwable) cause;
                if (!sheetState4.f()) {
                    onDismissRequest4.invoke();
                }
                return Unit.INSTANCE;
        }

    }
}
