package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMultipartBuilder
import com.sytenix.internal.jni.CorePolygonBuilder
import com.sytenix.internal.jni.CorePolylineBuilder
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreMultipartBuilder] to the public [MultipartBuilder] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class MultipartBuilderFactory : ArcGISFactory<CoreMultipartBuilder, MultipartBuilder<*>>() {
    override fun convertToPublic(coreObject: CoreMultipartBuilder?): MultipartBuilder<*>? =
        when (coreObject) {
            null -> null
            is CorePolylineBuilder -> PolylineBuilder.Factory.convertToPublic(coreObject)
            is CorePolygonBuilder -> PolygonBuilder.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
