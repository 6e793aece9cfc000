/*
 * Shares one callback between two unrelated uses. Kind 0 passes the callback and the three
 * arguments, cast to Throwable, left as is, and CoroutineContext, to CancellableContinuationImpl.a
 * and returns its result. Any other kind reads the PointerInputChange in the second argument,
 * passes its c through Offset.a to the callback, and returns Unit, ignoring the first and third
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DragGestureInvoker implements Function3 {
    public final int kind;
    public Function1 callback;

    public DragGestureInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                return CancellableContinuationImpl.a(this.callback, (Throwable) first, second, (CoroutineContext) third);
            default:
                PointerInputChange pointerInputChange2 = (PointerInputChange) second;
                float ignored = DragGestureDetectorKt.a;
                this.callback.invoke(Offset.a(pointerInputChange2.c));
                return Unit.INSTANCE;
        }
    }
}
