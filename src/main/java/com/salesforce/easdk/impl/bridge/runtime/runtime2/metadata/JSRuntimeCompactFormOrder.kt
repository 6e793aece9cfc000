/*
 * Wraps a script-side sort order object, reading its json, column name and ascending flag lazily
 * so that each is fetched once, on first access.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata

import com.salesforce.analytics.foundation.JSValue

class JSRuntimeCompactFormOrder(private val jsValue: JSValue) {

    val json: JSValue by lazy {
        jsValue.get("json")
    }

    val columnName: String by lazy {
        jsValue.get("columnName").getStringOrEmpty()
    }

    val isAscending: Boolean by lazy {
        jsValue.get("ascending").isTrue
    }

}
