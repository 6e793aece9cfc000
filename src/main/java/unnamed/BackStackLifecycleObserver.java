/*
 * Keeps the shared visibleEntries list in step with the lifecycle of one NavBackStackEntry. The
 * entry is added on ON_START, or on any event while forceAdd is true, and it is removed on
 * ON_STOP. The presence checks stop the entry from being listed twice.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackLifecycleObserver implements LifecycleEventObserver {
    public boolean forceAdd;
    public List visibleEntries;
    public NavBackStackEntry entry;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean forceAdd = this.forceAdd;
        List list = this.visibleEntries;
        NavBackStackEntry navBackStackEntry = this.entry;
        if (forceAdd && (list.contains(navBackStackEntry) ^ true)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && (list.contains(navBackStackEntry) ^ true)) {
            list.add(navBackStackEntry);
        }
        // This runs after the adds, so an ON_STOP while forceAdd is true first adds the entry and
        // then removes it, leaving it absent.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(navBackStackEntry);
        }
    }
}
