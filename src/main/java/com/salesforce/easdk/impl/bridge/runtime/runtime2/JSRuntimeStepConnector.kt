/*
 * Forwards sort, search and selection actions to a JS step object through its
 * callCapabilityMethod, passing a capability constant, a method name and the method's arguments.
 * Each action evaluates the JS constants it needs from the root context afresh and closes those
 * handles after the call. Empty or missing input makes an action return without calling into JS.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.analytics.foundation.JSValue

private const val SORT_SCRIPT = "window.MobileExport.DashboardRuntimeLensCapability.SORT"
private const val SEARCH_SCRIPT = "window.MobileExport.DashboardRuntimeLensCapability.SEARCH"
private const val SELECTION_SCRIPT = "window.MobileExport.DashboardRuntimeLensCapability.SELECTION"
private const val SELECTION_TYPE_USER_SCRIPT = "window.MobileExport.LensSelectionType.USER"

/**
 * Translates Kotlin sort states into JS enum expressions; a next sort with no entry here makes
 * invokeColumnSort skip the JS call.
 */
private val sortTypeScripts = mapOf(
    JSInsightsRuntimeColumn.Sort.None to "window.MobileExport.ColumnSort.None",
    JSInsightsRuntimeColumn.Sort.Descending to "window.MobileExport.ColumnSort.Descending",
    JSInsightsRuntimeColumn.Sort.Ascending to "window.MobileExport.ColumnSort.Ascending")

internal class JSRuntimeStepConnector(private val jsValue: JSValue) {

    // Moves the column to its next sort state, where report columns use the getNextSortReport
    // cycle and all others use getNextSort; a null column does nothing.
    fun invokeColumnSort(column: JSInsightsRuntimeColumn?, isReport: Boolean = false) {
        column ?: return
        val rootContext = JSRuntime.rootContext
        val sortScriptValue = rootContext.eval(SORT_SCRIPT)
        val newSort = if (isReport) {
            JSInsightsRuntimeColumn.Sort.getNextSortReport(column.sort)
        } else {
            JSInsightsRuntimeColumn.Sort.getNextSort(column.sort)
        }
        val sortTypeScript = sortTypeScripts[newSort] ?: return
        val sortTypeValue = rootContext.eval(sortTypeScript)
        jsValue.invokeMethod("callCapabilityMethod", sortScriptValue, "onSort", listOf(column.jsValue, sortTypeValue))
        sortScriptValue.close()
        sortTypeValue.close()
    }

    // Only the capability handle is closed here; the returned result value is left open.
    fun invokeIsQuickSortEnabled(): JSValue {
        val sortScriptValue = JSRuntime.rootContext.eval(SORT_SCRIPT)
        val value = jsValue.invokeMethod("callCapabilityMethod", sortScriptValue, "isQuickSortEnabled")
        sortScriptValue.close()
        return value
    }

    // An empty parameter list sends nothing, and otherwise the list is passed as the onSearch
    // arguments unchanged.
    fun invokeSearch(searchParams: List<Any>) {
        if (searchParams.isEmpty()) return
        val searchScriptValue = JSRuntime.rootContext.eval(SEARCH_SCRIPT)
        jsValue.invokeMethod("callCapabilityMethod", searchScriptValue, "onSearch", searchParams)
        searchScriptValue.close()
    }

    // Undefined or null selectors are ignored, and every selection forwarded from here is tagged
    // with the USER selection type.
    fun invokeSelection(selector: JSValue) {
        if (selector.isUndefinedOrNull) return
        val rootContext = JSRuntime.rootContext
        val selectionScriptValue = rootContext.eval(SELECTION_SCRIPT)
        val selectionTypeScriptValue = rootContext.eval(SELECTION_TYPE_USER_SCRIPT)
        jsValue.invokeMethod("callCapabilityMethod", selectionScriptValue, "onSelection", listOf(selector, selectionTypeScriptValue))
        selectionScriptValue.close()
        selectionTypeScriptValue.close()
    }
}
