package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelope
import com.sytenix.internal.jni.CoreGeometry
import com.sytenix.internal.jni.CoreMultipoint
import com.sytenix.internal.jni.CorePoint
import com.sytenix.internal.jni.CorePolygon
import com.sytenix.internal.jni.CorePolyline
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeometry] to the public [Geometry] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeometryFactory : ArcGISFactory<CoreGeometry, Geometry>() {
    override fun convertToPublic(coreObject: CoreGeometry?): Geometry? =
        when (coreObject) {
            null -> null
            is CorePolyline -> Polyline.Factory.convertToPublic(coreObject)
            is CorePolygon -> Polygon.Factory.convertToPublic(coreObject)
            is CorePoint -> Point.Factory.convertToPublic(coreObject)
            is CoreMultipoint -> Multipoint.Factory.convertToPublic(coreObject)
            is CoreEnvelope -> Envelope.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
