package com.salesforce.layout;

import java.util.ArrayList;

/**
 * Callback the layout factory reports to. Each call is handed on to the callback of the
 * coordinator, if it is still alive.
 */
public class DefaultLayoutFactoryCallback {
    private final LayoutCoordinator coordinator;

    public DefaultLayoutFactoryCallback(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void updateElement(ArrayList<String> identifiers, boolean singleTapAction) {
        LayoutCoordinator.LayoutCoordinatorCallback callback = coordinator.callback.get();
        if (callback != null) {
            callback.updateElement(identifiers, singleTapAction);
        }
    }

    public void confirmPlatformAction(LayoutAction action) {
        LayoutCoordinator.LayoutCoordinatorCallback callback = coordinator.callback.get();
        if (callback != null) {
            callback.confirmPlatformAction(action);
        }
    }
}
