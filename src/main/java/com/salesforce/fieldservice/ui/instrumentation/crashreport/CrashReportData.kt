/*
 * Carries one recovered crash: its exception message, its full stacktrace and the telemetry report
 * built from them.
 */
package com.salesforce.fieldservice.ui.instrumentation.crashreport

import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CrashReportProto

data class CrashReportData(
    val exceptionMessage: String,
    val stacktrace: String,
    val crashReport: CrashReportProto.CrashReport
)
