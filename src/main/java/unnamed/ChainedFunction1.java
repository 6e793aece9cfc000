/*
 * Combines two Function1 callbacks behind one Function1. Variants 0 and 1 run first and then
 * second on the same argument. Other variants treat the argument as an AsyncImagePainter state and
 * route it to the first or second callback, depending on whether the image load succeeded or
 * failed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import coil.compose.AsyncImagePainter;
import coil.compose.UtilsKt;
import coil.size.RealSizeResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedFunction1 implements Function1 {
    public final int variant;
    public Function1 first;
    public Function1 second;

    public ChainedFunction1(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Function1 first = this.first;
                Function1 second = this.second;
                // Reading the static field makes sure SnapshotKt is initialized.
                UiCallbackDispatcher uiCallbackDispatcher = SnapshotKt.a;
                // first runs before second, so an exception from first skips second; both must be
                // non-null here, unlike in the default branch.
                first.invoke(obj);
                second.invoke(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 first = this.first;
                Function1 second = this.second;
                // Reading the static field makes sure SnapshotKt is initialized.
                UiCallbackDispatcher uiCallbackDispatcher = SnapshotKt.a;
                first.invoke(obj);
                second.invoke(obj);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onSuccess = this.first;
                Function1 onError = this.second;
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                RealSizeResolver realSizeResolver = UtilsKt.b;
                // Loading and Empty states call neither callback and return Unit. Success goes to
                // onSuccess and Error to onError, and each call is skipped when its callback is
                // null.
                if (!(state instanceof AsyncImagePainter.State.Loading)) {
                    if (state instanceof AsyncImagePainter.State.Success) {
                        if (onSuccess != null) {
                            onSuccess.invoke(state);
                        }
                    } else if (state instanceof AsyncImagePainter.State.Error) {
                        if (onError != null) {
                            onError.invoke(state);
                        }
                    } else if (!(state instanceof AsyncImagePainter.State.Empty)) {
                        // Any other state subclass reaches
                        // ErrorThrowingTransformation.throwNoWhenBranchMatched, and null is
                        // returned only if that call returns.
                        ErrorThrowingTransformation.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
