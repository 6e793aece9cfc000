/*
 * Holds a date filter in the CF1 format. The constructor converts nested value lists into a date
 * range, and toCompactFormFilterJson rebuilds that range as a [column, ranges, operator code]
 * array.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

class CF1DateExplorerFilterItem(columnName: Any,
                                delegate: ExplorerFilterItem.Delegate,
                                isNewDateVersion: Boolean,
                                operator: FilterOperator? = null,
                                values: List<List<Any?>> = emptyList()
                            ) : DateExplorerFilterItem(columnName, delegate, operator, isNewDateVersion) {

    init {
        // Empty values leave no range, so jsValue is null when the JSON is built.
        selectedDateRange = if (values.isEmpty()) null else DateRuntimeHelper.convertToDateRange(values, dateFilterOperator)
    }

    override fun toCompactFormFilterJson(): List<Any> {
        val jsValue = selectedDateRange?.jsValue
        // The whole parsed list is kept here, whereas the CF2 item keeps only its first entry.
        val results = JsonUtil.parseList(DateRuntimeHelper.buildDateRangeArray(jsValue, isNewDateVersion))
        return listOf(
            columnName,
            results,
            operator.code
        )
    }
}
