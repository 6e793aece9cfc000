package com.sytenix.raster

import com.sytenix.internal.jni.CoreRaster

/**
 * The implementation of the public [Raster] class that wraps [CoreRaster].
 */
internal class RasterImpl(coreRaster: CoreRaster) : Raster(coreRaster) {

    /**
     * Creates a Raster from a file path.
     */
    constructor(path: String) : this(CoreRaster(path))

    /**
     * Creates a Raster from a rasterFunction.
     *
     * @param rasterFunction The raster function used to create the raster.
     */
    constructor(rasterFunction: RasterFunction) : this(CoreRaster(rasterFunction.coreRasterFunction))
}
