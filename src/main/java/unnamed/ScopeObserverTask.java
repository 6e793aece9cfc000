/*
 * Hands a stored collection to a static method of PersistingScopeObserver: type 0 calls j and any
 * other type calls h, each with scopeObserver and items. Both fields must be set before run.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.cache.PersistingScopeObserver;

import java.util.Collection;

public final class ScopeObserverTask implements Runnable {
    public PersistingScopeObserver scopeObserver;
    public Collection items;
    public final int type;

    public ScopeObserverTask(int type) {
        this.type = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                PersistingScopeObserver.j(this.scopeObserver, this.items);
                return;
            default:
                PersistingScopeObserver.h(this.scopeObserver, this.items);
                return;
        }
    }
}
