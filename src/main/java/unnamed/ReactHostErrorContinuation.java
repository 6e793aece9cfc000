/*
 * Bolts continuation that ignores the finished task and passes the stored exception and message to
 * the React host's i method, returning whatever that produces.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostErrorContinuation implements Continuation {
    public Exception cause;
    public String message;
    public ReactHostImpl host;

    @Override
    public final Object a(Task task) {
        AtomicInteger counter = ReactHostImpl.z;
        return host.i(cause, message);
    }
}
