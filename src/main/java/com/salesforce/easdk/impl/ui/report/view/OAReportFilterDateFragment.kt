/*
 * Shows the date editor for a report filter inside a report's filter flow, sharing the report's
 * view model. On view creation it titles the screen from the selected filter, shows the first
 * flipper child and asks the view model to prepare date presets from the navigation arguments.
 * Each non-null DateSelectorFragmentArgs emitted by the view model replaces the embedded date
 * selector and flips to it.
 */
package com.salesforce.easdk.impl.ui.report.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterDateBinding
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment.Companion.findReportFragment
import com.salesforce.easdk.impl.ui.report.vm.OAReportVM

class OAReportFilterDateFragment : Fragment(R.layout.tcrm_fragment_oa_report_filter_date) {

    /**
     * Scoped to the report fragment, so this screen shares the report's view model and its
     * selected filter.
     */
    private val viewModel: OAReportVM by viewModels(ownerProducer = { findReportFragment() })

    private val binding: TcrmFragmentOaReportFilterDateBinding by FragmentBindingDelegate()

    private val navArgs: OAReportFilterDateFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            filterActionButtons.apply {
                // The title is blank when no filter is selected.
                title.text = viewModel.selectedFilter?.label
                backButton.setOnClickListener { findNavController().popBackStack() }
                // Done and back behave the same here; both only pop this screen.
                doneButton.setOnClickListener { findNavController().popBackStack() }
            }
            // Child 0 stays visible until the view model emits selector args.
            reportDateViewFlipper.displayedChild = 0
        }

        // Bound to the view lifecycle, so emissions stop once the view is destroyed.
        viewModel.toastMessage.observe(viewLifecycleOwner, ::updateUI)
        viewModel.prepareFilterDate(navArgs.reportFilterPresets)
    }

    // Switches the flipper to the date selector and shows it for the given args.
    private fun updateUI(args: DateSelectorFragmentArgs?) {
        // A null emission leaves the current screen unchanged.
        args ?: return
        binding.apply {
            filterActionButtons.title.text = args.dateTitle
            reportDateViewFlipper.displayedChild = 1
            // Replace, not add, keeps at most one selector in the container across repeated
            // emissions.
            childFragmentManager.beginTransaction()
                .replace(R.id.report_date_selector, DateSelectorFragment.newInstance(args))
                .commit()
        }
    }

    companion object
}
