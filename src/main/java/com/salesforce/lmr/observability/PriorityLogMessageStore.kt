/*
 * Configures the store-backed queue for priority messages with its own store key, the log queue
 * limit, zero stored queues and an empty overflow key.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.ObservabilityStore

class PriorityLogMessageStore(store: ObservabilityStore) :
    ObservabilityStoreBackedLogMessageQueue(store) {

    companion object {
        const val TELEMETRY_NON_PURGABLE_QUEUE_KEY = "telemetryNonPurgableKeys"
    }

    override val maxLogsInQueue get() = LightningInstrumentation.logQueueLimit
    override val maxQueuesInStore get() = 0
    override val queueKey get() = TELEMETRY_NON_PURGABLE_QUEUE_KEY
    override val overflowKey get() = ""
}
