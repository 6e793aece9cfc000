/*
 * Maps column types to their runtime enum values by evaluating a path in the root context. All
 * stands for no type and yields JavaScript null.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue

enum class JSInsightsRuntimeColumnType {
    MEASURE, DIMENSION, BOOLEAN, DATE, CURRENCY, PERCENT, All;

    private val columnTypePath = "window.MobileExport.ResultsMetadataColumnType."

    fun jsValue(): JSValue {
        return when (this) {
            All -> JSNullValue.getInstance(JSRuntime.rootContext)
            else -> JSRuntime.rootContext.eval(columnTypePath + name)
        }
    }
}
