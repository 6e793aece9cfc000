/*
 * Lets the user edit the text value of the report filter currently selected in the shared report
 * view model. On creation it fills the title, the operator spinner and the text field from that
 * filter and the navigation arguments. Done saves a copy of a lightning filter with the new text
 * through addFilter, then navigates up. Back navigates up without saving.
 */
package com.salesforce.easdk.impl.ui.report.view

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterEditTextBinding
import com.salesforce.easdk.impl.ui.report.model.DirectReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterOperator
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment.Companion.findReportFragment
import com.salesforce.easdk.impl.ui.report.vm.OAReportVM
import com.salesforce.easdk.impl.ui.report.vm.resolveFilterValues

/**
 * Fragment to edit the text value of a report filter
 */
class OAReportFilterEditTextFragment: Fragment(R.layout.tcrm_fragment_oa_report_filter_edit_text) {

    private val args by navArgs<OAReportFilterEditTextFragmentArgs>()
    private val binding by FragmentBindingDelegate<TcrmFragmentOaReportFilterEditTextBinding>()
    /**
     * Scoped to the ancestor found by findReportFragment, so this screen shares one OAReportVM
     * instance with the report fragment; the walk up uses requireParentFragment and throws if no
     * OAReportFragment encloses this fragment.
     */
    private val viewModel by viewModels<OAReportVM>({ findReportFragment() })

    /**
     * Populate with all the fields
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.actionButtons.title.text = viewModel.selectedFilter?.label

        binding.actionButtons.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.actionButtons.doneButton.setOnClickListener {
            // use the same filter item, just swap out the new values
            (viewModel.selectedFilter as? LightningReportFilterItem)?.let {
                // Only a LightningReportFilterItem is written back, with the edited text replacing
                // its values whole; for any other filter type Done only navigates up.
                viewModel.addFilter(it.copy(values = binding.editText.text.toString()))
            }
            findNavController().navigateUp()
        }

        // Number filters get the numeric operator list and all others the default list; the
        // spinner shows their labels in list order.
        val operators = when {
            args.isNumber -> ReportFilterOperator.numberFilterOperators
            else -> ReportFilterOperator.defaultFilterOperators
        }.map { it.label }
        ArrayAdapter(binding.filterContainer.context, R.layout.tcrm_operator_spinner, android.R.id.text1, operators).apply {
            // Specify the layout to use when the list of choices appears
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }.also {
            // Apply the adapter to the spinner
            binding.reportDimensionSpinner.adapter = it
        }

        // select the correct operator
        val previousOperator = when (viewModel.selectedFilter) {
            is DirectReportFilterItem -> ReportFilterOperator.fromCode(args.operator)
            else -> ReportFilterOperator.fromRuntimeName(args.operator)
        }
        // The operator's enum ordinal is used as the spinner position. Direct filters carry the
        // operator as a code, others as a runtime name.
        binding.reportDimensionSpinner.setSelection(previousOperator.ordinal, false)

        val selectedFilterValue = when (val selectedValue = viewModel.selectedFilter) {
            is DirectReportFilterItem -> {
                // Only the first resolved value is shown, or an empty string if there is none.
                selectedValue.jsFilterItem.resolveFilterValues(false).getOrNull(0) ?: ""
            }
            is LightningReportFilterItem -> {
                selectedValue.values
            }
            else -> TODO()
        }.trim('"')

        // filter out any commas if editing a number, but not for string filters
        val filteredText = buildString {
            selectedFilterValue.forEach {
                // Commas are dropped only for number filters, so "1,234" becomes "1234" while a
                // string value "a,b" stays as it is.
                if (!args.isNumber || it != ',') {
                    append(it)
                }
            }
        }
        binding.editText.setText(filteredText)
    }
}
