/*
 * Supplies simulator settings for each discovery type. Internet and USB discovery each get a
 * supported configuration with their own reader types, delay, card selection and timeout error,
 * and any other configuration gets NotSupported.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.TerminalErrorCode

import kotlin.time.DurationUnit
import kotlin.time.toDuration

open class CommonSimulatorMetadataProvider(
    val shopifyReadersEnabled: () -> Boolean
) : SimulatorMetadataProvider {

    /**
     * With the flag on, this list holds five types. The USB branch removes CHIPPER_1X, so USB
     * simulation then offers four: CHIPPER_2X, STRIPE_M2, WISEPAD_3 and WISECUBE.
     */
    val simulatedMobileReaderTypes: List<DeviceType> = buildList {
        addAll(
            listOf(
                DeviceType.CHIPPER_2X,
                DeviceType.STRIPE_M2,
                DeviceType.WISEPAD_3
            )
        )
        // shopifyReadersEnabled is read once while this list is built at construction, so later
        // changes to its result do not alter the list.
        if (shopifyReadersEnabled()) {
            add(DeviceType.WISECUBE)
            add(DeviceType.CHIPPER_1X)
        }
    }

    private val simulatedIpReaderTypes = buildList {
        addAll(
            listOf(
                DeviceType.STRIPE_S700,
                DeviceType.WISEPOS_E
            )
        )
        // With the flag off, internet simulation offers only STRIPE_S700 and WISEPOS_E.
        if (shopifyReadersEnabled()) {
            add(DeviceType.ETNA)
        }
    }

    override fun create(configuration: DiscoveryConfiguration) =
        when (configuration) {
            is DiscoveryConfiguration.InternetDiscoveryConfiguration -> {
                // The configured timeout is read as seconds, so a timeout of 10 gives a 10-second
                // delay. Only this branch forwards a discovery filter, and simulated card
                // selection is off here.
                SimulatorMetadata.Supported(
                    defaultDiscoveryDelay = configuration.timeout.toDuration(DurationUnit.SECONDS),
                    simulatedReaderTypes = simulatedIpReaderTypes,
                    canSelectSimulatedCard = false,
                    timeoutError = Pair(
                        TerminalErrorCode.REQUEST_TIMED_OUT,
                        "Internet discovery timed out."
                    ),
                    discoveryFilter = configuration.discoveryFilter,
                )
            }
            is DiscoveryConfiguration.UsbDiscoveryConfiguration -> {
                SimulatorMetadata.Supported(
                    defaultDiscoveryDelay = configuration.timeout.toDuration(DurationUnit.SECONDS),
                    simulatedReaderTypes = simulatedMobileReaderTypes - DeviceType.CHIPPER_1X,
                    canSelectSimulatedCard = true,
                    timeoutError = Pair(
                        TerminalErrorCode.USB_DISCOVERY_TIMED_OUT,
                        "USB discovery timed out."
                    )
                )
            }
            else -> SimulatorMetadata.NotSupported
        }
}
