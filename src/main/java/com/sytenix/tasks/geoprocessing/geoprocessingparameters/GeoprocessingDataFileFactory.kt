package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingDataFile
import com.sytenix.internal.jni.CoreGeoprocessingRaster
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeoprocessingDataFile] to the public [GeoprocessingDataFile] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeoprocessingDataFileFactory : ArcGISFactory<CoreGeoprocessingDataFile, GeoprocessingDataFile>() {
    override fun convertToPublic(coreObject: CoreGeoprocessingDataFile?): GeoprocessingDataFile? =
        when (coreObject) {
            null -> null
            is CoreGeoprocessingRaster -> GeoprocessingRaster.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
