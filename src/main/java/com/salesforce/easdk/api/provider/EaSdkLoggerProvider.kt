/*
 * Logging hook. Default exposes a shared java.util.logging Logger, and its log discards every
 * message.
 */
package com.salesforce.easdk.api.provider

import java.util.logging.Logger

interface EaSdkLoggerProvider {

    val logger: Logger

    fun log(string: String)

    class Default : EaSdkLoggerProvider {
        override val logger: Logger
            get() = loggerLazy.value

        override fun log(string: String) {
        }

    }
}
