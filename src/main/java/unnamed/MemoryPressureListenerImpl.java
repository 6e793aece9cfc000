/*
 * Reacts to memory pressure by handing the level and a weak reference to the React host to a
 * com.facebook.react.runtime.i task. The task runs on the host's executor e, so the calling thread
 * only queues work.
 */
package unnamed;

import com.facebook.react.bridge.MemoryPressureListener;
import com.facebook.react.runtime.ReactHostImpl;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class MemoryPressureListenerImpl implements MemoryPressureListener {
    public ReactHostImpl host;
    public WeakReference hostRef;

    @Override
    public final void handleMemoryPressure(int level) {
        // host must be assigned first; a null host throws NullPointerException when e is read.
        ReactHostImpl host = this.host;
        WeakReference hostRef = this.hostRef;
        Executor executor = host.e;
        com.facebook.react.runtime.i initializer = new com.facebook.react.runtime.i();
        initializer.a = hostRef;
        initializer.b = level;
        // Orders the two field stores before the task is handed to the executor.
        VarHandle.storeStoreFence();
        executor.execute(initializer);
    }
}
