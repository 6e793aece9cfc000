/*
 * Holds a numeric measure filter in the CF1 format, where values arrive and leave as a list of
 * [min, max] pairs.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

open class CF1MeasureExplorerFilterItem(columnName: Any,
                                        delegate: ExplorerFilterItem.Delegate,
                                        operator: FilterOperator? = null,
                                        values: List<List<Number>> = emptyList()
) : MeasureExplorerFilterItem(columnName, delegate, operator) {

    init {
        // A missing pair or min defaults to 0, and a missing max defaults to min; [[5]] gives 5
        // and 5, and an empty list gives 0 and 0.
        val minValue: Number = (values.getOrNull(0))?.getOrNull(0) ?: 0
        updateValues(minValue, values.getOrNull(0)?.getOrNull(1) ?: minValue)
    }

    override fun toCompactFormFilterJson(): List<Any> {
        // BETWEEN sends both bounds, the null checks send no values, and any other operator sends
        // only min, each inside an outer list.
        val values = when (operator) {
            FilterOperator.BETWEEN -> listOf(listOf(min, max))
            FilterOperator.IS_NULL, FilterOperator.IS_NOT_NULL -> emptyList<List<Number>>()
            else -> listOf(listOf(min))
        }
        return listOf(
            columnName,
            values,
            operator.code
        )
    }
}
