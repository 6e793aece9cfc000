/*
 * Shows a report's filters in a Compose screen that shares its view model with the enclosing
 * report fragment, so the list redraws whenever that model's result changes. The header's back
 * button closes the whole host fragment. Tapping a filter hands the item to the view model, then
 * opens an editor chosen from the filter's type and data type. Deleting a filter goes straight to
 * the view model. The composables below split the data into standard filters, custom filters
 * (numbered when filter logic is set) and read-only linked filters.
 */
package com.salesforce.easdk.impl.ui.report.view

import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment.Companion.findHostFragment
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment.Companion.findReportFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.compose.AppTheme
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem
import com.salesforce.easdk.impl.ui.report.vm.OAReportVM
import com.salesforce.easdk.impl.util.postToast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterData

/**
 * A fragment for displaying and modifying a Report's filters
 */
class LightningReportFilterListFragment : Fragment() {

    /**
     * viewModels() scopes this view model to the report fragment, so it shares the report's state.
     */
    internal val viewModel: OAReportVM by viewModels(ownerProducer = { findReportFragment() })

    /**
     * Builds the UI in code rather than from a layout. The observed result is cast to
     * LightningReportFilterData, so while it is null or holds any other type, ReportFilterList
     * draws nothing below the header.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            this.setContent {
                // observeAsState turns the LiveData into Compose state, so each new value posted
                // to resultLiveData recomposes the list.
                val filterData = viewModel.resultLiveData.observeAsState()
                AppTheme {
                    Column {
                        FilterHeader(
                            onBack = this@LightningReportFilterListFragment::dismiss,
                        )
                        // A 2dp strip in the theme's background colour separates the header from
                        // the scrolling list.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(2.dp)
                                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                        )
                        ReportFilterList(
                            data = filterData.value as? LightningReportFilterData,
                            onItemSelected = this@LightningReportFilterListFragment::editFilter,
                            onItemDeleted = { viewModel.deleteFilter(it) }
                        )
                    }
                }
            }
        }
    }

    private fun dismiss() {
        // Closes the host fragment rather than only this one, so the filter screens close
        // together; the state-loss variant still works after the host's state has been saved.
        findHostFragment().dismissAllowingStateLoss()
    }

    /**
     * The item is given to viewModel.addFilter before any navigation, so whatever that call sets
     * in the view model is in place when the editor opens. Types other than SCOPE, STANDARD,
     * STANDARDDATE and CUSTOM navigate nowhere, but addFilter has still run.
     */
    private fun editFilter(index: Int, item: LightningReportFilterItem) {
        viewModel.addFilter(item)
        // The filter's current values are passed as the operator argument; with no filterInfo this
        // is the empty string.
        val operator = item.filterInfo?.filterValues ?: ""
        val dataType = item.filterInfo?.dataType
        // For example, a CUSTOM item whose dataType is "percent" falls to the numeric branch and
        // opens the text editor with isNumber set, while a STANDARD item opens the dimension
        // editor marked as a standard filter.
        when (item.type) {
            "SCOPE", "STANDARD" -> {
                findNavController().navigate(
                    LightningReportFilterListFragmentDirections
                        .openDimensionFragment(index, operator)
                        .setIsStandardFilter(true)
                )
            }
            "STANDARDDATE" -> {
                // Unlike the other destinations, the date editor takes the operator first and the
                // index second.
                findNavController().navigate(
                    LightningReportFilterListFragmentDirections.openDateFragment(operator, index)
                )
            }
            "CUSTOM" -> {
                when (dataType) {
                    "picklist" -> {
                        findNavController().navigate(
                            LightningReportFilterListFragmentDirections.openDimensionFragment(index, operator)
                        )
                    }

                    "reference" -> {
                        findNavController().navigate(
                            LightningReportFilterListFragmentDirections
                                .openDimensionFragment(index, operator)
                                .setIsReferenceFilter(true)
                        )
                    }

                    "double", "percent", "int" -> {
                        // Numeric editors take their operator from the view model's selected
                        // filter rather than from filterValues, defaulting to "==" when none is
                        // selected.
                        findNavController().navigate(
                            LightningReportFilterListFragmentDirections
                                .openEditTextFragment(index, viewModel.selectedFilter?.operator ?: "==")
                                .setIsNumber(true)
                        )
                    }

                    "boolean" -> {
                        findNavController().navigate(
                            LightningReportFilterListFragmentDirections
                                .openDimensionFragment(index, operator)
                                .setIsBooleanFilter(true)
                        )
                    }

                    "date", "datetime" -> {
                        // Custom date and datetime filters can't be edited here: the user gets a
                        // short toast and no screen opens.
                        postToast(
                            requireContext(),
                            Toast.LENGTH_SHORT,
                            getString(R.string.date_filter_unsupported)
                        )
                    }

                    else -> {
                        // Any other data type, including a null dataType, opens the plain text
                        // editor without the number flag.
                        findNavController().navigate(
                            LightningReportFilterListFragmentDirections.openEditTextFragment(
                                index,
                                viewModel.selectedFilter?.operator ?: "=="
                            )
                        )
                    }
                }
            }
            else -> {
                // nothing
            }
        }
    }
}

