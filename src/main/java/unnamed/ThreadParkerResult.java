/*
 * Returns, boxed as a Boolean, the result of ThreadParker.d for kind 0 or ThreadParker.c for any
 * other kind, applied to the stored parker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.atomicfu.locks.ThreadParker;

public final class ThreadParkerResult implements Function0 {
    public final int kind;
    public ThreadParker parker;

    public ThreadParkerResult(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        // The parker is read on every call, so it must be set before invoke runs.
        ThreadParker parker = this.parker;
        switch (kind) {
            case 0:
                return Boolean.valueOf(ThreadParker.d(parker));
            default:
                return Boolean.valueOf(ThreadParker.c(parker));
        }
    }
}
