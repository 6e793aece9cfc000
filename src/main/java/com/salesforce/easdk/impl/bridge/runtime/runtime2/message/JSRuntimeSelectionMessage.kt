/*
 * Selection message that falls back to a JS null value for null input. It lazily decodes the
 * filter operator, which is null when unmatched or when decoding fails.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.message

import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime

class JSRuntimeSelectionMessage(jsValue: JSValue?) : JSRuntimeDataMessage(jsValue
        ?: JSNullValue.getInstance(JSRuntime.rootContext)) {

    val filterOperator: FilterOperator? by lazy {
        FilterOperator.fromJSValue(this.jsValue.invokeMethod("getFilterOperator"))
    }
}
