/*
 * Tracer service that records nothing. Every start or lookup returns null and stopping does
 * nothing, so callers must accept a null trace activity.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.TraceActivity
import com.salesforce.xplatform.TracerService

class NoOpTracerService : TracerService() {
    override fun getLastKnownRootActivity(): TraceActivity? {
        return null
    }

    override fun startTraceActivity(name: String): TraceActivity? {
        return null
    }

    override fun stopTraceActivity(activity: TraceActivity?, error: SFError?) {
        // No-op
    }

    override fun startRootTraceActivity(name: String, isSampled: Boolean): TraceActivity? {
        return null
    }

}
