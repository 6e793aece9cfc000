package com.salesforce.lightning.dataservice.core.providers

import com.salesforce.lightning.dataservice.core.logging.LogLevel
import com.salesforce.lightning.dataservice.core.logging.LogMessage

/**
 * Where the data service writes its log lines.
 */
interface LoggingProvider {

    fun log(tag: String, message: String, level: LogLevel, throwable: Throwable? = null)

    /**
     * Whether [logMessage] is kept for the debug console.
     */
    fun shouldPersistLogs(logMessage: LogMessage): Boolean = true

    fun d(tag: String, message: String) = log(tag, message, LogLevel.DEBUG)

    fun i(tag: String, message: String) = log(tag, message, LogLevel.INFO)

    fun w(tag: String, message: String) = log(tag, message, LogLevel.WARNING)

    fun e(tag: String, message: String, throwable: Throwable? = null) = log(tag, message, LogLevel.ERROR, throwable)
}
