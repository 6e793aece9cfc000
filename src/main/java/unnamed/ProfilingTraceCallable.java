/*
 * Callable whose kind 0 returns null and whose other kinds return the value of
 * ProfilingTraceData.a(), computed anew on each call.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.ProfilingTraceData;

import java.util.concurrent.Callable;

public final class ProfilingTraceCallable implements Callable {
    public final int kind;

    public ProfilingTraceCallable(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return ProfilingTraceData.a();
        }
    }
}
