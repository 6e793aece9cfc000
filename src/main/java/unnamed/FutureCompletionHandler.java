/*
 * BiFunction over a value and a throwable that passes both, together with its callback field, to
 * FutureKt.b when kind is 0 and to FutureKt.f otherwise, returning that call's result.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureCompletionHandler implements BiFunction {
    public final int kind;
    public Function2 callback;

    public FutureCompletionHandler(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The callback field is typed Function2 but must hold a CompletionCallback, or
                // this cast throws ClassCastException. The second argument is cast to Throwable,
                // and a null passes that cast.
                CompletionCallback callback = (CompletionCallback) this.callback;
                Throwable th = (Throwable) obj2;
                return FutureKt.b(callback, obj, th);
            default:
                CompletionCallback callback2 = (CompletionCallback) this.callback;
                Throwable th2 = (Throwable) obj2;
                return FutureKt.f(callback2, obj, th2);
        }
    }
}
