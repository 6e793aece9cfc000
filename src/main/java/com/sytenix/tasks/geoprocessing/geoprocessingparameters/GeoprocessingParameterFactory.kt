/*
 * Picks the public geoprocessing parameter wrapper for a core parameter by testing its runtime
 * type, then hands the work to the Factory of the matching subtype. A null input yields null. A
 * core type with no branch throws NotImplementedError, and the message names its simple class
 * name.
 */
package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingBoolean
import com.sytenix.internal.jni.CoreGeoprocessingDate
import com.sytenix.internal.jni.CoreGeoprocessingDouble
import com.sytenix.internal.jni.CoreGeoprocessingFeatures
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnit
import com.sytenix.internal.jni.CoreGeoprocessingLong
import com.sytenix.internal.jni.CoreGeoprocessingMultiValue
import com.sytenix.internal.jni.CoreGeoprocessingParameter
import com.sytenix.internal.jni.CoreGeoprocessingRaster
import com.sytenix.internal.jni.CoreGeoprocessingString
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeoprocessingParameter] to the public [GeoprocessingParameter] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeoprocessingParameterFactory : ArcGISFactory<CoreGeoprocessingParameter, GeoprocessingParameter>() {
    /**
     * Branches are tried top to bottom and the first matching is-test wins, so a core object that
     * matches two tests goes to the earlier one. For example, a CoreGeoprocessingRaster goes to
     * GeoprocessingRaster.Factory, the same target that GeoprocessingDataFileFactory uses for it.
     */
    override fun convertToPublic(coreObject: CoreGeoprocessingParameter?): GeoprocessingParameter? =
        when (coreObject) {
            // Null is passed through rather than thrown, so callers must handle a null result.
            null -> null
            is CoreGeoprocessingRaster -> GeoprocessingRaster.Factory.convertToPublic(coreObject)
            is CoreGeoprocessingString -> GeoprocessingString.Factory.convertToPublic(coreObject)
            is CoreGeoprocessingMultiValue -> GeoprocessingMultiValue.Factory.convertToPublic(coreObject)
            is CoreGeoprocessingLong -> GeoprocessingLong.Factory.convertToPublic(coreObject)
            is CoreGeoprocessingLinearUnit -> GeoprocessingLinearUnit.Factory.convertToPublic(coreObject)
            is CoreGeoprocessingFeatures -> GeoprocessingFeatures.Factory.convertToPublic(coreObject)
            is CoreGeoprocessingDouble -> GeoprocessingDouble.Factory.convertToPublic(coreObject)
            is CoreGeoprocessingDate -> GeoprocessingDate.Factory.convertToPublic(coreObject)
            is CoreGeoprocessingBoolean -> GeoprocessingBoolean.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
