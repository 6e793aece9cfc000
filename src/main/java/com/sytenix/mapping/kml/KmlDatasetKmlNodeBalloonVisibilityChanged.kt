package com.sytenix.mapping.kml

/**
 * Provides event args for when the [KmlDataset] Node has changed its visibility.
 *
 * @property eventTarget the `Kml Node` whose balloon visibility has changed
 * @property balloonVisibility a boolean indicating if the balloon is visible or not
 */
public data class KmlDatasetKmlNodeBalloonVisibilityChanged internal constructor(
    val eventTarget: KmlNode,
    val balloonVisibility: Boolean
)
