package com.salesforce.fieldservice.libs.common.user.lmr

/**
 * Exception used to report a bootstrap watchdog event.
 */
internal class BootstrapWatchdogException(eventName: String) : Exception("LMRBootstrap: $eventName")
