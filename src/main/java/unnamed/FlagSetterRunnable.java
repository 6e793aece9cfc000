/*
 * Runnable that sets the held AtomicBoolean to true when run, whatever the variant.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int variant;
    /**
     * Must be assigned before `run`, or `run` throws NullPointerException; running again leaves it
     * true.
     */
    public AtomicBoolean flag;

    public FlagSetterRunnable(int i) {
        this.variant = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
