/*
 * Writes each entry to standard output as tag::level::message, followed by the throwable's string
 * form on its own line when one is given.
 */
package com.salesforce.lightning.dataservice.mobilesdk.providers

import com.salesforce.lightning.dataservice.core.logging.LogLevel
import com.salesforce.lightning.dataservice.core.providers.LoggingProvider

class DefaultLoggingProvider : LoggingProvider {

    override fun log(
        tag: String,
        message: String,
        level: LogLevel,
        throwable: Throwable?,
    ) {
        println("$tag::$level::$message")
        if (throwable != null) {
            println(throwable)
        }
    }
}
