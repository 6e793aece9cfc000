/*
 * Adapts ThreadParker.b to a one-argument function: the captured startNanos, timeoutNanos and
 * parker are passed along with the Thread argument, and its result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.atomicfu.locks.ThreadParker;

public final class ThreadUnparker implements Function1 {
    public long startNanos;
    public long timeoutNanos;
    public ThreadParker parker;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a Thread; any other type fails the cast.
        return ThreadParker.b(this.startNanos, this.timeoutNanos, this.parker, (Thread) obj);
    }
}
