package com.sytenix.raster

import com.sytenix.internal.jni.CoreMosaicMethod

/**
 * Defines the method to be used when determining which raster takes priority when two or more rasters
 * overlap.
 */
public sealed class MosaicMethod private constructor(
    internal val coreMosaicMethod: CoreMosaicMethod
) {

    /**
     * No ordering is applied, where the rasters are processed in the order of their row ID in the Raster
     * Catalog, returned from the default database query.
     */
    public object None : MosaicMethod(CoreMosaicMethod.NONE)

    /**
     * The rasters are ordered by how close their center is to the center of the view. Rasters whose center
     * is closer to the center of the view have priority.
     */
    public object Center : MosaicMethod(CoreMosaicMethod.CENTER)

    /**
     * The rasters are ordered by how close their center is to the northwest corner of the requested area.
     * Rasters whose center is closer to the northwest corner of the view have priority.
     */
    public object Northwest : MosaicMethod(CoreMosaicMethod.NORTHWEST)

    /**
     * The rasters are ordered by how close their center is to the nadir. The rasters whose acquisition angle
     * is closer to the nadir (closer to directly below the satellite) have priority.
     */
    public object Nadir : MosaicMethod(CoreMosaicMethod.NADIR)

    /**
     * The rasters are ordered based on their distance to a specific viewer location. This viewer
     * location can be defined by setting the [MosaicRule.viewpoint]. Imagery with center points closer to
     * the viewer location will be displayed on top of imagery with center points further away.
     * The Viewpoint is typically a point:
     *   - For aerial imagery, the viewpoint is the location of the camera at the moment of taking the image.
     *   - For ground-based imagery, the viewpoint is the position from which clients are most likely to
     *   view these rasters.
     * The viewpoint is a property of the mosaic rule.
     */
    public object Viewpoint : MosaicMethod(CoreMosaicMethod.VIEWPOINT)

    /**
     * Rasters are ordered based on their values in a specific field. The field used for ordering is defined
     * by the sortField property which is a property of the mosaic rule.
     */
    public object Attribute : MosaicMethod(CoreMosaicMethod.ATTRIBUTE)

    /**
     * Raster with the specified IDs will be locked on top.
     */
    public object LockRaster : MosaicMethod(CoreMosaicMethod.LOCKRASTER)

    /**
     * Seamline ordering is applied on the mosaic dataset or mosaic layer and overrides any other ordering
     * methods applied.
     */
    public object Seamline : MosaicMethod(CoreMosaicMethod.SEAMLINE)

    /**
     * This is the only path from a core value back to the public singletons. Each branch must
     * mirror the core value passed to that object's constructor, because MosaicRule.mosaicMethod
     * reads through this function.
     */
    public object Factory {
        /**
         * Converts an internal [CoreMosaicMethod] to a public [MosaicMethod].
         */
        public fun convertToPublic(coreMosaicMethod: CoreMosaicMethod): MosaicMethod = when (coreMosaicMethod) {
            // Each branch returns the shared object, so callers can compare results with == or
            // match them in a when.
            CoreMosaicMethod.NONE -> None
            CoreMosaicMethod.CENTER -> Center
            CoreMosaicMethod.NORTHWEST -> Northwest
            CoreMosaicMethod.NADIR -> Nadir
            CoreMosaicMethod.VIEWPOINT -> Viewpoint
            CoreMosaicMethod.ATTRIBUTE -> Attribute
            CoreMosaicMethod.LOCKRASTER -> LockRaster
            // Any core value without a branch falls to else and throws IllegalArgumentException. A
            // new subtype needs its own branch here.
            CoreMosaicMethod.SEAMLINE -> Seamline
            else -> throw IllegalArgumentException("Could not convert internal CoreMosaicMethod enum value to public type.")
        }
    }
}
