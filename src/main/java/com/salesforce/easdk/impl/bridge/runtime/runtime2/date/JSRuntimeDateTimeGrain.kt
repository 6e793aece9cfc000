/*
 * Lists the time grains known to the JS runtime and gives the JS constant expression for each. It
 * also builds the relative-date choices offered for a grain. Every grain except DAY accepts fiscal
 * mode, and asking DAY for fiscal choices throws.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import java.util.Locale

/**
 * Strategy for consumption of DateTimeGrain
 */
enum class JSRuntimeDateTimeGrain(val type: String, val supportFiscal: Boolean = false) {
    YEAR("YEAR", true),
    QUARTER("QUARTER", true),
    MONTH("MONTH", true),
    WEEK("WEEK", true),
    DAY("DAY", false);

    val runtimeName: String
        get() {
            return "window.MobileExport.DateTimeGrain.$type"
        }

    fun jsValue(): JSValue {
        return JSRuntime.rootContext.eval(runtimeName)
    }

    fun getSelectionList(isFiscal: Boolean, offset: Int = 1): List<RelativeDateGrainValue> {
        if (isFiscal && !supportFiscal) {
            throw IllegalArgumentException("$runtimeName does not support fiscal type")
        }
        // An offset of 0 is treated as 1, so an unset offset still gives Ago and Ahead a one-grain
        // step.
        val finalOffset = if (offset == 0) 1 else offset

        // DAY gets no Current entry, only Today. MONTH with offset 0 and no fiscal flag yields
        // Today, Current(MONTH), Ago(MONTH, 1) and Ahead(MONTH, 1).
        return if (this == DAY) {
            arrayListOf(Today, Ago(this, isFiscal, finalOffset), Ahead(this, isFiscal, finalOffset))
        } else {
            arrayListOf(Today, Current(this, isFiscal), Ago(this, isFiscal, finalOffset), Ahead(this, isFiscal, finalOffset))
        }
    }

    companion object {
        fun fromName(name: String): JSRuntimeDateTimeGrain {
            val grainsList = JSRuntimeDateTimeGrain.values().toList()
            var elementByName: JSRuntimeDateTimeGrain? = null
            for (grain in grainsList) {
                // Compares against the lowercased enum name exactly, so the input must already be
                // lowercase: "week" finds WEEK, while "Week" throws.
                if (grain.name.lowercase(Locale.US) == name) {
                    elementByName = grain
                    break
                }
            }
            if (elementByName != null) {
                return elementByName
            }
            throw IllegalArgumentException("Time grain type: $name does not exist")
        }
    }
}
