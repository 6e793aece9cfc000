package com.sytenix.mapping.kml

/**
 * Provides event args for when the [KmlDataset] Node has changed its refresh status.
 *
 * @property kmlNode the `Kml Node` whose refresh status has changed
 * @property refreshStatus the `Kml Refresh Status` of the node
 */
public data class KmlDatasetKmlNodeRefreshStatusChanged internal constructor(
    val kmlNode: KmlNode,
    val refreshStatus: KmlRefreshStatus
)
