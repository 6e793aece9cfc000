/*
 * Holds a numeric measure filter in the CF2 format, where values arrive and leave as one flat
 * [min, max] list instead of CF1's list of pairs.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

class CF2MeasureExplorerFilterItem(columnName: Any,
                                   delegate: ExplorerFilterItem.Delegate,
                                   operator: FilterOperator? = null,
                                   values: List<Number> = emptyList()
) : MeasureExplorerFilterItem(columnName, delegate, operator) {

    init {
        // [] gives 0 and 0, [3] gives 3 and 3, and [3, 9] gives 3 and 9.
        val minValue: Number = (values.getOrNull(0)) ?: 0
        updateValues(minValue, values.getOrNull(1) ?: minValue)
    }

    override fun toCompactFormFilterJson(): List<Any> {
        // Operators are handled as in the CF1 item, but the values have no outer list.
        val values = when (operator) {
            FilterOperator.BETWEEN -> listOf(min, max)
            FilterOperator.IS_NULL, FilterOperator.IS_NOT_NULL -> emptyList<Number>()
            else -> listOf(min)
        }
        return listOf(
            columnName,
            values,
            operator.code
        )
    }
}
