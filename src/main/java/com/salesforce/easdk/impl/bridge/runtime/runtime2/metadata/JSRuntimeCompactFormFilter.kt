/*
 * Wraps a script-side filter object and reads each field once, on first access, caching the
 * result; string fields go through getStringOrEmpty, and operator is read from the code field
 * nested inside operator.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSList

class JSRuntimeCompactFormFilter(private val jsValue: JSValue) {

    val json: JSValue by lazy {
        jsValue.get("json")
    }

    /**
     * The result is a List when the script value is a JSList and a string otherwise, so callers
     * must check its type before use.
     */
    val columnName: Any? by lazy {
        val value = jsValue.get("columnName")
        if (value.collection is JSList<*>) {
            value.getList()
        } else {
            value.getStringOrEmpty()
        }
    }

    val values: List<*> by lazy {
        jsValue.get("value").getList()
    }

    val operator: String by lazy {
        jsValue.get("operator").get("code").getStringOrEmpty()
    }

    val fieldName: String by lazy {
        jsValue.get("fieldName").getStringOrEmpty()
    }

}
