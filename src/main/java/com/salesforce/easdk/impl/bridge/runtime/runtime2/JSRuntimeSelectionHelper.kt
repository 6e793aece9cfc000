/*
 * Builds JavaScript lens-results selector objects in the shared root context from Kotlin selection
 * values. The list-based and grouping factories return an EmptyLensResultsSelector when given no
 * values, while the input factory always builds a selector. Constructor arguments are bound as
 * temporary globals so the script can refer to them by name.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.JSValue

internal object JSRuntimeSelectionHelper {
    private fun createEmptySelector() = JSRuntime.rootContext.eval("new window.MobileExport.EmptyLensResultsSelector()")

    @JvmStatic
    fun createCachedSelector(selectedValues: List<Any>): JSValue {
        // An empty list never reaches the cached-selection constructor.
        if (selectedValues.isEmpty()) return createEmptySelector()
        return with(JSRuntime.rootContext) {
            setAll("rows" to selectedValues)
            eval("new window.MobileExport.CachedSelectionLensResultsSelector(rows)").apply {
                setNull("rows")
            }
        }
    }

    @JvmStatic
    fun createGroupingSelector(selectedValues: ArrayNode): JSValue {
        // The grouping selector starts empty and receives each selected value through its own
        // addSelectedValue call, in array order.
        if (selectedValues.size() == 0) return createEmptySelector()
        return JSRuntime.rootContext.eval("new window.MobileExport.GroupingLensResultsSelector()").apply {
            selectedValues.forEach {
                invokeMethod("addSelectedValue", it)
            }
        }
    }

    @JvmStatic
    fun createRangeSelector(selectedValues: List<Any>): JSValue {
        if (selectedValues.isEmpty()) return createEmptySelector()
        return with(JSRuntime.rootContext) {
            setAll("minMax" to selectedValues)
            eval("new window.MobileExport.RangeLensResultsSelector(minMax)").apply {
                setNull("minMax")
            }
        }
    }

    /**
     * There is no empty case here: every float, zero included, produces an input selector.
     */
    fun createInputSelector(selectedValue: Float): JSValue {
        return with(JSRuntime.rootContext) {
            setAll("value" to selectedValue)
            eval("new window.MobileExport.InputLensResultsSelector(value)").apply {
                setNull("value")
            }
        }
    }
}
