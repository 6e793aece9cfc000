package com.sytenix.raster

import com.sytenix.internal.jni.CoreAddRastersParameters
import com.sytenix.internal.jni.CoreFrameCameraAddRastersParameters
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreAddRastersParameters] to the public [AddRastersParameters] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class AddRastersParametersFactory : ArcGISFactory<CoreAddRastersParameters, AddRastersParameters>() {
    override fun convertToPublic(coreObject: CoreAddRastersParameters?): AddRastersParameters? =
        when (coreObject) {
            null -> null
            is CoreFrameCameraAddRastersParameters -> FrameCameraAddRastersParameters.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
