/*
 * Wraps a JavaScript result column. Its name and type are read lazily on first access, and its
 * label is cached once it has been computed from a result message. Sort state is read from the
 * column's getSort value on every access, and the nested Sort enum defines two orders for stepping
 * through sort states.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSList
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage

class JSInsightsRuntimeColumn {
    val jsValue: JSValue
    /**
     * A test name given to the second constructor takes precedence over the runtime name.
     */
    private val nameDelegate = lazy { nameForTest ?: jsValue.invokeMethod("getName").toString() }
    /**
     * The runtime type's name must match an enum constant exactly, or valueOf throws.
     */
    private val typeDelegate = lazy { JSInsightsRuntimeColumnType.valueOf(jsValue.invokeMethod("getType").get("name").toString()) }
    private var nameForTest: String? = null

    private var _label: String? = null

    constructor(jsValue: JSValue) {
        this.jsValue = jsValue
    }

    constructor(testName: String, jsValue: JSValue) {
        this.jsValue = jsValue
        nameForTest = testName
    }

    fun getLabel(resultMessage: JSRuntimeResultMessage): String =
        _label ?: JSInsightsRuntimeWidgetHelper.getInstance().getLabel(resultMessage, this).also { _label = it }

    val name: String by nameDelegate

    val sort: Sort
        get() {
            val sortValues = jsValue.invokeMethod("getSort").run {
                // getSort may return a list, in which case only its first entry counts. An invalid
                // value means no sort.
                val sortValue = if(collection is JSList<*>) getAt(0) else this
                sortValue.valid ?: return Sort.None
            }
            val sortString = sortValues.invokeMethod("getValue").getStringOrEmpty()
            return when {
                // Matching is by prefix, so a value such as ascending also counts as Ascending.
                sortString.startsWith("asc") -> Sort.Ascending
                sortString.startsWith("desc") -> Sort.Descending
                else -> Sort.None
            }
        }

    val type: JSInsightsRuntimeColumnType by typeDelegate

    val isCompound: Boolean
        get() = name.contains("~~~")

    enum class Sort {
        Ascending, Descending, None;

        companion object {
            internal fun getNextSort(currentSort: Sort): Sort =
                when(currentSort) {
                    // Cycles from None to Descending to Ascending and back to None.
                    Sort.None -> Descending
                    Sort.Descending -> Ascending
                    Sort.Ascending -> None
                }

            internal fun getNextSortReport(currentSort: Sort): Sort =
                when(currentSort) {
                    // The report order alternates between Ascending and Descending, starting with
                    // Ascending from None.
                    Sort.None -> Ascending
                    Sort.Descending -> Ascending
                    Sort.Ascending -> Descending
                }
        }
    }
}
