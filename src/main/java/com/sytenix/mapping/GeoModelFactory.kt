package com.sytenix.mapping

import com.sytenix.internal.jni.CoreGeoModel
import com.sytenix.internal.jni.CoreMap
import com.sytenix.internal.jni.CoreScene
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeoModel] to the public [GeoModel] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeoModelFactory : ArcGISFactory<CoreGeoModel, GeoModel>() {
    override fun convertToPublic(coreObject: CoreGeoModel?): GeoModel? =
        when (coreObject) {
            null -> null
            is CoreScene -> ArcGISScene.Factory.convertToPublic(coreObject)
            is CoreMap -> ArcGISMap.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
