/*
 * Supplies the telemetry store keys and size limits to the ObservabilityStore-backed log queue
 * base class.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.ObservabilityStore

/**
 * A LogMessage Queue backed by an ObservabilityStore.
 */
class LogMessageStore(store: ObservabilityStore) : ObservabilityStoreBackedLogMessageQueue(store) {
    companion object {
        const val TELEMETRY_OVERFLOW_KEY = "telemetryStoredQueues"
        const val TELEMETRY_QUEUE_KEY = "telemetryQueueKeys"
    }

    override val overflowKey: String get() {
        return TELEMETRY_OVERFLOW_KEY
    }

    override val queueKey: String get() {
        return TELEMETRY_QUEUE_KEY
    }

    /**
     * Read on every access, so a change to LightningInstrumentation.logQueueLimit applies at once;
     * that setter rejects negative values and defaults to 2000.
     */
    override val maxLogsInQueue: Int get() {
        return LightningInstrumentation.logQueueLimit
    }

    /**
     * Also read live; storedQueueLimit only accepts 0 through 100 and defaults to 10.
     */
    override val maxQueuesInStore: Int get() {
        return LightningInstrumentation.storedQueueLimit
    }
}
