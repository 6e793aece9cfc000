/*
 * Maps a core geometry builder to its public wrapper by testing the core object's runtime type and
 * delegating to the matching builder class's own Factory, with null passed through as null.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelopeBuilder
import com.sytenix.internal.jni.CoreGeometryBuilder
import com.sytenix.internal.jni.CoreMultipointBuilder
import com.sytenix.internal.jni.CorePolygonBuilder
import com.sytenix.internal.jni.CorePolylineBuilder
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeometryBuilder] to the public [GeometryBuilder] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeometryBuilderFactory : ArcGISFactory<CoreGeometryBuilder, GeometryBuilder<*>>() {
    /**
     * Branches are tested in order and each hands the core object to that builder's Factory; a
     * core subtype with no branch throws NotImplementedError rather than returning null.
     */
    override fun convertToPublic(coreObject: CoreGeometryBuilder?): GeometryBuilder<*>? =
        when (coreObject) {
            null -> null
            is CorePolylineBuilder -> PolylineBuilder.Factory.convertToPublic(coreObject)
            is CorePolygonBuilder -> PolygonBuilder.Factory.convertToPublic(coreObject)
            is CoreMultipointBuilder -> MultipointBuilder.Factory.convertToPublic(coreObject)
            is CoreEnvelopeBuilder -> EnvelopeBuilder.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
