/*
 * Holds a core element trace result and passes the same core object to the UtilityTraceResult
 * base, so both levels share one instance.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityElementTraceResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A trace result holding the traced utility elements.
 */
public class UtilityElementTraceResult internal constructor(internal val coreUtilityElementTraceResult: CoreUtilityElementTraceResult) : UtilityTraceResult(coreUtilityElementTraceResult) {

    /**
     * UtilityTraceResultFactory calls this for any CoreUtilityElementTraceResult.
     */
    internal object Factory : WrappingFactory<CoreUtilityElementTraceResult, UtilityElementTraceResult>(::UtilityElementTraceResult)
}
