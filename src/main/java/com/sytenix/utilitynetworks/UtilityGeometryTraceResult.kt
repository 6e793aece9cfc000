/*
 * Holds a core geometry trace result and passes the same core object to the UtilityTraceResult
 * base, so both levels share one instance.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityGeometryTraceResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A trace result holding the geometries of the traced elements.
 */
public class UtilityGeometryTraceResult internal constructor(internal val coreUtilityGeometryTraceResult: CoreUtilityGeometryTraceResult) : UtilityTraceResult(coreUtilityGeometryTraceResult) {

    /**
     * UtilityTraceResultFactory calls this for any CoreUtilityGeometryTraceResult.
     */
    internal object Factory : WrappingFactory<CoreUtilityGeometryTraceResult, UtilityGeometryTraceResult>(::UtilityGeometryTraceResult)
}
