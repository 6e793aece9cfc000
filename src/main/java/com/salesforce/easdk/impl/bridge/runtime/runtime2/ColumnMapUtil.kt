/*
 * Collects every column name referenced by a column map by calling the runtime's ColumnMapUtil
 * script. resultsMetadata is passed as JavaScript null when it is absent.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata

fun getColumnNamesFrom(columnMap: JSValue, resultsMetadata: JSRuntimeResultsMetadata?): JSValue {
    val context = JSRuntime.rootContext
    context.setAll("columnMap" to columnMap, "resultsMetadata" to (resultsMetadata?.jsValue ?: JSNullValue.getInstance(context)))
    val value = context.eval("window.MobileExport.ColumnMapUtil.getAllColumnNames(columnMap, resultsMetadata)")
    // The temporary globals are cleared after evaluation so they do not stay in the shared root
    // context.
    context.setNull("columnMap", "resultsMetadata")
    return value
}
