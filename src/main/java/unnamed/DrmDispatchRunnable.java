/*
 * Defers one of two callbacks on a DrmSessionEventListener to whatever thread runs it, passing
 * along the two values held by an EventDispatcher.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmDispatchRunnable implements Runnable {
    // Selects which listener callback runs.
    public final int variant;
    /**
     * Both fields are assigned after construction and read only when run executes, so they must be
     * set before the runnable is posted; a null in either throws NullPointerException.
     */
    public DrmSessionEventListener drmSessionEventListener;
    public DrmSessionEventListener.EventDispatcher eventDispatcher;

    public DrmDispatchRunnable(int i) {
        this.variant = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 calls L; every other value calls i0, each with the same two dispatcher values.
        switch (this.variant) {
            case 0:
                DrmSessionEventListener drmSessionEventListener = this.drmSessionEventListener;
                DrmSessionEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
                drmSessionEventListener.L(eventDispatcher.a, eventDispatcher.b);
                return;
            default:
                DrmSessionEventListener drmSessionEventListener2 = this.drmSessionEventListener;
                DrmSessionEventListener.EventDispatcher eventDispatcher2 = this.eventDispatcher;
                drmSessionEventListener2.i0(eventDispatcher2.a, eventDispatcher2.b);
                return;
        }
    }
}
