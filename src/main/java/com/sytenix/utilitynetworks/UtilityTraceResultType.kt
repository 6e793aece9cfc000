package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceResultType

/**
 * The type of data to return from a trace.
 */
public sealed class UtilityTraceResultType(
    internal val coreUtilityTraceResultType: CoreUtilityTraceResultType
) {
    /**
     * Returns a set of traversed elements. The result can include stopping points (if a condition barrier is set and barrier condition is a [UtilityElementTraceCondition]).
     */
    public object Elements : UtilityTraceResultType(CoreUtilityTraceResultType.ELEMENTS)

    /**
     * Calculates the outputs of all function blocks that execute as part of the trace.
     */
    public object FunctionOutputs : UtilityTraceResultType(CoreUtilityTraceResultType.FUNCTIONOUTPUTS)

    /**
     * Returns the geometry (polygons) that represent the area traversed in the trace. For lines or edges, the result will be a polyline instead of a polygon.
     */
    public object Geometry : UtilityTraceResultType(CoreUtilityTraceResultType.GEOMETRY)

    /**
     * Maps each core value to one singleton object, so converted values can be compared by
     * identity.
     */
    internal object Factory {
        fun convertToPublic(coreUtilityTraceResultType: CoreUtilityTraceResultType): UtilityTraceResultType? {
            return when (coreUtilityTraceResultType) {
                CoreUtilityTraceResultType.ELEMENTS -> Elements
                CoreUtilityTraceResultType.FUNCTIONOUTPUTS -> FunctionOutputs
                CoreUtilityTraceResultType.GEOMETRY -> Geometry
                else -> {
                    // Core values with no public counterpart in this class reach this branch.
                    throw IllegalArgumentException(
                        "Could not convert internal CoreUtilityTraceResultType enum value to public type."
                    )
                    // Reached only if throwIllegalArgument returns instead of throwing, and
                    // callers then get null.
                    null
                }
            }
        }
    }
}
