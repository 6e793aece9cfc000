/*
 * Unregisters the stored observer on dispose by replacing SnapshotKt.h with a new collection that
 * lacks it, while holding the monitor of SnapshotKt.c.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public Function2 observer;

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        Function2 function2 = this.observer;
        synchronized (SnapshotKt.c) {
            SnapshotKt.h = CollectionsKt.minus(SnapshotKt.h, function2);
            Unit v = Unit.INSTANCE;
        }
    }
}
