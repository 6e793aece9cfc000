package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMultipart
import com.sytenix.internal.jni.CorePolygon
import com.sytenix.internal.jni.CorePolyline
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreMultipart] to the public [Multipart] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class MultipartFactory : ArcGISFactory<CoreMultipart, Multipart>() {
    override fun convertToPublic(coreObject: CoreMultipart?): Multipart? =
        when (coreObject) {
            null -> null
            is CorePolyline -> Polyline.Factory.convertToPublic(coreObject)
            is CorePolygon -> Polygon.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
