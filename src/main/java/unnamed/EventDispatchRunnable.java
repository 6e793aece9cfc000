/*
 * Runs one of two jobs on a FabricEventDispatcher, chosen by kind. kind 0 calls the dispatcher's j
 * method. Any other kind sets its f field to false and then calls onBatchEventDispatched on every
 * listener in its d list, inside a named system trace section. dispatcher must be set before run.
 */
package unnamed;

import androidx.tracing.Trace;

import com.facebook.react.uimanager.events.BatchEventDispatchedListener;
import com.facebook.react.uimanager.events.FabricEventDispatcher;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatchRunnable implements Runnable {
    public FabricEventDispatcher dispatcher;
    public final int kind;

    public EventDispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FabricEventDispatcher dispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                dispatcher.j();
                return;
            default:
                // f is set before any listener runs, so a listener that reads it already sees
                // false.
                dispatcher.f = false;
                android.os.Trace.beginSection(Trace.c("BatchEventDispatchedListeners"));
                try {
                    // The CopyOnWriteArrayList iterator works on a snapshot, so listeners added or
                    // removed during the loop do not change this pass.
                    for (BatchEventDispatchedListener listener : (CopyOnWriteArrayList<BatchEventDispatchedListener>) dispatcher.d) {
                        listener.onBatchEventDispatched();
                    }
                } finally {
                    // The finally block closes the trace section even when a listener throws, so
                    // beginSection and endSection stay paired.
                    android.os.Trace.endSection();
                }
                return;
        }
    }
}
