package com.sytenix.geometry

import com.sytenix.internal.jni.CoreCubicBezierSegment
import com.sytenix.internal.jni.CoreEllipticArcSegment
import com.sytenix.internal.jni.CoreLineSegment
import com.sytenix.internal.jni.CoreSegment
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreSegment] to the public [Segment] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class SegmentFactory : ArcGISFactory<CoreSegment, Segment>() {
    override fun convertToPublic(coreObject: CoreSegment?): Segment? =
        when (coreObject) {
            null -> null
            is CoreLineSegment -> LineSegment.Factory.convertToPublic(coreObject)
            is CoreEllipticArcSegment -> EllipticArcSegment.Factory.convertToPublic(coreObject)
            is CoreCubicBezierSegment -> CubicBezierSegment.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
