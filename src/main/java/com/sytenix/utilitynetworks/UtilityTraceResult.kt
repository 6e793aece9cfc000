package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTraceResult

/**
 * Utility trace results as well as identified warnings, such as a barrier encountered while tracing.
 */
public sealed class UtilityTraceResult(
    internal val coreUtilityTraceResult: CoreUtilityTraceResult
) {
    /**
     * The utility element nearest neighbor result of a find nearest neighbors trace.
     */
    public val nearestNeighborResult: UtilityNearestNeighborResult?
        get() =
            UtilityNearestNeighborResult.Factory.convertToPublic(coreUtilityTraceResult.nearestNeighborResult)

    /**
     * The type of objects in the trace result.
     *
     * @see [UtilityTraceResultObjectType.UtilityElementTraceResult]
     * @see [UtilityTraceResultObjectType.UtilityFunctionTraceResult]
     * @see [UtilityTraceResultObjectType.UtilityGeometryTraceResult]
     */
    internal val objectType: UtilityTraceResultObjectType?
        get() = UtilityTraceResultObjectType.Factory.convertToPublic(coreUtilityTraceResult.objectType)

    /**
     * A collection of warnings.
     * This would include, for example, warnings about the barriers encountered while tracing.
     */
    public val warnings: List<String>
        get() = coreUtilityTraceResult.warnings.convertToPublic()

    /**
     * UtilityTraceResult is sealed and cannot be created directly, so core results are wrapped
     * through this factory object.
     */
    internal object Factory: UtilityTraceResultFactory()
}