/**
 * Standard and custom filters are each indexed from 0 in their own list, so the index handed to
 * onItemSelected is a position within that group only. Only custom filters get a delete callback.
 */
@Composable
fun ReportFilterList(
    data: LightningReportFilterData?,
    onItemSelected: (Int, LightningReportFilterItem) -> Unit,
    onItemDeleted: (Int) -> Unit
) {
    if (data == null) return
    // The nested-scroll interop connection lets this Compose scroll take part in nested scrolling
    // with the View hierarchy that hosts the ComposeView.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .padding(12f.dp)
            .testTag("filters list"),
        verticalArrangement = Arrangement.Top,
    ) {
        /** Standard filters **/
        Text(text = stringResource(R.string.report_filter_title), fontSize = 16.sp)
        data.standardFilters.forEachIndexed { index, item ->
            Spacer(modifier = Modifier.height(8.dp))
            // No onDelete is passed for standard filters, so they are only selectable.
            LightningReportFilterListItemView(item, onClick = { onItemSelected(index, item) })
        }

        /** Custom filters, shown with the filter logic when one is set **/
        val logic = data.booleanFilterLogic
        // A blank logic string counts as no logic. With logic such as "1 AND 2", the custom
        // filters are shown under it with numbers; otherwise they are listed plainly.
        if (logic != null && logic != "") {
            ReportFilterItems(data.customFilters, logic, onItemSelected, onItemDeleted)
        } else {
            data.customFilters.forEachIndexed { index, item ->
                val onClick = { onItemSelected(index, item) }
                Spacer(modifier = Modifier.height(8.dp))
                // Locked filters get a null click handler, so they can't be opened for editing,
                // although their delete callback is still passed.
                LightningReportFilterListItemView(
                    item,
                    onClick = if (item.isLocked) null else onClick,
                    onDelete = { onItemDeleted(index) }
                )
            }
        }

        /** External filters are shown read-only **/
        ExternalFilterSection(data.linkedFilters)
    }
}

/**
 * Shows the filter logic text, then each filter with a 1-based number, so that numbers in the
 * logic refer to list positions: the filter at index 0 is shown as 1. Callbacks still receive the
 * 0-based index.
 */
@Composable
fun ReportFilterItems(
    items: List<LightningReportFilterItem>, logicText: String,
    onItemSelected: (Int, LightningReportFilterItem) -> Unit,
    onItemDeleted: (Int) -> Unit
) {
    Divider()
    Text(text = stringResource(R.string.report_filter_logic), fontSize = 16.sp)
    Text(text = logicText, fontSize = 14.sp, fontWeight = FontWeight.Bold)

    items.forEachIndexed { index, item ->
        val onClick = { onItemSelected(index, item) }
        Spacer(modifier = Modifier.height(8.dp))
        LightningReportFilterListItemView(item, index + 1,
            onClick = if (item.isLocked) null else onClick, onDelete = { onItemDeleted(index) })
    }
}

@Composable
fun ExternalFilterSection(items: List<LightningReportFilterItem>) {
    // With no linked filters the whole section, including its divider and title, is left out.
    if (items.isNotEmpty()) {
        Divider()
        Text(text = stringResource(R.string.external_filter_section_title), fontSize = 16.sp)
        items.forEach {
            Spacer(modifier = Modifier.height(8.dp))
            // No callbacks are passed, so linked filters are display-only.
            LightningReportFilterListItemView(it)
        }
    }
}

@Composable
fun Divider() {
    // A 1dp grey rule with 24dp of space above and below, used between sections.
    Box(
        Modifier
            .padding(vertical = 24.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(Color(0xFFDDDBDA)))
}

@Composable
fun FilterHeader(onBack: () -> Unit = {}) {
    // The row height is IntrinsicSize.Min, so it is as tall as its tallest child, and all children
    // are vertically centred.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack,
            modifier = Modifier.size(40.dp)
        ) {
            // The right-pointing caret drawable is turned 180 degrees so it points back.
            Icon(
                painter  = painterResource(
                    R.drawable.easdk_caret_right_square_icon
                ),
                contentDescription = stringResource(R.string.save),
                modifier = Modifier.size(40.dp).rotate(180f),
                tint = Color(0xFF0070D8)
            )
        }

        // The title takes all the space left over, and its text is centred within it.
        Text(
            text = "Report Filters",
            modifier = Modifier
                .padding(vertical = 16.dp)
                .weight(1f),
            textAlign = TextAlign.Center,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp
        )
        // This 40dp spacer mirrors the 40dp back button, so the title sits centred in the full row
        // width.
        Spacer(modifier = Modifier.size(40.dp))
    }
}
