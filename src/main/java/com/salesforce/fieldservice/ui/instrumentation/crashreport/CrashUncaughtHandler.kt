/*
 * Saves the crash to disk while blocking the crashing thread, then passes it to defaultHandler if
 * one is set; listener must be assigned first.
 */
package com.salesforce.fieldservice.ui.instrumentation.crashreport

import java.lang.Thread.UncaughtExceptionHandler

import kotlinx.coroutines.runBlocking

class CrashUncaughtHandler : UncaughtExceptionHandler {
    var defaultHandler: UncaughtExceptionHandler? = null
    lateinit var listener: CrashListener
    override fun uncaughtException(t: Thread, e: Throwable) {
        runBlocking {
            listener.reportManager.saveCrash(t, e)
        }

        defaultHandler?.uncaughtException(t, e)
    }
}
