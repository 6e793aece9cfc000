/*
 * Supplies the SDK's java.util.logging Logger from the factory's platform API, wrapping the
 * platform logger in S1Logger when one is present.
 */
package com.salesforce.easdk.plugin.adapter.provider

import com.salesforce.easdk.api.provider.EaSdkLoggerProvider
import java.util.logging.Level
import java.util.logging.Logger

class S1LoggerProvider(val factory: S1SdkProviderFactory) : EaSdkLoggerProvider {
    /**
     * The body is empty, so messages passed here go nowhere; logging goes through logger.
     */
    override fun log(message: String) { }

    /**
     * Built anew on each read from factory.platformApi, so platformApi must already be set.
     */
    override val logger: Logger
        get() {
            val logger = factory.platformApi.loggerWrapper
            // Without a platform logger, hand out a silenced one
            return if (logger == null) {
                Logger.getLogger("EASdkPlugin").apply {
                    level = Level.OFF
                }
            } else {
                S1Logger(logger)
            }
        }
}
