/*
 * Callback invoked when performance logging finishes; it carries no data.
 */
package com.salesforce.easdk.impl.analytic.perf

interface PerfLoggerListener {
    fun onLoggingFinished()
}
