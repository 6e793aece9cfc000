/*
 * Stamps shared session identifiers and a fixed SDK version onto instrumentation events before
 * passing them to an optional handler.
 */
package com.salesforce.android.agentforceservice

object AgentforceInstrumentationHelper {
    var botsId: String = ""
    var agentType: String = ""
    var botsSessionId: String = ""

    fun dispatchEvent(handler: AgentforceInstrumentationHandler?, event: AgentforceInstrumentationEvent) {
        // Map plus keeps right-hand values, so these keys overwrite any same-named properties the
        // event already had.
        event.eventInfo.properties = event.eventInfo.properties + mapOf(
            "agentType" to agentType,
            "botsId" to botsId,
            "botsSessionId" to botsSessionId,
            "agentforceSdkVersion" to "15.123.0"
        )
        handler?.handleEvent(event)
    }
}
