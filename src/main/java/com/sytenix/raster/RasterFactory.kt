package com.sytenix.raster

import com.sytenix.internal.jni.CoreGeoPackageRaster
import com.sytenix.internal.jni.CoreImageServiceRaster
import com.sytenix.internal.jni.CoreMosaicDatasetRaster
import com.sytenix.internal.jni.CoreRaster
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreRaster] to the public [Raster] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class RasterFactory : ArcGISFactory<CoreRaster, Raster>() {
    override fun convertToPublic(coreObject: CoreRaster?): Raster? =
        when (coreObject) {
            null -> null
            is CoreMosaicDatasetRaster -> MosaicDatasetRaster.Factory.convertToPublic(coreObject)
            is CoreImageServiceRaster -> ImageServiceRaster.Factory.convertToPublic(coreObject)
            is CoreGeoPackageRaster -> GeoPackageRaster.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
