/*
 * Holds a core function trace result and passes the same core object to the UtilityTraceResult
 * base, so both levels share one instance.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityFunctionTraceResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A trace result holding the outputs of the trace functions.
 */
public class UtilityFunctionTraceResult internal constructor(internal val coreUtilityFunctionTraceResult: CoreUtilityFunctionTraceResult) : UtilityTraceResult(coreUtilityFunctionTraceResult) {

    /**
     * UtilityTraceResultFactory calls this for any CoreUtilityFunctionTraceResult.
     */
    internal object Factory : WrappingFactory<CoreUtilityFunctionTraceResult, UtilityFunctionTraceResult>(::UtilityFunctionTraceResult)
}
