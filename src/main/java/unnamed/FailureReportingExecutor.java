/*
 * Forwards tasks to the delegate executor. If the delegate rejects one, the rejection becomes the
 * future's exception instead of reaching the caller, and that task never runs.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FailureReportingExecutor implements Executor {
    public Executor delegate;
    public AbstractFuture future;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.future.setException(e);
        }
    }
}
