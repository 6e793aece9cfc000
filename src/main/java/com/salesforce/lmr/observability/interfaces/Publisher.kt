package com.salesforce.lmr.observability.interfaces

import com.salesforce.lmr.observability.LogMessage

/**
 * Sends stored log messages and metrics to the server; true when they were accepted.
 */
interface Publisher {
    suspend fun publish(
        messages: Collection<LogMessage>,
        upCounters: Collection<Any> = emptyList(),
        valueRecorders: Collection<Any> = emptyList(),
        bucketHistograms: Collection<Any> = emptyList()
    ): Boolean
}
