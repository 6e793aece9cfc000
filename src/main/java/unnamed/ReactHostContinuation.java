/*
 * A continuation that ignores the finished task and calls r on the stored ReactHostImpl with the
 * next attempt number.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostContinuation implements Continuation
{
    public ReactHostImpl reactHost;
    public int attempt;
    
    @Override
    public final Object a(final Task task) {
        final ReactHostImpl reactHost = this.reactHost;
        final int attempt = this.attempt;
        final AtomicInteger counter = ReactHostImpl.z;
        // Attempt 0 passes 1, so each chained call sees a count one higher.
        return reactHost.r(attempt + 1);
    }
}
