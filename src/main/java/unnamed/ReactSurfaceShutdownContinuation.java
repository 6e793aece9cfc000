/*
 * Continuation step for a React Native host. It resolves the ReactInstance from the finished task
 * and passes it to reactHost.p, labelled as part of the reload task for kind 0 or the destroy task
 * for any other kind. When no instance is found, it logs a skip message through reactHost.n
 * instead. The incoming task is returned unchanged in every branch, so the next step in the chain
 * sees the same result.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;

public final class ReactSurfaceShutdownContinuation implements Continuation {
    public ReactHostImpl reactHost;
    public com.facebook.react.runtime.d instanceResolver;
    public final int kind;

    public ReactSurfaceShutdownContinuation(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Task task) {
        switch (this.kind) {
            case 0:
                ReactInstance reloadInstance = this.instanceResolver.a(task, "2: Surface shutdown");
                if (reloadInstance != null) {
                    this.reactHost.p("getOrCreateReloadTask()", reloadInstance);
                    break;
                } else {
                    this.reactHost.n("getOrCreateReloadTask()", "Skipping surface shutdown: ReactInstance null", null);
                    break;
                }
            default:
                ReactInstance destroyInstance = this.instanceResolver.a(task, "2: Stopping surfaces");
                if (destroyInstance != null) {
                    this.reactHost.p("getOrCreateDestroyTask()", destroyInstance);
                    // Only the destroy path clears reactHost.g, and it does so while holding that
                    // collection's own lock.
                    synchronized (this.reactHost.g) {
                        this.reactHost.g.clear();
                    }
                    break;
                } else {
                    this.reactHost.n("getOrCreateDestroyTask()", "Skipping surface shutdown: ReactInstance null", null);
                    break;
                }
        }
        return task;
    }
}
