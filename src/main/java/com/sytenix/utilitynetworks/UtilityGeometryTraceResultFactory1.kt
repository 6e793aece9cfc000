/*
 * Wraps a CoreUtilityGeometryTraceResult in a new UtilityGeometryTraceResult on each call, using a
 * function object visible only in this file.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityGeometryTraceResult

private object UtilityGeometryTraceResultFactory1 :
    (CoreUtilityGeometryTraceResult) -> UtilityGeometryTraceResult {
    override fun invoke(it: CoreUtilityGeometryTraceResult): UtilityGeometryTraceResult {
        return UtilityGeometryTraceResult(it)
    }
}
