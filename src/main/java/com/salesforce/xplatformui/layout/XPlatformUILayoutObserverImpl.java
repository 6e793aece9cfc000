/*
 * Keeps a set of height listeners and, on notify, calls each one with the same height, in no
 * guaranteed order. Adding the same listener twice keeps a single entry, and removing one that is
 * absent does nothing.
 */
package com.salesforce.xplatformui.layout;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class XPlatformUILayoutObserverImpl implements XPlatformUILayoutObserver {

    /**
     * Backing the set with ConcurrentHashMap allows adds and removes during a notify loop without
     * ConcurrentModificationException, but null listeners are rejected.
     */
    private final Set<XPlatformUILayoutListener> mAllXPlatformUILayoutListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    @Override
    public void addLayoutSubscriber(XPlatformUILayoutListener listener) {
        mAllXPlatformUILayoutListeners.add(listener);
    }

    @Override
    public void removeLayoutSubscriber(XPlatformUILayoutListener listener) {
        mAllXPlatformUILayoutListeners.remove(listener);
    }

    @Override
    public void notifySubscribers(int newHeight) {
        // The iteration is weakly consistent, so a listener added mid-loop may or may not receive
        // this height.
        for (XPlatformUILayoutListener listener: mAllXPlatformUILayoutListeners) {
            listener.onHeightChanged(newHeight);
        }
    }
}
