package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DiscoveryFilter
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import kotlin.time.Duration

/**
 * Sealed, so a when over NotSupported and Supported is exhaustive without an else branch.
 */
sealed interface SimulatorMetadata {
    /** The simulated readers are not supported. */
    data object NotSupported : SimulatorMetadata

    /** The simulated readers are supported. */
    data class Supported(
        /**
         * The timeout used when discovery times out.
         */
        val discoveryTimeout: Duration,
        /** The list of supported simulated device types.  */
        val simulatedDeviceTypes: List<DeviceType>,
        /**
         * Whether we discover simulated devices by scanning.
         */
        val discoveryByScanning: Boolean,
        /**
         * The error details for when the discovery times out.
         */
        val timeoutErrorDetails: Pair<TerminalErrorCode, String>,
        /** The discovery filter used to start discovery. */
        val discoveryFilter: DiscoveryFilter = DiscoveryFilter.None
    ) : SimulatorMetadata {

        init {
            // A Supported value always carries at least one simulated device type; building one
            // with an empty list throws IllegalArgumentException, so an empty list cannot stand in
            // for NotSupported.
            if (simulatedDeviceTypes.isEmpty()) {
                throw IllegalArgumentException("simulatedDeviceTypes must not be empty for a supported configuration.")
            }
        }
    }
}
