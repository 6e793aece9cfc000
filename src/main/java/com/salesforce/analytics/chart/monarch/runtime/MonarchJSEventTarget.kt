package com.salesforce.analytics.chart.monarch.runtime

import com.salesforce.analytics.foundation.JSExternalMethod
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging

/**
 * Exposes event target methods to JavaScript runtime.
 * @param onSelectionChange Function to call when a selectionchange event is received.
 */
class MonarchJSEventTarget(private val onSelectionChange: () -> Unit) {
    /**
     * Takes a JS event and invokes internal listeners.
     * Currently only used to notify of selectionchange events.
     * @param event Event from the JS runtime
     */
    @JSExternalMethod
    fun dispatchEvent(event: JSValue): Boolean {
        // Any Throwable, from parsing or from the listener, is logged and swallowed, so it never
        // escapes dispatchEvent.
        try {
            Logging.logInfo(this, "MonarchJSEventTarget", "dispatchEvent: ${event}")
            val type = event.asJsonNode().path("type").asText()
            // Every other event type is ignored.
            if (type == SELECTION_CHANGE) {
                onSelectionChange()
            }
        } catch (error: Throwable) {
            Logging.logSevere(this, "MonarchJSEventTarget", "dispatchEvent error: ${error.localizedMessage}", error)
        }
        // Returns true for every event, including ignored types and events whose parsing or
        // listener threw.
        return true
    }

    companion object {
        private const val SELECTION_CHANGE = "selectionchange"
    }
}
