package com.salesforce.fieldservice.ui.instrumentation.crashreport

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

/**
 * Used by CrashUncaughtHandler, which reads reportManager; it must be assigned before any
 * uncaught exception arrives.
 */
@Singleton
class CrashListener {
    lateinit var reportManager: CrashReportManager
    lateinit var scope: CoroutineScope
}
