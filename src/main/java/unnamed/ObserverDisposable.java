/*
 * A DisposableHandle that cancels one of two registrations, chosen by kind. Kind 0 passes its
 * HandlerContext and Runnable to HandlerContext.l. Any other kind detaches one callback from the
 * shared file observer for a path, under the observer class's lock. When the last callback for a
 * path is removed, the path is unregistered and watching stops, so later subscribers get a fresh
 * observer.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class ObserverDisposable implements DisposableHandle {
    public Object target;
    public Object action;
    public final int kind;

    public ObserverDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Object context = this.target;
                Object block = this.action;
                HandlerContext.l((HandlerContext) context, (Runnable) block);
                return;
            default:
                String path = (String) this.target;
                Function1 observer = (Function1) this.action;
                // The lock is the same one guarding the shared path-to-observer map, so removing a
                // callback cannot interleave with another thread's add or remove on that map.
                synchronized (MulticastFileObserver.b) {
                    LinkedHashMap observers = MulticastFileObserver.c;
                    MulticastFileObserver existingObserver = (MulticastFileObserver) observers.get(path);
                    if (existingObserver != null) {
                        existingObserver.a.remove(observer);
                        // The path entry and the watch are dropped only when no callbacks remain;
                        // with two subscribers, the first dispose leaves watching on.
                        if (existingObserver.a.isEmpty()) {
                            observers.remove(path);
                            existingObserver.stopWatching();
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    return;
                }
        }
    }
}
