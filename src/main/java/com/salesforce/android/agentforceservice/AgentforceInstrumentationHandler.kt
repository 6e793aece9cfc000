/*
 * Receives instrumentation events after AgentforceInstrumentationHelper adds shared properties to
 * each one.
 */
package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
interface AgentforceInstrumentationHandler {
    fun handleEvent(event: AgentforceInstrumentationEvent)
}
