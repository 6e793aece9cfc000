/*
 * Wraps each of the three core trace result object type constants in a public singleton object
 * that keeps the core value for passing back to native code. The nested Factory maps a core value
 * back to its singleton, and UtilityTraceResult.objectType relies on it.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceResultObjectType

/**
 * The type of utility trace result objects.
 */
public sealed class UtilityTraceResultObjectType(
    internal val coreUtilityTraceResultObjectType: CoreUtilityTraceResultObjectType
) {

    /**
     * Objects are utility elements.
     */
    public object UtilityElementTraceResult :
        UtilityTraceResultObjectType(CoreUtilityTraceResultObjectType.UTILITYELEMENTTRACERESULT)

    /**
     * Objects are function traces.
     */
    public object UtilityFunctionTraceResult :
        UtilityTraceResultObjectType(CoreUtilityTraceResultObjectType.UTILITYFUNCTIONTRACERESULT)

    /**
     * Objects are utility areas.
     */
    public object UtilityGeometryTraceResult :
        UtilityTraceResultObjectType(CoreUtilityTraceResultObjectType.UTILITYGEOMETRYTRACERESULT)

    /**
     * Reverse mapping from core to public. Because each subtype is an object, a given core value
     * always yields the same instance, so results can be compared with == or `is`.
     */
    internal object Factory {
        fun convertToPublic(coreUtilityTraceResultObjectType: CoreUtilityTraceResultObjectType): UtilityTraceResultObjectType? {
            return when (coreUtilityTraceResultObjectType) {
                CoreUtilityTraceResultObjectType.UTILITYELEMENTTRACERESULT -> UtilityElementTraceResult
                CoreUtilityTraceResultObjectType.UTILITYFUNCTIONTRACERESULT -> UtilityFunctionTraceResult
                CoreUtilityTraceResultObjectType.UTILITYGEOMETRYTRACERESULT -> UtilityGeometryTraceResult
                else -> {
                    // Any core value other than the three handled above throws rather than being
                    // mapped, so reading UtilityTraceResult.objectType throws in that case.
                    throw IllegalArgumentException(
                        "Could not convert internal CoreUtilityTraceResultObjectType enum value to public type."
                    )
                    null
                }
            }
        }
    }
}
