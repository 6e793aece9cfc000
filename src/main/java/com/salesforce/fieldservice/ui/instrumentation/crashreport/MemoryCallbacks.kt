/*
 * Copies the system's latest trim level into CrashReportManager.memoryLevel so saveCrash can flag
 * memory pressure; onLowMemory is recorded as TRIM_MEMORY_COMPLETE.
 */
package com.salesforce.fieldservice.ui.instrumentation.crashreport

import android.content.ComponentCallbacks2
import android.content.res.Configuration

class MemoryCallbacks : ComponentCallbacks2 {
    lateinit var manager: CrashReportManager

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onTrimMemory(level: Int) {
        manager.memoryLevel = level
    }

    override fun onLowMemory() {
        manager.memoryLevel = ComponentCallbacks2.TRIM_MEMORY_COMPLETE
    }
}
