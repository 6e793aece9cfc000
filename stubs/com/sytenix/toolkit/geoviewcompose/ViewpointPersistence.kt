// Stands in for the map toolkit's Compose map view (the toolkit is the map maker's own library, not served).
package com.sytenix.toolkit.geoviewcompose

/**
 * How a [MapView] composable keeps its viewpoint when its map view is created again, e.g. after it left and
 * re-entered the composition.
 */
public sealed class ViewpointPersistence {

    /** The viewpoint is not kept. */
    public object None : ViewpointPersistence()

    /** The last center and scale viewpoint is set again. */
    public object ByCenterAndScale : ViewpointPersistence()
}
