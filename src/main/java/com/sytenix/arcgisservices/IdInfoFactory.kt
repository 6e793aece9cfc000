package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreFeatureServiceLayerIdInfo
import com.sytenix.internal.jni.CoreIdInfo
import com.sytenix.internal.jni.CoreMapServiceLayerIdInfo
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreIdInfo] to the public [IdInfo] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class IdInfoFactory : ArcGISFactory<CoreIdInfo, IdInfo>() {
    override fun convertToPublic(coreObject: CoreIdInfo?): IdInfo? =
        when (coreObject) {
            null -> null
            is CoreMapServiceLayerIdInfo -> MapServiceLayerIdInfo.Factory.convertToPublic(coreObject)
            is CoreFeatureServiceLayerIdInfo -> FeatureServiceLayerIdInfo.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
