/*
 * Starts a server-sent events request from a URL, headers and body, reporting to a handler, with
 * stop to end it.
 */
package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

import java.net.URL

@IgnoreForGeneratedCodeCoverage
interface AgentforceServerSentEvents {
    fun startStream(url: URL, headers: Map<*, *>, body: String, handler: AgentforceServerSentEventsHandler)
    fun stop()
}
