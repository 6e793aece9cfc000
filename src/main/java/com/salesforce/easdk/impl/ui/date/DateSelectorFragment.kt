/*
 * Hosts the date selector as a tabbed pager whose preset, absolute and relative tabs are chosen
 * from the navigation args, and reads the current selection back from a view model built from
 * those same args. The visible page and the view model together decide which range and operator
 * are reported. Switching to full screen copies this state into new args and reopens the selector
 * as a dialog in the parent's fragment manager. Picked ranges are forwarded to the parent
 * fragment, and the companion works out which page a given range should open on.
 */
package com.salesforce.easdk.impl.ui.date

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmDateSelectorFragmentBinding
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDateRange
import com.salesforce.easdk.impl.ui.data.DateFilterOperator
import com.salesforce.easdk.impl.ui.data.DateFilterOperator.Between
import com.salesforce.easdk.impl.ui.data.DateFilterOperator.Greater
import com.salesforce.easdk.impl.ui.data.DateFilterOperator.IsNotNull
import com.salesforce.easdk.impl.ui.data.DateFilterOperator.IsNull
import com.salesforce.easdk.impl.ui.data.DateFilterOperator.Lesser
import com.salesforce.easdk.impl.ui.date.DateWidgetTab.ABSOLUTE
import com.salesforce.easdk.impl.ui.date.DateWidgetTab.PRESET
import com.salesforce.easdk.impl.ui.date.DateWidgetTab.RELATIVE
import com.salesforce.easdk.impl.ui.date.vm.DateSelectorVM
import com.salesforce.easdk.impl.ui.date.vm.DateSelectorVMImpl

/**
 * Implements the selector, listener and full-screen callbacks itself, so results only reach the
 * host if the parent fragment implements DateSelectorListener.
 */
class DateSelectorFragment : Fragment(R.layout.tcrm_date_selector_fragment), DateSelector, DateSelectorListener, DateFullScreenListener {

    val binding by FragmentBindingDelegate<TcrmDateSelectorFragmentBinding>()

    val args by navArgs<DateSelectorFragmentArgs>()
    /**
     * Created lazily from the navigation args through a factory, so the first access needs the
     * fragment's arguments to be set already.
     */
    val viewModel by viewModels<DateSelectorVM> {
        viewModelFactory { initializer<DateSelectorVM> { DateSelectorVMImpl(args) } }
    }

    /**
     * Null until onViewCreated; while it is null, getDateRange returns null and currentOperator
     * returns Between.
     */
    private var pagerAdapter: DateSelectorPagerAdapter? = null

    /**
     * Reads the range that belongs to the visible tab. On the preset tab it returns null when the
     * view model reports a selection, the filter value when report presets were passed, and the
     * relative range otherwise.
     */
    override fun getDateRange(): JSRuntimeAbstractDateRange? {
        return when (pagerAdapter?.let { it.tabs[binding.viewPager.currentItem] }) {
            RELATIVE -> viewModel.relativeRangeLive.value
            ABSOLUTE -> viewModel.filterLive.value
            PRESET   -> when {
                viewModel.hasSelection -> null
                args.reportFilterPresets != null -> viewModel.filterLive.value
                else -> viewModel.relativeRangeLive.value
            }
            null -> null
        }
    }

    /**
     * Only the absolute tab carries a chosen operator; every other tab, or an unset value, yields
     * Between.
     */
    val currentOperator: DateFilterOperator get() =
        when(pagerAdapter?.let { it.tabs[binding.viewPager.currentItem] }) {
            ABSOLUTE -> viewModel.operatorLive.value ?: Between
            else -> Between
        }

