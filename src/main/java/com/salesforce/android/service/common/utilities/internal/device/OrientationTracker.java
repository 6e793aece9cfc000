package com.salesforce.android.service.common.utilities.internal.device;

/**
 * Watches the device's orientation for its listeners.
 */
public class OrientationTracker {

    public interface Listener {
    }
}
