/*
 * Exposes a monotonic clock to the script runtime as now, which returns milliseconds since this
 * instance was created.
 */
package com.salesforce.tesdk.runtime

import android.os.SystemClock
import com.salesforce.analytics.foundation.JSExternalMethod

class PerformanceExport {

    private val timeOrigin = SystemClock.elapsedRealtimeNanos()

    // Milliseconds elapsed since this instance was created
    @JSExternalMethod(name = "now")
    fun now(): Double {
        // Nanoseconds are divided by one million as a Double, so 2,500,000 ns gives 2.5.
        return (SystemClock.elapsedRealtimeNanos() - timeOrigin) / 1_000_000.0
    }

}
