/*
 * Describes whether to poll: None turns polling off, while Polling holds a delay, its time unit
 * and a retry limit.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import java.util.concurrent.TimeUnit

sealed class PollingConfiguration {
    companion object {
        /**
         * Shared default of a 60-second delay and at most 50 retry attempts.
         */
        val defaultPolling = Polling().apply {
            delay = 60
            timeUnit = TimeUnit.SECONDS
            maxRetryAttempts = 50
        }
    }

    object None : PollingConfiguration()

    data class Polling(
        var delay: Long = 0,
        var timeUnit: TimeUnit = TimeUnit.SECONDS,
        var maxRetryAttempts: Int = 0
    ) : PollingConfiguration()
}
