/*
 * Filter item for dimension columns that defaults to the IN operator and keeps selected values as
 * strings. The number of values is the selection count, and the compact form is column, values and
 * operator code.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem.Delegate
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator
import com.salesforce.easdk.impl.ui.data.WaveValue

class DimensionExplorerFilterItem(
    columnName: Any,
    delegate: Delegate,
    operator: FilterOperator? = null,
    values: List<String> = emptyList()
) : BaseExplorerFilterItem(columnName, delegate, operator ?: FilterOperator.IN) {

    /**
     * Null entries are stored as the text "null" and turned back into null when serialised, so any
     * value equal to "null" is sent as null.
     */
    var values = values.map { it ?: "null" }
    var availableSelections: List<WaveValue> = emptyList()
    override val numOfSelections
        get() = values.size

    override fun toCompactFormFilterJson() = listOf(
        columnName,
        values.map { if (it == "null") null else it },
        operator.code
    )
}
