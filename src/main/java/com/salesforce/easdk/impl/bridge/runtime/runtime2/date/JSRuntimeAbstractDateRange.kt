/*
 * Wraps a JavaScript date range the same way, but converts method results with toString instead of
 * getStringOrEmpty, and subclasses may override toLocalizedString.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.analytics.foundation.JSValue

abstract class JSRuntimeAbstractDateRange(val jsValue: JSValue) {
    open val toLocalizedString: String by lazy {
        jsValue.invokeMethod("toLocalizedString").toString()
    }

    val hash: String by lazy {
        jsValue.invokeMethod("getHash").toString()
    }

    fun isEqual(otherDateRange: JSRuntimeAbstractDateRange) =
        jsValue.invokeMethod("isEqual", otherDateRange.jsValue.value).isTrue
}
