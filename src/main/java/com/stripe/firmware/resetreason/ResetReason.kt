package com.stripe.firmware.resetreason

/**
 * Reset reason with the boot and device timestamps reported alongside it.
 */
data class ResetReason(
    val resetReason: String,
    val bootTimestamp: String,
    val deviceTimestamp: String,
)
