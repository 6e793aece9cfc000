/*
 * Wraps a JavaScript relative date range object and exposes its two endpoint dates, grain and
 * fiscal flag, reading each through method calls on the JS value. The dates, the label and the
 * fiscal flag are cached on first use, while the grain is queried again on every access. A second
 * constructor builds a new range inside the JS runtime from two existing relative dates.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime

class JSRuntimeRelativeDateRange(jsValue: JSValue) : JSRuntimeAbstractDateRange(jsValue) {

    val fromDate: JSRuntimeRelativeDate by lazy {
        JSRuntimeRelativeDate(jsValue.invokeMethod("getFromDate"))
    }

    val toDate: JSRuntimeRelativeDate by lazy {
        JSRuntimeRelativeDate(jsValue.invokeMethod("getToDate"))
    }

    val grain: JSRuntimeDateTimeGrain
        get() = JSRuntimeDateTimeGrain.fromName(grainName)

    val grainName: String
        get() = jsValue
            .invokeMethod("getGrain")
            .invokeMethod("getMomentKey")
            .toString()

    /**
     * Uses a preset label when the range's hash has an entry in the preset map, otherwise falls
     * back to the base label.
     */
    override val toLocalizedString: String by lazy {
        DateRuntimeHelper.presetLabelMap[hash] ?: super.toLocalizedString
    }

    val isFiscal: Boolean by lazy {
        jsValue.invokeMethod("isFiscal").isTrue
    }

    constructor(
        fromDate: JSRuntimeRelativeDate,
        toDate: JSRuntimeRelativeDate
    ) : this(
        JSRuntime.rootContext.let { context ->
            context.set(FROM_DATE, fromDate.jsValue.value)
            context.set(TO_DATE, toDate.jsValue.value)
            // The temporary globals are cleared once the script has run, and the evaluated object
            // is still what gets returned.
            context.eval(SCRIPT).apply {
                context.setNull(FROM_DATE, TO_DATE)
            }
        }
    )

    companion object {
        private const val FROM_DATE = "fromDate"
        private const val TO_DATE = "toDate"
        private const val SCRIPT = "new window.MobileExport.RelativeDateRange($FROM_DATE, $TO_DATE)"
    }

    override fun equals(other: Any?): Boolean {
        return other is JSRuntimeRelativeDateRange && other.isEqual(this)
    }

    override fun hashCode(): Int {
        return hash.hashCode()
    }
}
