/*
 * Wraps a CoreUtilityElementTraceResult in a new UtilityElementTraceResult on each call, using a
 * function object visible only in this file.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityElementTraceResult

private object UtilityElementTraceResultFactory1 :
    (CoreUtilityElementTraceResult) -> UtilityElementTraceResult {
    override fun invoke(it: CoreUtilityElementTraceResult): UtilityElementTraceResult {
        return UtilityElementTraceResult(it)
    }
}
