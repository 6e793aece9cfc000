package com.sytenix.mapping.kml

/**
 * Provides event args for when the [KmlDataset] KmlNetworkLink message is received.
 *
 * @property networkLink the `Kml Network Link` received
 * @property message the message received
 */
public data class KmlDatasetKmlNetworkLinkMessageReceived(
    val networkLink: KmlNetworkLink,
    val message: String
)
