/*
 * Shows the values of the report's selected filter dimension and lets the user switch between
 * filter operators. onViewCreated wires the title and navigation buttons, shows the flipper's
 * first child, observes the shared view model's progress and asks it to prepare dimension data
 * from the navigation arguments. When DimensionData arrives, displayDimensionValues switches to
 * the flipper's second child and builds a pager with one page per operator. A spinner of operator
 * labels drives that pager, except for standard and boolean filters, where it is hidden. Selection
 * callbacks from list selectors are accepted but ignored.
 */
package com.salesforce.easdk.impl.ui.report.view

import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment.Companion.findHostFragment
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment.Companion.findReportFragment
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentOaReportFilterDimensionBinding
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.FilterDimensionPagerAdapter
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.LabelData
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.report.model.DimensionData
import com.salesforce.easdk.impl.ui.report.model.DirectReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterOperator
import com.salesforce.easdk.impl.ui.report.vm.OAReportVM
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView

class OAReportFilterDimensionFragment: Fragment(R.layout.tcrm_fragment_oa_report_filter_dimension),
    ListSelectorView.ListSelectorViewContainer {
    private val args: OAReportFilterDimensionFragmentArgs by navArgs()
    /**
     * Scoped to the report fragment so this screen shares the report view model, and its selected
     * filter, with the fragment that opened it.
     */
    private val viewModel: OAReportVM by viewModels(ownerProducer = { findReportFragment() })
    private val binding: TcrmFragmentOaReportFilterDimensionBinding by FragmentBindingDelegate()

    /**
     * The flipper is reset to its first child before observing, so that child stays visible until
     * data arrives. Observing with viewLifecycleOwner stops delivery once this fragment's view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.filterActionButtons.title.text = viewModel.selectedFilter?.label

        // Back and Done both only pop the back stack; neither applies anything here.
        binding.filterActionButtons.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.filterActionButtons.doneButton.setOnClickListener { findNavController().popBackStack() }


        binding.reportDimensionViewFlipper.displayedChild = 0
        viewModel.progress.observe(viewLifecycleOwner, ::displayDimensionValues)
        viewModel.prepareFilterDimension(args.dimensions, args.isBooleanFilter)
    }

    /**
     * A null value is ignored. If the flipper is not attached to a window, nothing changes and the
     * first child stays shown.
     */
    private fun displayDimensionValues(dimensionData: DimensionData?) {
        dimensionData?.let {
            if (!binding.reportDimensionViewFlipper.isAttachedToWindow || binding.reportDimensionViewFlipper.context == null) {
                return@let
            }

            binding.reportDimensionViewFlipper.displayedChild = 1
            val filterFragment = findHostFragment()
                .parentFragmentManager
            // Only a direct report filter carries a global filter item; otherwise none is passed to the pager adapter.
            val globalFilterItem = viewModel.selectedFilter?.let { it as? DirectReportFilterItem }?.filterItem
            val selectableValues = it.values
            // Each selected string is wrapped as LabelData using the same value for both fields.
            val selectedValues =
                it.selectedValues.map { value: String -> LabelData(value, value) }

            val pagerAdapter = FilterDimensionPagerAdapter(this, null, filterFragment,
                globalFilterItem, null,
                selectableValues, selectedValues, args.isStandardFilter, args.isBooleanFilter)


            // The offscreen limit equals the page count, so every operator page stays created
            // while swiping.
            binding.reportDimensionViewPager.offscreenPageLimit = pagerAdapter.count
            binding.reportDimensionViewPager.adapter = pagerAdapter
            // The page index is taken from the operator's ordinal. For example, an operator
            // declared third in ReportFilterOperator opens page 2.
            binding.reportDimensionViewPager.currentItem = it.operator.ordinal


            if (args.isStandardFilter || args.isBooleanFilter) {
                binding.reportDimensionSpinner.visibility = View.GONE
            } else {
                // Reference filters offer referenceFilterOperators. Every other filter shown here
                // offers defaultFilterOperators. Only the labels go to the spinner.
                val operatorsList = (if (args.isReferenceFilter) ReportFilterOperator.referenceFilterOperators
                else ReportFilterOperator.defaultFilterOperators).map { operator -> operator.label }



                val operatorsAdapter = ArrayAdapter(
                    binding.reportDimensionViewPager.context,
                    R.layout.tcrm_operator_spinner,
                    android.R.id.text1,
                    operatorsList
                )

                operatorsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.reportDimensionSpinner.adapter = operatorsAdapter
                // The spinner starts at the pager's current index. Passing false selects it
                // without animating.
                binding.reportDimensionSpinner.setSelection(binding.reportDimensionViewPager.currentItem, false)
                binding.reportDimensionSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Picking spinner position N jumps the pager straight to page N
                            // without a scroll animation.
                            binding.reportDimensionViewPager.setCurrentItem(position, false)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                    }
            }
        }
    }

    /**
     * Both ListSelectorViewContainer callbacks do nothing in this fragment.
     */
    override fun onSelectionChanged(
        positions: Int,
        selectedValues: List<*>
    ) = Unit
    override fun onItemSelected(selectedValue: WaveValue) = Unit
}
