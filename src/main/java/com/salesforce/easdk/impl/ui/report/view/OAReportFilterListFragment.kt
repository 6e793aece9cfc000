/*
 * Shows a report's filter items in a vertical list and, on a tap, opens the editor screen that
 * matches the filter's data type. The view model comes from the host report fragment rather than
 * this one, so the list and other screens scoped to that fragment share one OAReportVM. The list
 * is observed from the view model's shareState, and each tap is recorded with addFilter before the
 * filter's mobile info is read by its row position. Numeric types and any unlisted type open a
 * text editor seeded with an operator, while date and datetime only show a toast.
 */
package com.salesforce.easdk.impl.ui.report.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterListBinding
import com.salesforce.easdk.impl.ui.common.DividerItemDecoration
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment.Companion.findReportFragment
import com.salesforce.easdk.impl.ui.report.model.ReportFilterData
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem
import com.salesforce.easdk.impl.ui.report.vm.OAReportVM
import com.salesforce.easdk.impl.util.toastFromResource

/**
 * A fragment to present the possible mobile filter items of a report
 */
class OAReportFilterListFragment : Fragment(R.layout.tcrm_fragment_oa_report_filter_list) {

    /**
     * The owner is the fragment returned by findReportFragment, so every fragment that uses the
     * same owner gets the same OAReportVM instance.
     */
    private val viewModel: OAReportVM by viewModels(ownerProducer = { findReportFragment() })
    internal val binding by FragmentBindingDelegate<TcrmFragmentOaReportFilterListBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // hide the action buttons
        binding.actionButtons.apply {
            doneButton.visibility = View.GONE
            backButton.visibility = View.GONE
        }

        with(binding.filterList) {
            layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        }
        binding.filterList.addItemDecoration(DividerItemDecoration(view.context, RecyclerView.VERTICAL, 0, 0, true))

        with(binding.filterList) {
            // The adapter starts with empty ReportFilterData, so the list shows nothing until new
            // data is observed. The click handler turns the tapped view back into its adapter
            // position, and that position is the index later passed to getMobileFilterInfo.
            adapter = ReportFilterListAdapter().also {
                it.scope = lifecycleScope
                it.clickHandler = { itemView, item ->
                    filterItemClicked(item as ReportFilterItem, binding.filterList.getChildAdapterPosition(itemView))
                }
                it.data = ReportFilterData(emptyList())
            }
        }

        with(viewModel.shareState) {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if
            // the fragment itself is kept. The observer is given this fragment as its target.
            observe(viewLifecycleOwner, ReportFilterDataObserver().apply { fragment = this@OAReportFilterListFragment })
        }

    }

    private fun filterItemClicked(item: ReportFilterItem, index: Int) {
        // Dependent or locked items return here, so no filter is added and no screen is opened.
        if (!item.isDependent && !item.isLocked) {
            viewModel.addFilter(item)
        } else {
            // We should disable tapping on dependent/locked filters
            return
        }
        // The info is fetched by the tapped row's adapter position, for example the third row
        // gives index 2.
        val response = viewModel.getMobileFilterInfo(index)
        val mobileFilterValues = response.filterValues
        val dataType = response.dataType
        // The match is case-sensitive, so "PICKLIST" opens the dimension screen flagged as a
        // standard filter, while "picklist" opens it without that flag. Any type not listed falls
        // through to the plain text editor in the else branch.
        when (dataType) {
            "picklist" -> {
                findNavController().navigate(
                    OAReportFilterListFragmentDirections.openDimensionFragment(
                        mobileFilterValues
                    )
                )
            }
            "reference" -> {
                findNavController().navigate(
                    OAReportFilterListFragmentDirections.openDimensionFragment(
                        mobileFilterValues
                    ).setIsReferenceFilter(true)
                )
            }
            "standardDate" -> {
                findNavController().navigate(
                    OAReportFilterListFragmentDirections.openDateFragment(
                        mobileFilterValues
                    )
                )
            }
            "double", "int", "percent" -> {
                // The operator falls back to "==" when there is no selected filter or its operator
                // is null. setIsNumber tells the text editor that the input is numeric.
                findNavController().navigate(
                    OAReportFilterListFragmentDirections.openEditTextFragment(
                        viewModel.selectedFilter?.operator ?: "==",
                    ).setIsNumber(true)
                )
            }
            "boolean" -> {
                findNavController().navigate(
                    OAReportFilterListFragmentDirections.openDimensionFragment(
                        mobileFilterValues
                    ).setIsBooleanFilter(true)
                )
            }
            "PICKLIST" -> {
                findNavController().navigate(
                    OAReportFilterListFragmentDirections.openDimensionFragment(
                        mobileFilterValues
                    ).setIsStandardFilter(true)
                )
            }
            "date", "datetime" -> {
                // When the fragment has no context, no toast is shown and nothing else happens.
                context?.let { toastFromResource(R.string.date_filter_unsupported, it) }
            }
            else -> {
                findNavController().navigate(
                    OAReportFilterListFragmentDirections.openEditTextFragment(
                        viewModel.selectedFilter?.operator ?: "==",
                    )
                )
            }
        }
    }

}
