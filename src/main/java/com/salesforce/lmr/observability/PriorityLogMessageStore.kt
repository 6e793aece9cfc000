package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.ObservabilityStore

/**
 * Priority messages are kept under their own queue key, separate from the normal message store.
 */
class PriorityLogMessageStore(store: ObservabilityStore) :
    ObservabilityStoreBackedLogMessageQueue(store) {

    companion object {
        const val TELEMETRY_NON_PURGABLE_QUEUE_KEY = "telemetryNonPurgableKeys"
    }

    override fun getMaxLogsInQueue() = LightningInstrumentation.logQueueLimit
    override fun getMaxQueuesInStore() = 0
    override fun getQueueKey() = TELEMETRY_NON_PURGABLE_QUEUE_KEY
    override fun getOverflowKey() = ""
}
