package com.stripe.stripeterminal.external.models

public sealed interface DiscoveryFilter {
    /**
     * Filters discovery by the reader's serial number.
     *
     * @property serialNumber the serial number of the reader to discover
     */
    public data class BySerial(val serialNumber: String) : DiscoveryFilter {
        init {
            // require throws IllegalArgumentException at construction, so no BySerial can hold an
            // empty serial.
            require(serialNumber.isNotEmpty()) { "serialNumber cannot be empty" }
        }
    }

    /**
     * Filters discovery by the reader's identifier, which must start with "tmr_".
     *
     * @property id the identifier of the reader to discover
     */
    public data class ByReaderId(val id: String) : DiscoveryFilter {
        init {
            require(id.isNotEmpty()) { "id cannot be empty" }
            // Checked after the emptiness rule, so an empty id reports "id cannot be empty" rather
            // than this prefix message.
            require(id.startsWith("tmr_")) { "id must be a valid stripe reader, starts with 'tmr_'" }
        }
    }

    /**
     * Do not apply any filter when discovering readers.
     */
    public data object None : DiscoveryFilter
}
