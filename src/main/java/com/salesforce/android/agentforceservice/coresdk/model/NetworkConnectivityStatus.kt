package com.salesforce.android.agentforceservice.coresdk.model

/**
 * UNKNOWN is kept apart from DISCONNECTED for states that cannot be determined.
 */
public enum class NetworkConnectivityStatus {
    /**
     * Connected to the network.
     */
    CONNECTED,

    /**
     * Disconnected from the network.
     */
    DISCONNECTED,

    /**
     * Unknown or indeterminate connection state.
     */
    UNKNOWN
}
