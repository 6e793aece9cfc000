package com.salesforce.android.service.common.utilities.internal.connectivity;

/**
 * Watches the device's network connectivity for its listeners.
 */
public class ConnectivityTracker {

    public interface Listener {
    }
}
