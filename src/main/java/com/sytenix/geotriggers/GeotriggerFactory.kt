package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceGeotrigger
import com.sytenix.internal.jni.CoreGeotrigger
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeotrigger] to the public [Geotrigger] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeotriggerFactory : ArcGISFactory<CoreGeotrigger, Geotrigger>() {
    override fun convertToPublic(coreObject: CoreGeotrigger?): Geotrigger? =
        when (coreObject) {
            null -> null
            is CoreFenceGeotrigger -> FenceGeotrigger.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
