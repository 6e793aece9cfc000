/*
 * Declares an aggregate filter item that takes a FilterRuntimeDelegate and otherwise inherits all
 * value parsing and compact JSON output from CF1MeasureExplorerFilterItem.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator
import com.salesforce.easdk.impl.ui.lens.filter.FilterRuntimeDelegate

class AggregateExplorerFilterItem(columnName: Any,
                                  delegate: FilterRuntimeDelegate,
                                  operator: FilterOperator? = null,
                                  values: List<List<Number>> = emptyList()
): CF1MeasureExplorerFilterItem(columnName, delegate, operator, values)
