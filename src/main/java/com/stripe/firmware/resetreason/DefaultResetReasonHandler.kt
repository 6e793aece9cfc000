/*
 * Turns three optional firmware strings into a ResetReason only when all are non-empty, and
 * otherwise returns null, logging an error when a reset reason arrived without its timestamps.
 */
package com.stripe.firmware.resetreason

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult

class DefaultResetReasonHandler(
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) : ResetReasonHandler {
    override fun handleResetReason(
        resetReason: String?,
        bootTimestamp: String?,
        deviceTimestamp: String?
    ): ResetReason? {
        // Checks run in order, so a missing boot timestamp is reported before a missing device
        // timestamp; null and empty strings are treated alike.
        return if (resetReason.isNullOrEmpty()) {
            // no-op
            null
        } else if (bootTimestamp.isNullOrEmpty()) {
            logger.e("Reset reason $resetReason found but missing boot timestamp")
            null
        } else if (deviceTimestamp.isNullOrEmpty()){
            logger.e("Reset reason $resetReason and boot timestamp $bootTimestamp found but missing device timestamp")
            null
        } else {
            ResetReason(
                resetReason = resetReason,
                bootTimestamp = bootTimestamp,
                deviceTimestamp = deviceTimestamp
            )
        }
    }
}
