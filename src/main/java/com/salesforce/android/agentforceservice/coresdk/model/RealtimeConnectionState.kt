package com.salesforce.android.agentforceservice.coresdk.model

/**
 * CONNECTING comes between DISCONNECTED and CONNECTED. ERROR is separate from DISCONNECTED and can
 * arise both before and after connecting.
 */
public enum class RealtimeConnectionState {
    /**
     * Connected to the real-time API service.
     */
    CONNECTED,

    /**
     * Attempting to connect to the real-time API service.
     * This state indicates that the connection process is in progress.
     */
    CONNECTING,

    /**
     * Disconnected from the real-time API service.
     */
    DISCONNECTED,

    /**
     * An error occurred while trying to connect to or while connected to
     * the real-time API service.
     */
    ERROR
}
