/*
 * Base for measure-column filters, defaulting to BETWEEN, that keeps the chosen min/max and the
 * absolute bounds of the data. All four values are zero until set and can only change through the
 * two update methods.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem.Delegate
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

abstract class MeasureExplorerFilterItem protected constructor(
    columnName: Any,
    delegate: Delegate,
    operator: FilterOperator?
) : BaseExplorerFilterItem(columnName, delegate, operator ?: FilterOperator.BETWEEN) {

    var min: Number = 0
        private set
    var max: Number = 0
        private set
    var absoluteMin: Number = 0
        private set
    var absoluteMax: Number = 0
        private set
    /**
     * Equality here is boxed equals, so 5 and 5.0 count as different and 5 stays the minimum; with
     * (7, 7) the stored bounds become 0..7.
     */
    fun updateAbsolute(absoluteMin: Number, absoluteMax: Number) {
        // When all the data has the same value, the lower bound falls back to 0
        this.absoluteMin = if (absoluteMin == absoluteMax) 0 else absoluteMin
        this.absoluteMax = absoluteMax
    }

    /**
     * Stores the pair as given, with no check against the absolute bounds or that min is at most
     * max.
     */
    fun updateValues(min: Number, max: Number) {
        this.min = min
        this.max = max
    }
}
