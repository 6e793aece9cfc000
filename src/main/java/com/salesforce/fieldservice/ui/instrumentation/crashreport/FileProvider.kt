/*
 * Holds the Context whose filesDir CrashReportManager uses for the crash file.
 */
package com.salesforce.fieldservice.ui.instrumentation.crashreport

import android.content.Context

class FileProvider {
    lateinit var context: Context
}
