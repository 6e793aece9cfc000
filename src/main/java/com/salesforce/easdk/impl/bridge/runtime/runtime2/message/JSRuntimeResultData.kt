/*
 * Lazily views a JS data value as a typed record list and as the Jackson array behind it, caching
 * each on first use.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.message

import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSList

class JSRuntimeResultData(val jsValue: JSValue) {
    @Suppress("UNCHECKED_CAST")
    val records: JSList<Map<String, Any>> by lazy {
        jsValue.asJSList() as JSList<Map<String, Any>>
    }

    val recordsAsNode: ArrayNode by lazy {
        // Reuses the node behind records, so reading this forces records first.
        records.node as ArrayNode
    }

    val isEmpty: Boolean by lazy {
        jsValue.isEmpty
    }
}
