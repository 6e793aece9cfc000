/*
 * Defers one of four static PersistingOptionsObserver calls to a Runnable, chosen by the id given
 * at construction. Each call receives the observer and the string held in this object's fields:
 * ids 0, 1 and 2 call a, b and g, and any other id calls d. Both fields must be set before run.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.cache.PersistingOptionsObserver;

public final class PersistingOptionsRunnable implements Runnable {
    public final int id;
    public PersistingOptionsObserver observer;
    public String value;

    public PersistingOptionsRunnable(int i) {
        this.id = i;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                PersistingOptionsObserver.a(this.observer, this.value);
                return;
            case 1:
                PersistingOptionsObserver.b(this.observer, this.value);
                return;
            case 2:
                PersistingOptionsObserver.g(this.observer, this.value);
                return;
            default:
                PersistingOptionsObserver.d(this.observer, this.value);
                return;
        }
    }
}
