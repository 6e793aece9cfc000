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

    override fun getOverflowKey(): String {
        return TELEMETRY_OVERFLOW_KEY
    }

    override fun getQueueKey(): String {
        return TELEMETRY_QUEUE_KEY
    }

    /**
     * Limits are read on every call, so changes to the LightningInstrumentation limits apply to
     * existing stores.
     */
    override fun getMaxLogsInQueue(): Int {
        return LightningInstrumentation.logQueueLimit
    }

    override fun getMaxQueuesInStore(): Int {
        return LightningInstrumentation.storedQueueLimit
    }
}
