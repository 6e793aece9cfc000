package com.salesforce.fieldservice.libs.common.user.instrumentation

import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer
import com.salesforce.fieldservice.libs.instrumentation.o11y.O11yInstrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentedSession

/**
 * Holder class for all of the necessary objects that are needed for sending instrumentation
 * events to LMR's o11y.
 */
data class UserInstrumentationContext(
    var o11yInstrumentation: O11yInstrumentation,
    var instrumentedSession: InstrumentedSession,
    var instrumentationProvider: SfsInstrumentationProvider,
    var tracer: Tracer
)
