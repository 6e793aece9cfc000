/*
 * Loads the candidate and applied values of a dimension global filter and shows them in the bottom
 * sheet. loadData asks the runtime helper for the filter's value rows and its selected values, and
 * labels each raw value from the dataset's XMD when one is available. It then switches to the main
 * thread to build a pager of operator pages and an operator spinner. The spinner and pager share
 * indexes: the pager starts on the page at the operator's ordinal, and picking a spinner item
 * moves the pager to that same index. All lateinit fields must be set before loadData runs.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import com.salesforce.easdk.R
import com.salesforce.easdk.impl.bridge.runtime.runtime2.GlobalFilterRuntimeHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.LabelData
import com.salesforce.easdk.impl.ui.data.DimensionFilterOperator
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.util.EaStringUtil
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GlobalFilterDimensionPresenter : BaseGFPresenter() {
    lateinit var view: GlobalFilterDimensionView
    lateinit var filterItem: GlobalFilterItem
    lateinit var metadataBundle: MetadataBundle
    lateinit var publisher: JSRuntimeWidgetPublisher

    override suspend fun loadData() {
        val filterHelper = GlobalFilterRuntimeHelper.getInstance()
        // The result is read as an indexed list of rows, each holding a value under the filter's
        // field name.
        val jsFilters = filterHelper.getDimensionValuesForFilter(filterItem.jsFilterItem, "")

        val field = filterItem.field
        val dataSetId = filterItem.dataSetId
        val xmd = metadataBundle.getXmd(dataSetId)

        val availableValues = ArrayList<LabelData>(jsFilters.size())
        for (index in 0 until jsFilters.size()) {
            val filterValue = jsFilters.path(index).path(field).asText()
            // Empty values go to the front as a "null" entry, one per empty row: rows "", "A", ""
            // give null, null, A.
            if (EaStringUtil.isEmpty(filterValue)) {
                availableValues.add(0, LabelData("null", "null"))
            } else {
                // Without XMD, or without a label for this value, the raw value doubles as its
                // label.
                val label = xmd?.valueLabelForField(field, filterValue) ?: filterValue
                availableValues.add(LabelData(label, filterValue))
            }
        }

        // Applied values are labelled the same way as available values and keep the order the
        // helper returns.
        val appliedValues = filterHelper.getSelectedFilterValues(filterItem.jsFilterItem)
            .map {
                val label = xmd?.valueLabelForField(field, it) ?: it
                LabelData(label, it)
            }

        // The operator's ordinal later selects both the pager page and the spinner item, so the
        // page order and DimensionFilterOperator.labels must follow the enum order.
        val operator = DimensionFilterOperator.byCode(filterItem.operator)

        withContext(Dispatchers.Main) {
            val binding = view.sheet.binding.dimensionListBinding
            // Nothing is bound when the listener reports the sheet as not visible.
            if (!view.actionsListener.isVisible()) {
                return@withContext
            }

            val flipper = binding.dimensionViewFlipper
            val spinner = binding.globalFilterSpinner
            val pager = binding.dimensionViewPager
            // A detached flipper or a missing context also ends the work, since the spinner
            // adapter below is built from the spinner's context.
            if (!flipper.isAttachedToWindow ||
                flipper.context == null
            ) {
                return@withContext
            }

            // The flipper changes child only after both checks pass, so an early return leaves the
            // earlier child showing.
            flipper.displayedChild = 1

            val adapter = FilterDimensionPagerAdapter(
                view,
                view.actionsListener,
                null,
                view.presenter.filterItem,
                availableValues,
                null,
                appliedValues,
                false,
                false
            )

            // Keeping every page alive means switching operators reuses the existing pages instead
            // of recreating them.
            pager.offscreenPageLimit = adapter.count
            pager.adapter = adapter
            pager.currentItem = operator.ordinal

            val spinnerAdapter = ArrayAdapter(
                spinner.context, R.layout.tcrm_operator_spinner, android.R.id.text1,
                DimensionFilterOperator.labels
            )
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = spinnerAdapter
            // Matches the spinner to the pager's starting page, with no animation.
            spinner.setSelection(pager.currentItem, false)

            // Shows the operator page picked in the spinner
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    selectedView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Spinner positions map one-to-one onto pager pages.
                    binding.dimensionViewPager.currentItem = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }
}
