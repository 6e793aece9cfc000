/*
 * Wraps a CoreUtilityFunctionTraceResult in a new UtilityFunctionTraceResult on each call, using a
 * function object visible only in this file.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityFunctionTraceResult

private object UtilityFunctionTraceResultFactory1 :
    (CoreUtilityFunctionTraceResult) -> UtilityFunctionTraceResult {
    override fun invoke(it: CoreUtilityFunctionTraceResult): UtilityFunctionTraceResult {
        return UtilityFunctionTraceResult(it)
    }
}
