package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.ui.data.explorer.DimensionExplorerFilterItem

class QueryDimensionTask(value: JSValue) : BaseQueryTask<String, List<Map<String, Any?>>>(value) {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var dimensionItem: DimensionExplorerFilterItem

    /**
     * A row's value for the dimension column; a missing or null value gives "null".
     */
    fun rowToString(row: Any?): String = (row as Map<*, *>)[dimensionItem.columnName]?.toString() ?: "null"
}
