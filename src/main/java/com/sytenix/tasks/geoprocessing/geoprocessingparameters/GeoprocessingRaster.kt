package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingRaster
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a parameter with a raster value.
 */
public class GeoprocessingRaster internal constructor(
    coreGeoprocessingRaster: CoreGeoprocessingRaster
) : GeoprocessingDataFile(coreGeoprocessingRaster) {

    /**
     * Typed copy of the same core reference given to the base class, so format can use raster
     * members without a cast.
     */
    internal val coreGeoprocessingRaster: CoreGeoprocessingRaster = coreGeoprocessingRaster

    public constructor() : this(
        CoreGeoprocessingRaster()
    )

    public constructor(url: String, format: String) : this(
        CoreGeoprocessingRaster(url, format)
    )

    public companion object Factory : WrappingFactory<CoreGeoprocessingRaster, GeoprocessingRaster>(::GeoprocessingRaster)

    /**
     * The format of the raster defined by the value of this parameter.
     */
    public var format: String
        get() = coreGeoprocessingRaster.format
        set(value) {
            // Writes straight to the core object, and the getter reads it back from there, so the
            // wrapper holds no copy.
            coreGeoprocessingRaster.setFormat(value)
        }
}
