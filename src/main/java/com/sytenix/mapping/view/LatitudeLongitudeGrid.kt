package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreLatitudeLongitudeGrid
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A latitude / longitude grid is a reticle of lines placed at regular intervals on a map
 * that measures degrees of latitude and longitude. Latitude is measured north to south of the Equator,
 * and longitude is measured east to west of the Prime Meridian. In the ArcGIS Maps SDK for
 * Kotlin, the grid lines appear when zooming in to your map. Line spacing is automatically managed
 * to avoid cluttering the map. Note that latitude grid lines are always parallel, while longitude
 * grids lines converge near the poles.
 *
 * Latitude Longitude Grid is not supported in Transform by Scene Layer and Transform by
 * Integrated Mesh Layer scenes and will be clipped at the 2D limits - 180° latitude and 85°
 * longitude - in other 2D spatial references.
 */
public class LatitudeLongitudeGrid internal constructor(
    /**
     * The core LatitudeLongitudeGrid wrapped by this grid.
     */
    internal val coreLatitudeLongitudeGrid: CoreLatitudeLongitudeGrid
) : Grid(coreLatitudeLongitudeGrid) {

    /**
     * Creates a new core grid for callers. Existing core grids are wrapped through Factory
     * instead.
     */
    public constructor() : this(CoreLatitudeLongitudeGrid())

    /**
     * Builds wrappers around existing core grids by calling the internal constructor with the core
     * object.
     */
    internal object Factory :
        WrappingFactory<CoreLatitudeLongitudeGrid, LatitudeLongitudeGrid>(::LatitudeLongitudeGrid)

    /**
     * Specifies how to display the label text in the latitude longitude grid.
     */
    public var labelFormat: LatitudeLongitudeGridLabelFormat
        get() = LatitudeLongitudeGridLabelFormat.Factory.convertToPublic(
            coreLatitudeLongitudeGrid.labelFormat)
        set(value) {
            // Only the core object stores the format. The getter converts it again on every read,
            // so nothing is cached in this wrapper.
            coreLatitudeLongitudeGrid.labelFormat = value.coreLatitudeLongitudeGridLabelFormat
        }
}
