package com.sytenix.geometry

import com.sytenix.internal.jni.CoreSegmentType

/**
 * Provides a list of the types of [Segment] objects.
 */
public sealed class SegmentType(internal val coreSegmentType: CoreSegmentType)  {
    /**
     * Elliptic Arc Segment type.
     * @see [EllipticArcSegment]
     */
    public object EllipticArcSegment : SegmentType(CoreSegmentType.ELLIPTICARCSEGMENT)
    /**
     * Cubic Bezier Segment type.
     * @see [CubicBezierSegment]
     */
    public object CubicBezierSegment : SegmentType(CoreSegmentType.CUBICBEZIERSEGMENT)
    /**
     * Unknown type.
     */
    public object Unknown : SegmentType(CoreSegmentType.UNKNOWN)
    /**
     * Line Segment type.
     * @see [LineSegment]
     */
    public object LineSegment : SegmentType(CoreSegmentType.LINESEGMENT)
    internal object Factory {
        /**
         * Each known core constant maps to its singleton object, so identity comparison between
         * results works.
         */
        fun convertToPublic(coreSegmentType: CoreSegmentType): SegmentType {
            return when (coreSegmentType) {
                CoreSegmentType.UNKNOWN -> Unknown
                CoreSegmentType.LINESEGMENT -> LineSegment
                CoreSegmentType.CUBICBEZIERSEGMENT -> CubicBezierSegment
                CoreSegmentType.ELLIPTICARCSEGMENT -> EllipticArcSegment
                else -> {
                    // An unmapped core value is reported as an illegal argument. The null after it
                    // is reached only if that call returns normally.
                    throw IllegalArgumentException("Could not convert internal CoreSegmentType enum value to public type.")
                }
            }
        }
    }
}
