package com.salesforce.easdk.impl.ui.report.view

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

/**
 * A fragment for displaying and modifying a Report's filters
 */
class LightningReportFilterListFragment : Fragment() {

    /**
     * viewModels() scopes this view model to this fragment, not to the host or activity.
     */
    private val viewModel: OAReportVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            this.setContent {
                // Items may be null until resultLiveData emits, and the list recomposes on each
                // new value.
                val filterData = viewModel.resultLiveData.observeAsState()
                AppTheme {
                    Column {
                        FilterHeader(
                            onClose = this@LightningReportFilterListFragment::dismiss,
                        )
                        // A 2dp strip in the background colour separates the header from the list.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(2.dp)
                                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                        )
                        ReportFilterList(
                            items = filterData.value,
                            onFilterItemClick = this@LightningReportFilterListFragment::editFilter,
                            { viewModel.deleteFilter(it) }
                        )
                    }
                }
            }
        }
    }

    private fun dismiss() {
        // Closes the whole host, not just this page. The state-loss variant avoids an exception if
        // state was already saved.
        OAReportFilterHostFragment.findHostFragment(this).dismissAllowingStateLoss()
    }

    private fun editFilter(index: Int, item: LightningReportFilterItem) {
        // Runs before the type checks, so the item is passed to addFilter even for the toast and
        // unknown-type paths, and before the operator is read back through getSelectedFilter.
        viewModel.addFilter(item)
        // Falls back to an empty string when filterInfo or filterValues is null.
        val operator = item.filterInfo?.filterValues ?: ""
        val dataType = item.filterInfo?.dataType
        when (item.type) {
            "SCOPE", "STANDARD" -> {
                // SCOPE and STANDARD share the dimension editor, marked as a standard filter.
                findNavController().navigate(
                    LightningReportFilterListFragmentDirections
                        .openDimensionFragment(index, operator)
                        .setIsStandardFilter(true)
                )
            }
            "STANDARDDATE" -> {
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
                        // Numeric editor, using the selected filter's operator, or "==" when there
                        // is none.
                        findNavController().navigate(
                            LightningReportFilterListFragmentDirections
                                .openEditTextFragment(index, viewModel.getSelectedFilter()?.operator ?: "==")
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
                        // Date and datetime custom filters only show a message and do not open an
                        // editor.
                        postToast(
                            requireContext(),
                            Toast.LENGTH_SHORT,
                            getString(R.string.date_filter_unsupported)
                        )
                    }

                    else -> {
                        findNavController().navigate(
                            LightningReportFilterListFragmentDirections.openEditTextFragment(
                                index,
                                viewModel.getSelectedFilter()?.operator ?: "=="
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
