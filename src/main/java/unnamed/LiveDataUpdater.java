/*
 * Runnable that passes a lazily created observer, kept in a LiveDataObservable's c field, to a
 * method of its a member. Variant 0 hands the existing observer to a.m and does nothing if none
 * exists. Other variants create the observer on first use and hand it to a.g.
 */
package unnamed;

import androidx.camera.core.impl.LiveDataObservable;

import java.lang.invoke.VarHandle;

public final class LiveDataUpdater implements Runnable {
    public final int variant;
    public LiveDataObservable liveData;

    public LiveDataUpdater(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                LiveDataObservable liveDataObservable = this.liveData;
                SwitchingObserver2 switchingObserver2 = liveDataObservable.c;
                // Because of this null check, running variant 0 before any other variant has no
                // effect.
                if (switchingObserver2 == null) break;
                liveDataObservable.a.m(switchingObserver2);
                break;
            default:
                if (this.liveData.c == null) {
                    SwitchingObserver2 observer = new SwitchingObserver2(2);
                    observer.target = this.liveData;
                    // The fence makes the observer's target visible before the observer itself
                    // becomes visible through c.
                    VarHandle.storeStoreFence();
                    this.liveData.c = observer;
                }
                this.liveData.a.g(this.liveData.c);
        }
    }
}
