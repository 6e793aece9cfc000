package com.sytenix.raster

import com.sytenix.internal.jni.CoreMosaicOperation

/**
 * Defines how the values of the rasters will be combined when there is an overlap.
 *
 * Mosaic operations are only used when two or more rasters overlap. The behavior of operations can differ
 * depending on the list order when using the default mosaic method or if ordering values are set.
 * [First] and [Last] are primarily useful when the list order is set, at which point the value from the
 * first or last raster in the list will be displayed. When ordering values are set, using mosaic
 * operation [First] selects values from rasters with the smallest ordering values, while [Last]
 * selects values from rasters with the largest ordering values.
 *
 * Mosaic operations that calculate values should only be used with numeric data. For the operations
 * [Mean], [Blend], and [Sum], the resulting values will be converted to the pixel data type of the raster
 * dataset item.
 */
public sealed class MosaicOperation constructor(
    internal val coreMosaicOperation: CoreMosaicOperation
) {

    /**
     * Select the value from the first raster found, independent of ordering values.
     */
    public object First: MosaicOperation(CoreMosaicOperation.FIRST)

    /**
     * Select the value from the last raster found, independent of ordering values.
     */
    public object Last: MosaicOperation(CoreMosaicOperation.LAST)

    /**
     * Select the minimum value found from the rasters.
     */
    public object Min: MosaicOperation(CoreMosaicOperation.MIN)

    /**
     * Select the maximum value found from the rasters.
     */
    public object Max: MosaicOperation(CoreMosaicOperation.MAX)

    /**
     * Select the mean value from the rasters.
     */
    public object Mean: MosaicOperation(CoreMosaicOperation.MEAN)

    /**
     * Select the blended value from the rasters where the blend is weighted by distance from the pixel
     * center to the edge of the raster cell.
     * If the pixel center is within 1 pixel of the raster edge, that edge raster is weighted inversely
     * by the distance to that raster.
     * There is no blend if there is only one raster or there are no rasters within 1 pixel of the edge.
     */
    public object Blend: MosaicOperation(CoreMosaicOperation.BLEND)

    /**
     * Select the summed value from the rasters where in the case of conflicting values it uses the first raster found.
     */
    public object Sum: MosaicOperation(CoreMosaicOperation.SUM)

    /**
     * Reverses the mapping set in each object's constructor. MosaicRule.mosaicOperation reads
     * through this function, so each branch must return the object built with that core value.
     */
    public object Factory {
        /**
         * Converts an internal [CoreMosaicOperation] to a public [MosaicOperation].
         */
        public fun convertToPublic(coreMosaicOperation: CoreMosaicOperation): MosaicOperation = when (coreMosaicOperation) {
            // The results are the shared singleton objects, so identity comparisons hold between
            // calls.
            CoreMosaicOperation.FIRST -> First
            CoreMosaicOperation.LAST -> Last
            CoreMosaicOperation.MIN -> Min
            CoreMosaicOperation.MAX -> Max
            CoreMosaicOperation.MEAN -> Mean
            CoreMosaicOperation.BLEND -> Blend
            // Core values without a branch reach else and throw IllegalArgumentException. A new
            // operation needs a branch here as well as an object.
            CoreMosaicOperation.SUM -> Sum
            else -> throw IllegalArgumentException("Could not convert internal CoreMosaicOperation enum value to public type.")
        }
    }
}