    /**
     * Rebuilds the args from the current page, range and operator with dashboard mode turned off,
     * so the dialog reopens on the same page with the same selection. With no parent fragment,
     * nothing is shown.
     */
    override fun onFullScreenChanged() {
        val selectedRange = getDateRange()
        val defaultRange = DateRuntimeHelper.buildDateRangeArray(selectedRange?.jsValue)
        val operator = currentOperator
        val newPage = binding.viewPager.currentItem

        val dialogArgs = DateSelectorFragmentArgs.Builder(args)
            .setInitialPage(newPage)
            .setDashboardMode(false)
            .setDefaultDateRange(defaultRange)
            .setOperator(operator)
            .build()

        // Launch dialog fragment...
        parentFragment?.childFragmentManager?.also { fm ->
            DateSelectorDialogFragment().also { fragment ->
                fragment.arguments = dialogArgs.toBundle()
            }.show(fm, "DateSelectorDialogFragment")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Touching the lazy delegate creates the view model now, before the pages are built.
        viewModel
        pagerAdapter = DateSelectorPagerAdapter(childFragmentManager)
            .also { pagerAdapter ->
                pagerAdapter.args = args
                // Report presets force exactly two tabs, preset then absolute, and the enable
                // flags are not read. Otherwise tabs follow the flags in the fixed order preset,
                // absolute, relative, which is the same order computeInitialPage counts in.
                pagerAdapter.tabs = args.reportFilterPresets
                    ?.let { listOf(PRESET, ABSOLUTE) }
                    ?: mutableListOf<DateWidgetTab>()
                        .also { tabs ->
                            if (args.enablePreset) tabs.add(PRESET)
                            if (args.enableAbsolute) tabs.add(ABSOLUTE)
                            if (args.enableRelative) tabs.add(RELATIVE)
                        }
            }
        binding.viewPager.adapter = pagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        // With no tabs the pager and tab strip are hidden and the title is shown instead; with one
        // tab only the strip is hidden.
        when (pagerAdapter!!.tabs.size) {
            0 -> {
                binding.viewPager.visibility = View.GONE
                binding.tabs.visibility = View.GONE
                binding.title.visibility = View.VISIBLE
            }
            1 -> {
               binding.tabs.visibility = View.GONE
            }
            else -> {
               //no-op
            }
        }
        // Jumps to the requested page without a scroll animation.
        binding.viewPager.setCurrentItem(args.initialPage, false)
    }

    /**
     * Forwards to the parent fragment, which must implement DateSelectorListener; otherwise the
     * cast throws.
     */
    override fun onDateRangeSelected(dateRange: JSRuntimeAbstractDateRange?, dateRangeArray: String, label: String?) {
        (parentFragment as DateSelectorListener).onDateRangeSelected(dateRange, dateRangeArray, label)
    }

    companion object {
        /**
         * Fragment result key of the date selector, and the bundle key of the selected range in it.
         */
        const val TAG = "DateSelectorFragment"
        const val DATE_RANGE = "dateRange"

        /**
         * Stores the args as the arguments bundle so navArgs can read them back.
         */
        fun newInstance(args: DateSelectorFragmentArgs) =
            DateSelectorFragment().also { fragment ->
                fragment.arguments = args.toBundle()
            }

        /**
         * Helper function which takes the args passed to the date selector widget and the
         * currently selected @param[dateRange] and returns the 0-based index for the
         * component's initially visible page.
         */
        fun computeInitialPage(
            args: DateSelectorFragmentArgs,
            dateRange: JSRuntimeAbstractDateRange?,
            operatorFilter: DateFilterOperator
        ): Int {
            // Each enabled tab takes the next index and a disabled tab gets null. For example,
            // with preset off and absolute and relative on, absolute is 0 and relative is 1.
            val PRESET_PAGE         = if(args.enablePreset) 0 else null
            val ABSOLUTE_PAGE       = if (args.enableAbsolute) {
                when(args.enablePreset) {
                    true -> 1
                    else -> 0
                }
            }
            else null

            val RELATIVE_PAGE   = if (args.enableRelative) {
                when {
                    args.enablePreset && args.enableAbsolute -> 2
                    args.enablePreset || args.enableAbsolute -> 1
                    else -> 0
                }
            }
            else null

            // Does the date range match a preset?
            val isPresetRange = run {
                // A relative range matches a preset when its hash is a key in the preset label
                // map. An absolute range matches when, for the given operator, it reaches the
                // configured from and to limits.
                when (dateRange) {
                    is JSRuntimeRelativeDateRange -> dateRange.hash in DateRuntimeHelper.presetLabelMap
                    // Defined start and end values of range
                    is JSRuntimeDateRange -> {
                        val from = dateRange.fromDate
                        val to = dateRange.toDate
                        val afStart = args.absoluteFromLimit
                        val afEnd = args.absoluteToLimit
                        when (operatorFilter) {
                            // Between needs both ends to reach the limits: with limits 1000 and
                            // 5000, a range from 800 to 6000 matches, but one from 1200 to 6000
                            // does not.
                            Between -> from.epochMillis <= afStart && to.epochMillis >= afEnd
                            Greater -> from.epochMillis <= afStart
                            Lesser -> to.epochMillis >= afEnd
                            // Null checks carry no dates, so they never match a preset.
                            IsNull, IsNotNull -> false
                        }
                    }
        // Any other range types...
        else -> {
                        false
                    }
                }
            }

            // Which page to open on?
            return when (dateRange) {
                is JSRuntimeRelativeDateRange -> when {
                    // A matching range opens the preset tab only when that tab is enabled;
                    // otherwise the range opens on its own tab.
                    isPresetRange && PRESET_PAGE != null -> PRESET_PAGE
                    else -> RELATIVE_PAGE
                }
                is JSRuntimeDateRange -> {
                    when {
                        isPresetRange && PRESET_PAGE != null -> PRESET_PAGE
                        else -> ABSOLUTE_PAGE
                    }
                }
                // Any other range types...
                else -> {
                    // Other range types, like a disabled target tab, end as null and fall back to
                    // page 0.
                    null
                }
            } ?: 0
        }

    }
}
