package com.salesforce.lightning.hybridcontainer.instrumentation

import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * Optional for HybridContainer. When none is set, null is passed to the runtime controller and
 * visibility manager.
 */
interface Instrumentation {
    /**
     * Creates an instrumentation reporter
     *
     * @param event The event to be reported
     * @param instrumentationContext The context of an initiated instrumentation event
     *
     * @return An object which can be used to report the instrumentation metrics
     */
    fun reporter(event: InstrumentationEvent, instrumentationContext: InstrumentationContext?): InstrumentationReporting
}
