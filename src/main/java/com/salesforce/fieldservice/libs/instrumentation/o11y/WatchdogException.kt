package com.salesforce.fieldservice.libs.instrumentation.o11y

/**
 * Reported when a watchdog timeout elapses.
 */
internal class WatchdogException(message: String) : Throwable(message)
