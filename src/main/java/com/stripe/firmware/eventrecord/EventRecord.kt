package com.stripe.firmware.eventrecord

/**
 * An event reported by the firmware, identified by its sequence number, with its event code
 * and timestamp.
 */
data class EventRecord(
    val sequenceNumber: Int,
    val eventCode: String,
    val timestamp: String
)
