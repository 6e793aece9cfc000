/*
 * Bridges the data manager's layout callback to a layout observer, passing each height update
 * straight to the observer's notifySubscribers without filtering or transformation.
 */
package com.salesforce.xplatformui.layout;

import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract;

public class SFXPLayoutListenerImpl implements SFXPDataManagerContract.SFXPLayoutListener {

    private final XPlatformUILayoutObserver mObserver;

    public SFXPLayoutListenerImpl(XPlatformUILayoutObserver observer) {
        mObserver = observer;
    }

    @Override
    public void notifyHeightUpdates(int height) {
        mObserver.notifySubscribers(height);
    }
}
