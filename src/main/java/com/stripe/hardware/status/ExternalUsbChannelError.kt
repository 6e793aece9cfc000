/*
 * Models external USB channel failures as a sealed set of reader exceptions, each passing its
 * message to ReaderException; only timeout and data errors also record the phase, and a when over
 * the five cases can be exhaustive.
 */
package com.stripe.hardware.status

sealed class ExternalUsbChannelError(override val message: String) : ReaderException(message) {

    data class TimeoutError(val phase: ExternalUsbChannelErrorPhase, override val message: String) : ExternalUsbChannelError(message)
    data class InvalidPacketSize(override val message: String) : ExternalUsbChannelError(message)
    data class InvalidCompletionBlock(override val message: String) : ExternalUsbChannelError(message)
    data class UnknownError(override val message: String) : ExternalUsbChannelError(message)
    data class DataError(val phase: ExternalUsbChannelErrorPhase, override val message: String) : ExternalUsbChannelError(message)
}
