/*
 * Wraps a JavaScript DateOnly object for Kotlin use. Its epoch millis, year, month and day are
 * each read lazily through the object's getters, at most once per instance. The secondary
 * constructors create a new JS DateOnly in the root context, either from epoch millis or from a
 * calendar date taken at midnight UTC.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import java.util.Calendar
import java.util.TimeZone

/**
 * Strategy for Kotlin consumption of the JS DateOnly model
 */
class JSRuntimeDateOnly(jsValue: JSValue) : JSRuntimeAbstractDate(jsValue) {

    /**
     * Falls back to 0 when getEpochMillis returns something that is not a number.
     */
    val epochMillis by lazy { (jsValue.invokeMethod("getEpochMillis").value as? Number)?.toLong() ?: 0L }
    val year by lazy { jsValue.invokeMethod("getYear").asInt }
    val month by lazy { jsValue.invokeMethod("getMonth").asInt }
    val day by lazy { jsValue.invokeMethod("getDate").asInt }

    constructor(epochMillis: Long) : this(JSRuntime.rootContext.eval(
            "new window.MobileExport.DateOnly($epochMillis)"))

    // Midnight UTC of the given date
    constructor(year: Int, month: Int, day: Int) : this(
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
                // Clearing first zeroes every time field, so the current time of day does not end
                // up in the millis. Month follows Calendar and is zero-based, so month 0 is
                // January.
                clear()
                set(year, month, day)
                timeInMillis
            }
    )

    override fun equals(other: Any?): Boolean {
        return other is JSRuntimeDateOnly && other.hash == hash
    }

    override fun hashCode(): Int {
        // Keeps only the low 32 bits of the epoch millis.
        return epochMillis.toInt()
    }

    override fun isEqual(otherDate: JSRuntimeAbstractDate): Boolean {
        return (otherDate is JSRuntimeDateOnly) && (this.epochMillis == otherDate.epochMillis)
    }
}
