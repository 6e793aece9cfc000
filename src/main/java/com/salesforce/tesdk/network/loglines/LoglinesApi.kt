package com.salesforce.tesdk.network.loglines

/**
 * API for publishing log lines.
 */
interface LoglinesApi {

    /**
     * Publishes a batch of log lines.
     *
     * @param loglines A map containing the log lines to publish.
     */
    suspend fun publish(loglines: Map<String, Any>): LoglinesResponse
}
