package com.salesforce.android.agentforcesdkvoice.ui.viewmodel

/**
 * Represents the current state of the voice connection
 */
enum class VoiceConnectionState {
    /**
     * Ordinal order follows this listing, so reordering entries changes ordinal and compareTo
     * results.
     */
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    ERROR
}
