/*
 * Wraps a JavaScript RelativeDate, made of a grain, a signed offset and a fiscal flag. Each part
 * is read lazily, and together they map to the RelativeDateGrainValue used by the grain selection
 * lists. The secondary constructor builds the JS object by evaluating a constructor call in the
 * root context.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime

class JSRuntimeRelativeDate(jsValue: JSValue) : JSRuntimeAbstractDate(jsValue) {
    val isFiscal by lazy { jsValue.invokeMethod("isFiscal").isTrue }
    val offset by lazy { jsValue.invokeMethod("getOffset").asInt }
    val grain by lazy {
        // The grain's moment key goes through fromName, which throws unless the key equals a
        // lowercased grain name.
        JSRuntimeDateTimeGrain.fromName(jsValue.invokeMethod("getGrain").invokeMethod("getMomentKey").toString())
    }
    val toRelativeDateGrainValue: RelativeDateGrainValue by lazy {
        // An offset of -3 maps to Ago by 3 and +2 maps to Ahead by 2. A zero offset gives Today
        // for DAY and Current for every other grain.
        if (offset > 0) {
            Ahead(grain, isFiscal, offset)
        } else if (offset < 0) {
            Ago(grain, isFiscal, -offset)
        } else if (grain == JSRuntimeDateTimeGrain.DAY) {
            Today
        } else {
            Current(grain, isFiscal)
        }
    }

    constructor(grain: JSRuntimeDateTimeGrain, offset: Int, isFiscal: Boolean) : this(
            JSRuntime.rootContext.let { rootContext ->
                if (isFiscal && !grain.supportFiscal) {
                    // Fiscal support is checked before any script is evaluated.
                    throw IllegalArgumentException("${grain.runtimeName} does not support fiscal type")
                }
                // With WEEK, offset -2 and no fiscal flag, the evaluated script is new
                // window.MobileExport.RelativeDate(window.MobileExport.DateTimeGrain.WEEK,-2,false).
                val builder = StringBuilder()
                builder.append("new window.MobileExport.RelativeDate(")
                builder.append(grain.runtimeName)
                builder.append(",")
                builder.append(offset)
                builder.append(",")
                builder.append(isFiscal)
                builder.append(")")

                rootContext.eval(builder.toString())
            }
    )

    override fun equals(other: Any?): Boolean {
        return other is JSRuntimeRelativeDate && other.isEqual(this)
    }

    override fun hashCode(): Int {
        return hash.hashCode()
    }
}
