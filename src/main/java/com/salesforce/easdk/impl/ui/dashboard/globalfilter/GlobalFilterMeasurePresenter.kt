/*
 * Loads the bounds of a measure global filter and binds them to the measure bottom sheet. The
 * overall bounds come from getMeasureRangeForFilter and the applied bounds from
 * getMeasureFilterRangeValues. RangeSelectorValues.createForMeasureFilter combines both with the
 * operator. On the main thread it sets the label, spinner selection and stored values, then binds
 * the selector that the operator uses.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import com.salesforce.easdk.impl.bridge.runtime.runtime2.GlobalFilterRuntimeHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem
import com.salesforce.easdk.impl.ui.data.MeasureFilterOperator
import com.salesforce.easdk.impl.ui.data.RangeSelectorValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GlobalFilterMeasurePresenter : BaseGFPresenter() {
    lateinit var view: GlobalFilterMeasureView
    lateinit var filterItem: GlobalFilterItem
    lateinit var publisher: JSRuntimeWidgetPublisher

    override suspend fun loadData() {
        val jsFilterItem = filterItem.jsFilterItem
        val globalFilterHelper = GlobalFilterRuntimeHelper.getInstance()

        val postFilterRange = globalFilterHelper.getMeasureRangeForFilter(jsFilterItem)
        val preFilterRange = globalFilterHelper.getMeasureFilterRangeValues(jsFilterItem)

        // Missing overall bounds end loading quietly, leaving the flipper on its earlier child and
        // no values stored.
        if (postFilterRange == null) return

        val min = postFilterRange.first?.toFloat() ?: return
        val max = postFilterRange.second?.toFloat() ?: return

        // Applied bounds may be absent; nulls are passed on as they are.
        val initialLower = preFilterRange?.first?.toFloat()
        val initialHigher = preFilterRange?.second?.toFloat()

        val operator = MeasureFilterOperator.byCode(filterItem.operator)

        val values = RangeSelectorValues.createForMeasureFilter(
            operator,
            min,
            max,
            initialLower,
            initialHigher
        )

        withContext(Dispatchers.Main) {
            with(view) {
                labelView.value.text = filterItem.label
                rangeFlipper.value.displayedChild = 1
                // Raised before the spinner is set, so that MeasureOperatorSelectionListener's
                // next callback only clears the flag and keeps these loaded values instead of
                // resetting them.
                suppressSpinnerCallback = true
                operatorSpinner.value.setSelection(operator.ordinal)

                // Stored before binding, so later selector callbacks and operator changes start
                // from these values.
                currentRangeValues = values

                when (operator) {
                    MeasureFilterOperator.Between -> getRangeSelectorView().bind(values)
                    // IsNull and IsNotNull take no value, so no selector is bound.
                    MeasureFilterOperator.IsNull,
                    MeasureFilterOperator.IsNotNull -> null
                    MeasureFilterOperator.Equals,
                    MeasureFilterOperator.NotEquals,
                    MeasureFilterOperator.GreaterThan,
                    MeasureFilterOperator.GreaterThanOrEqual,
                    MeasureFilterOperator.LesserThan,
                    MeasureFilterOperator.LesserThanOrEqual -> getValueSelectorView().bind(values)
                }
            }
        }
    }
}
