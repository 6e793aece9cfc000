/*
 * Wraps a JavaScript DateRange, exposing its two bounds as DateOnly wrappers along with its
 * open-ended flags. Each of these is read lazily from the JS object. A range can also be built
 * from two optional DateOnly values, which reach the JS constructor through globals set on the
 * shared root context.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime

class JSRuntimeDateRange(jsValue: JSValue) : JSRuntimeAbstractDateRange(jsValue) {
    val fromDate by lazy { JSRuntimeDateOnly(jsValue.invokeMethod("getFromDate")) }
    val toDate by lazy { JSRuntimeDateOnly(jsValue.invokeMethod("getToDate")) }
    val isOpenEndedFrom by lazy { jsValue.invokeMethod("isOpenEndedFrom").isTrue }
    val isOpenEndedTo by lazy { jsValue.invokeMethod("isOpenEndedTo").isTrue }

    constructor(fromDateOnly: JSRuntimeDateOnly?, toDateOnly: JSRuntimeDateOnly?)
            : this(buildValue(fromDateOnly, toDateOnly))

    companion object {
        private const val FROM_DATE = "fromDate"
        private const val TO_DATE = "toDate"
        private const val NULL = "null"

        // Stores both values as root-context globals, then evaluates a constructor call. The call
        // names the global for each bound that is present and passes a literal null for each
        // absent one. With only an end date, the script is new window.MobileExport.DateRange(null,
        // toDate). Both globals are overwritten on every call.
        private fun buildValue(fromDate: JSRuntimeDateOnly?, toDate: JSRuntimeDateOnly?): JSValue {
            val rootContext = JSRuntime.rootContext
            rootContext[FROM_DATE] = fromDate?.jsValue?.value
            rootContext[TO_DATE] = toDate?.jsValue?.value
            return rootContext.eval(
                    "new window.MobileExport.DateRange(" +
                            (if (fromDate == null) NULL else FROM_DATE) +
                            ", " +
                            (if (toDate == null) NULL else TO_DATE) +
                            ")"
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is JSRuntimeDateRange && other.isEqual(this)
    }

    override fun hashCode(): Int {
        return hash.hashCode()
    }
}
