/*
 * Turns a raw filter entry from the runtime into a typed explorer filter item. parse splits the
 * entry into name, values and operator. createFilterItem then picks the item class from typeByName
 * and, for dates and measures, from whether the step adapter reports a CF2 query. The runtime
 * delegate is read through runtimeDelegateLazy, so that lazy and lensPresenter must be set before
 * the first call.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.analytics.foundation.utility.asList
import com.salesforce.analytics.foundation.utility.asString
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator
import com.salesforce.easdk.impl.ui.data.FilterItemType
import com.salesforce.easdk.impl.ui.data.explorer.BaseExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.CF1DateExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.CF1MeasureExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.CF2DateExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.CF2MeasureExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.DimensionExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.UnknownExplorerFilterItem
import com.salesforce.easdk.impl.ui.lens.LensPresenter

internal class ExplorerFilterData {

    lateinit var runtimeDelegateLazy: Lazy<FilterRuntimeDelegate>

    val runtimeDelegate: FilterRuntimeDelegate
        get() = runtimeDelegateLazy.value

    lateinit var lensPresenter: LensPresenter

    lateinit var typeByName: LinkedHashMap<Any, FilterItemType>

    lateinit var filterNames: List<ExplorerFilterItem>
    lateinit var filterValues: List<ExplorerFilterItem>
    lateinit var filterOperators: List<ExplorerFilterItem>

    lateinit var lazyCache: Lazy<*>

    @Suppress("UNCHECKED_CAST")
    fun createFilterItem(data: List<*>): BaseExplorerFilterItem {
        val (name, values, operator) = parse(data)

        // A name missing from typeByName falls back to Unknown, so an unrecognised filter still
        // yields an item instead of failing here.
        return when (typeByName[name] ?: FilterItemType.Unknown) {
            FilterItemType.Dimension -> DimensionExplorerFilterItem(name, runtimeDelegate, operator, values as List<String>)
            is FilterItemType.Date -> {
                // CF2 items take a flat value list and CF1 items take a list of lists. The
                // unchecked casts hold only if the runtime sends values in the shape that matches
                // the query kind, and a null step adapter throws at the non-null assertion.
                if (lensPresenter.getRuntimeStepAdapter()!!.isCF2Query) {
                    CF2DateExplorerFilterItem(name, runtimeDelegate, lensPresenter.flexLensEngine.runtimeEngine.isNewDateVersion, operator, values as List<Any?>)
                } else {
                    CF1DateExplorerFilterItem(name, runtimeDelegate, lensPresenter.flexLensEngine.runtimeEngine.isNewDateVersion, operator, values as List<List<Any?>>)
                }
            }
            FilterItemType.Measure -> {
                if (lensPresenter.getRuntimeStepAdapter()!!.isCF2Query) {
                    CF2MeasureExplorerFilterItem(name, runtimeDelegate, operator, values as List<Number>)
                } else {
                    CF1MeasureExplorerFilterItem(name, runtimeDelegate, operator, values as List<List<Number>>)
                }
            }
            FilterItemType.Unknown -> UnknownExplorerFilterItem(name, runtimeDelegate, operator, values as List<Any>)
        }
    }

    companion object {
        fun parse(data: List<*>): Triple<Any, List<*>, FilterOperator?> {
            // Index 0 is the name, index 1 the values and index 2 the operator code. A missing
            // entry at index 0 becomes an empty name.
            return Triple(data.getOrNull(0) ?: "", asList(data.getOrNull(1)), asString(data.getOrNull(2)).let { FilterOperator.fromCode(it) })
        }
    }
}
