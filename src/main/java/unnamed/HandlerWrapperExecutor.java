/*
 * Adapts a media3 HandlerWrapper to the Executor interface by posting each submitted runnable to
 * that handler.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerWrapperExecutor implements Executor {
    public HandlerWrapper handler;
    public final int kind;

    public HandlerWrapperExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
