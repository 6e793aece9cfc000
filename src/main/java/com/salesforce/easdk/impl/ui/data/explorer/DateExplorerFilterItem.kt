/*
 * Base for date-column explorer filters that defaults the operator to BETWEEN when none is given.
 * It holds the selected range, exposes it as a runtime range array, and keeps a from/to window in
 * epoch milliseconds that starts at creation time and can only be changed through updateLimits.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem.Delegate
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator
import com.salesforce.easdk.impl.ui.data.DateFilterOperator

abstract class DateExplorerFilterItem protected constructor(
    columnName: Any,
    delegate: Delegate,
    operator: FilterOperator?,
    val isNewDateVersion: Boolean,
) : BaseExplorerFilterItem(columnName, delegate, operator ?: FilterOperator.BETWEEN) {

    var selectedDateRange: JSRuntimeAbstractDateRange? = null
    /**
     * Rebuilt on every read, with null passed when no range is selected.
     */
    val strSelectedDateRange get() = DateRuntimeHelper.buildDateRangeArray(selectedDateRange?.jsValue)
    /**
     * Converted once on first access and cached, so a later change to operator is not reflected
     * here.
     */
    val dateFilterOperator: DateFilterOperator by lazy {
        DateFilterOperator.convert(operator)
    }
    var fromLimit: Long = System.currentTimeMillis()
        private set
    /**
     * The default upper limit is a fixed offset past fromLimit, computed once at construction.
     */
    var toLimit: Long = fromLimit + 31449600000L
        private set

    fun updateLimits(from: Long, to: Long) {
        fromLimit = from
        toLimit   = to
    }
}
