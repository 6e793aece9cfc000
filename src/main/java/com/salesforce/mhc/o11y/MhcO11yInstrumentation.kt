/*
 * Adapts the container's Instrumentation interface to an observability session: each event gets
 * its own MhcO11yInstrumentationReporter, and all of them share the one InstrumentedSession passed
 * in at construction.
 */
package com.salesforce.mhc.o11y

import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.mobilehybridcontainer.instrumentation.Instrumentation
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationReporting

class MhcO11yInstrumentation(private val instrumentedSession: InstrumentedSession) :
    Instrumentation {
    /**
     * Builds a new reporter on every call, so start, error and stop state is never shared between
     * events.
     */
    override fun createReporting(event: InstrumentationEvent): InstrumentationReporting {
        return MhcO11yInstrumentationReporter(event, instrumentedSession)
    }
}
