/*
 * Holds a date filter in the CF2 format, where values arrive as one flat list. The constructor
 * wraps that list to reuse the nested date conversion, then narrows a between operator to a
 * one-sided comparison when the range is open at one end. toCompactFormFilterJson sends only the
 * first range and names the operator "between" unless it is a null check.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

class CF2DateExplorerFilterItem(columnName: Any,
                                delegate: ExplorerFilterItem.Delegate,
                                isNewDateVersion: Boolean,
                                operator: FilterOperator? = null,
                                values: List<Any?> = emptyList()
) : DateExplorerFilterItem(columnName, delegate, operator, isNewDateVersion) {

    init {
        // The flat list is wrapped in a list so it has the nested shape convertToDateRange is
        // given in the CF1 item.
        selectedDateRange = if (values.isEmpty()) null else DateRuntimeHelper.convertToDateRange(listOf(values), dateFilterOperator)
        // A range with no start becomes LESSER_OR_EQUALS and a range with no end becomes
        // GREATER_OR_EQUALS; a closed range, or one that is not a JSRuntimeDateRange, stays
        // BETWEEN.
        if (operator == FilterOperator.BETWEEN) {
            val dateRange = (selectedDateRange as? JSRuntimeDateRange)
            if (dateRange?.isOpenEndedFrom == true) {
                this.operator = FilterOperator.LESSER_OR_EQUALS
            } else if (dateRange?.isOpenEndedTo == true) {
                this.operator = FilterOperator.GREATER_OR_EQUALS
            }
        }
    }

    override fun toCompactFormFilterJson(): List<Any> {
        val jsValue = selectedDateRange?.jsValue
        val results = JsonUtil.parseList(DateRuntimeHelper.buildDateRangeArray(jsValue, isNewDateVersion))
        // Only the first range is sent; if there is none, an empty list is sent.
        val vals = results.getOrNull(0) as List<Any?>? ?: emptyList()
        return listOf(
            columnName,
            vals,
            when (operator) {
                // The operators set to <= or >= in init are still sent as "between" here.
                FilterOperator.IS_NULL, FilterOperator.IS_NOT_NULL -> operator.code
                else -> "between"
            })
    }
}
