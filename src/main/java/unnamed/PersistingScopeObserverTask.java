/*
 * Defers one update of a PersistingScopeObserver as a Runnable. Kind 0 passes the observer and map
 * to the static k helper, and any other kind passes them to the static c helper.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.cache.PersistingScopeObserver;

import java.util.Map;

public final class PersistingScopeObserverTask implements Runnable {

    public final int kind;

    public PersistingScopeObserver observer;

    /**
     * Passed as-is to whichever helper runs; both fields must be set before run.
     */
    public Map values;

    public PersistingScopeObserverTask(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Map map = this.values;
        PersistingScopeObserver persistingScopeObserver = this.observer;
        switch (kind) {
            case 0:
                PersistingScopeObserver.k(persistingScopeObserver, map);
                return;
            default:
                PersistingScopeObserver.c(persistingScopeObserver, map);
                return;
        }
    }
}
