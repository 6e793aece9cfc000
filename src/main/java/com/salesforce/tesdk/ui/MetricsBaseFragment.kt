/*
 * Flushes the runtime telemetry each time a fragment built on this class stops, and logs either
 * success or the failure.
 */
package com.salesforce.tesdk.ui

import androidx.fragment.app.Fragment
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.runtime.TableauRuntime

/**
 * Base Fragment for Metrics SDK
 */
open class MetricsBaseFragment : Fragment() {

    override fun onStop() {
        super.onStop()
        // Exceptions from getting the runtime or from the flush are caught and logged, so they do
        // not propagate out of onStop.
        try {
            TableauRuntime.get().runtimeTelemetry.flush()
            Logging.logInfo(this, "flushTelemetry", "Telemetry logs flushed successfully")
        } catch (e: Exception) {
            Logging.logSevere(this, "flushTelemetry", "Error flushing telemetry: ${e.message}", e)
        }
    }
}
