/*
 * Renders ReportFilterList inside a MaterialTheme using fixed sample filter data and callbacks
 * that do nothing. The sample holds two custom filters, one locked standard filter labelled from a
 * string resource, and a boolean logic expression. The logic expression's items reuse the custom
 * filters' field names, so the expression and its items point at the same fields.
 */
package com.salesforce.easdk.impl.ui.report.view

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterData
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem

class LightningReportFilterListFragmentPreviews {
    @Composable
    fun FilterListPreview() {
        MaterialTheme {
            // stringResource can only be called from a composable, so the scope filter label is
            // read here and then used as the standard filter's fixed name.
            val scopeFilterName = stringResource(R.string.reportBuilder___scopeFilter)
            val customFilters = listOf(
                LightningReportFilterItem(
                    field = "MonthComm_9",
                    filter = FilterLabelData(
                        column = "MonthComm_9",
                        operator = "=",
                        value = "Apr"
                    )
                ),
                LightningReportFilterItem(
                    field = "StageFilter_4",
                    filter = FilterLabelData(
                        column = "StageFilter_4",
                        operator = "=",
                        value = "Qualification"
                    )
                )
            )
            // These ids match each custom filter's field and are inserted into the logic string
            // below, which keeps the expression and the logic items in step.
            val id1 = "MonthComm_9"
            val id2 = "StageFilter_4"

            val standardFilters = listOf(
                LightningReportFilterItem(
                    field = "MonthComm",
                    filter = FilterLabelData(
                        column = "MonthComm",
                        operator = ">=",
                        value = "Dec",
                        locked = true,
                        fixedName = scopeFilterName
                    )
                )
            )
            // With the ids above, this becomes "((MonthComm_9) AND (StageFilter_4))".
            val logicStr = "(($id1) AND ($id2))"

            // The logic items repeat the custom filters and add index values 1 and 2; only the
            // second item is marked locked.
            val logicItems = listOf(
                LightningReportFilterItem(
                    field = id1,
                    filter = FilterLabelData(
                        index = 1,
                        column = "MonthComm_9",
                        operator = "=",
                        value = "Apr"
                    )
                ),
                LightningReportFilterItem(
                    field = id2,
                    filter = FilterLabelData(
                        index = 2,
                        column = "StageFilter_4",
                        operator = "=",
                        value = "Qualification",
                        locked = true
                    )
                )
            )

            // linkedFilters is empty, so this sample fills only the custom, standard and boolean
            // logic parts of the data.
            val data = LightningReportFilterData(
                reportId = "00O000000000000AAA",
                customFilters = customFilters,
                booleanFilterLogic = logicStr,
                booleanFilterLogicItems = logicItems,
                standardFilters = standardFilters,
                linkedFilters = emptyList()
            )

            // Both callbacks ignore their arguments, so selecting or deleting an item in the
            // rendered list changes nothing.
            ReportFilterList(
                data = data,
                onItemSelected = { _, _ -> },
                onItemDeleted = { _ -> })
        }
    }
}
