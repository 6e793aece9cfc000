/*
 * Connects the container's Instrumentation interface to an observability session: each reporter
 * call builds a new reporter bound to the event, the shared session and the optional caller
 * context.
 */
package com.salesforce.lightning.hybridcontainer.o11y

import com.salesforce.lightning.hybridcontainer.instrumentation.Instrumentation
import com.salesforce.lightning.hybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.lightning.hybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession

/**
 * MHC extension to provide o11y / instrumentation.
 */
class MhcO11yInstrumentation(private val instrumentedSession: InstrumentedSession) : Instrumentation {

    override fun reporter(
        event: InstrumentationEvent,
        instrumentationContext: InstrumentationContext?
    ): InstrumentationReporting {
        // A new reporter per event keeps each event's activity and error state separate.
        return MhcO11yInstrumentationReporter(event, instrumentedSession, instrumentationContext)
    }
}
