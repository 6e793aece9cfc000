package com.sytenix.analysis

import com.sytenix.internal.jni.CoreGeoElementLineOfSight
import com.sytenix.internal.jni.CoreLineOfSight
import com.sytenix.internal.jni.CoreLocationLineOfSight
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreLineOfSight] to the public [LineOfSight] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class LineOfSightFactory : ArcGISFactory<CoreLineOfSight, LineOfSight>() {
    override fun convertToPublic(coreObject: CoreLineOfSight?): LineOfSight? =
        when (coreObject) {
            null -> null
            is CoreLocationLineOfSight -> LocationLineOfSight.Factory.convertToPublic(coreObject)
            is CoreGeoElementLineOfSight -> GeoElementLineOfSight.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
