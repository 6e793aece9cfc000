/*
 * Fallback filter item for columns that are neither dimension, measure nor date. It defaults to
 * IN, counts its values as selections and passes them unchanged into the compact form of column,
 * values and operator code.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem.Delegate
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

class UnknownExplorerFilterItem(columnName: Any, delegate: Delegate, operator: FilterOperator?, val values: List<Any> = emptyList()) :
    BaseExplorerFilterItem(columnName, delegate, operator ?: FilterOperator.IN) {

    override val numOfSelections
        get() = values.size

    override fun toCompactFormFilterJson(): List<Any> = listOf(columnName, values, operator.code)
}
