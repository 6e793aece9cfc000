/*
 * Callbacks for a server-sent events stream: plain messages, named events with their data,
 * completion, and failures as exceptions.
 */
package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
interface AgentforceServerSentEventsHandler {
    fun onMessage(message: String)
    fun onEvent(eventName: String, data: String)
    fun onComplete()
    fun onError(exception: Exception)
}
