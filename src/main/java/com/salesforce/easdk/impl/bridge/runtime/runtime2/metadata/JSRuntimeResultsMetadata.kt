/*
 * Wraps a script-side results metadata object and turns its column queries into lists of
 * JSInsightsRuntimeColumn. Every method calls the script directly through invokeMethod with no
 * caching, so repeated calls query it again. The class is open, so mapped metadata reuses these
 * same queries over a different script object.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType

open class JSRuntimeResultsMetadata(val jsValue: JSValue) {

    private fun mapToColumns(value: JSValue): List<JSInsightsRuntimeColumn> {
        // Reads the value index by index up to its length: a length of 3 yields columns for
        // indices 0, 1 and 2, and a length of 0 yields an empty list.
        return (0 until value.length).map { index -> JSInsightsRuntimeColumn(value.getAt(index)) }
    }

    fun getColumns(
        columnType: JSInsightsRuntimeColumnType, removeCompoundParts: Boolean = false
    ): List<JSInsightsRuntimeColumn> {
        return mapToColumns(jsValue.invokeMethod("getColumns", columnType.jsValue(), removeCompoundParts))
    }

    fun getGroupings(removeCompoundParts: Boolean = false): List<JSInsightsRuntimeColumn> {
        val value = jsValue.invokeMethod("getGroupings")
        // Compound parts are stripped by passing the groupings back to the script's
        // _removeCompoundParts, unlike getColumns, which passes the flag straight to the script.
        return mapToColumns(if (removeCompoundParts) jsValue.invokeMethod("_removeCompoundParts", value) else value)
    }

    fun getUngroupedColumns(): List<JSInsightsRuntimeColumn> {
        return mapToColumns(jsValue.invokeMethod("getUngroupedColumns"))
    }

    fun hasCombinedGroupingColumn(name: String): Boolean {
        return jsValue.invokeMethod("hasCombinedGroupingColumn", name).isTrue
    }

    fun hasGroupingColumn(name: String): Boolean {
        return jsValue.invokeMethod("hasGroupingColumn", name).isTrue
    }

    fun hasSubTotals(): Boolean {
        return jsValue.invokeMethod("hasSubtotals").isTrue
    }

    fun hasSummaryTotals(): Boolean {
        return jsValue.invokeMethod("hasSummaryTotals").isTrue
    }
}
