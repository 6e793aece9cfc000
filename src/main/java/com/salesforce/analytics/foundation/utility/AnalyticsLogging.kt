/*
 * Holds a settable shared logger and forwards log calls to it. Direction and action fill the
 * source class and source method of logp, and nothing is logged while no logger is set.
 */
package com.salesforce.analytics.foundation.utility

import java.util.logging.Level
import java.util.logging.Logger

object AnalyticsLogging {
    var logger: Logger? = null
    var enabled = false
    fun log(level: Level, direction: String?, action: String, message: String?, t: Throwable?) {
        logger?.logp(level, direction, action, message, t)
    }
}
