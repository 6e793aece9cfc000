/*
 * Wraps a JS runtime message value. Data, metadata, formatter and data sources are each fetched by
 * invoking a JS method on first access and cached afterwards. Record access delegates to the
 * cached JSRuntimeResultData.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.message

import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSList
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata

sealed class JSRuntimeDataMessage(val jsValue: JSValue) {
    val resultData: JSRuntimeResultData by lazy {
        JSRuntimeResultData(jsValue.invokeMethod("getData"))
    }

    val resultsMetadata: JSRuntimeResultsMetadata by lazy {
        JSRuntimeResultsMetadata(jsValue.invokeMethod("getMetadata"))
    }

    /**
     * Open so subclasses can supply a different formatter.
     */
    open val resultsFormatter: JSValue by lazy {
        jsValue.invokeMethod("getFormatter")
    }

    val dataSources: JSValue by lazy {
        jsValue.invokeMethod("getDataSources")
    }

    val isNull = jsValue.isUndefinedOrNull

    /**
     * Evaluated eagerly during construction, after isNull, so a non-null message calls getData
     * right away; null or undefined messages report 0.
     */
    val recordCount = if (!isNull) recordsAsNode.size() else 0

    val records: JSList<Map<String, Any>> get() = resultData.records

    val recordsAsNode: ArrayNode get() = resultData.recordsAsNode
}
