/*
 * Lets the user edit a relative date range made of a calendar or fiscal type, a time grain, and
 * from and to offsets. Each range published on relativeRangeLive goes to bindDateRange, which
 * copies it into fields and pushes those into the spinner, the grain buttons and two grain
 * selectors. User edits in any of those controls update the same fields and call applyDateRange.
 * That method puts both ends into the current grain and sends a new range to the view model.
 * suppressChanges is false while binding runs, so listeners fired by programmatic updates do not
 * send the range back.
 */
package com.salesforce.easdk.impl.ui.date.selector

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButtonToggleGroup
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmDateRelativeFragmentBinding
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.Current
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateTimeGrain
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.RelativeDateGrainValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.Today
import com.salesforce.easdk.impl.ui.common.EaArrayAdapter
import com.salesforce.easdk.impl.ui.date.CalendarType
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs
import com.salesforce.easdk.impl.ui.date.GrainValueChangedListener

class DateRelativeFragment : BaseDateSelectorFragment() {

    private val args by navArgs<DateSelectorFragmentArgs>()
    private val binding by FragmentBindingDelegate<TcrmDateRelativeFragmentBinding>()

    /**
     * Stored as an ordinal, which also serves as the spinner row index because the spinner lists
     * CalendarType.values() in order.
     */
    private var calendarType = CalendarType.CALENDAR.ordinal
    private var grain = JSRuntimeDateTimeGrain.YEAR
    /**
     * Property initializers run top to bottom, so calendarType and grain are already set when
     * isFiscal is read here; the starting range is therefore the current calendar year to today.
     */
    private var fromValue: RelativeDateGrainValue = Current(grain, isFiscal)
    private var toValue: RelativeDateGrainValue = Today
    /**
     * applyDateRange sends a range only while this is true; bindDateRange sets it to false for the
     * length of its control updates.
     */
    private var suppressChanges = true

    private val isFiscal: Boolean
        get() = CalendarType.FISCAL.ordinal == calendarType

    /**
     * True only when both ends are Today and the grain is coarser than DAY: MONTH with Today to
     * Today counts, while DAY with Today to Today does not.
     */
    private val isDefaultRange: Boolean
        get() = fromValue == Today && toValue == Today && grain != JSRuntimeDateTimeGrain.DAY

    override fun observeViewModel() {
        viewModel.relativeRangeLive.observe(viewLifecycleOwner, ::bindDateRange)
    }

    /**
     * Runs for every range the view model publishes. Setting the spinner text, checking a grain
     * button and rebinding the selectors all fire listeners that reach applyDateRange, which sends
     * nothing while suppressChanges is false.
     */
    private fun bindDateRange(initialValues: JSRuntimeRelativeDateRange) {
        // Calendar or Fiscal
        calendarType = if (initialValues.isFiscal) CalendarType.FISCAL.ordinal else CalendarType.CALENDAR.ordinal

        // Grain type
        grain = initialValues.grain

        // From and to values of the range
        fromValue = initialValues.fromDate.toRelativeDateGrainValue
        toValue   =   initialValues.toDate.toRelativeDateGrainValue

        // Allows binding grain and grain values without updating date range
        suppressChanges = false

        // Update the calendar chooser value
        binding.calendarTypeSpinner.setText(CalendarType.values()[calendarType].toString(), false)

        // Hide the calendar option while the fiscal type is selected
        binding.toggleCalendar.visibility = if (CalendarType.FISCAL.ordinal == calendarType) View.GONE else View.VISIBLE

        // Enable the grain buttons while the checked one is updated
        val wereEnabled = binding.grainGroup.isEnabled()
        // If the group is disabled, its buttons are enabled only around the check call and
        // disabled again afterward, so the shown grain follows the range even when the user cannot
        // change it.
        if(!wereEnabled) {
            binding.grainGroup.forEach { it.isEnabled = true }
        }

        // Check the grain button value
        binding.grainGroup.check(
            when (grain) {
                JSRuntimeDateTimeGrain.DAY -> {
                    R.id.grainDay
                }
                JSRuntimeDateTimeGrain.WEEK -> {
                    R.id.grainWeek
                }
                JSRuntimeDateTimeGrain.MONTH -> {
                    R.id.grainMonth
                }
                JSRuntimeDateTimeGrain.QUARTER -> {
                    R.id.grainQuarter
                }
                JSRuntimeDateTimeGrain.YEAR -> {
                    R.id.grainYear
                }
            }
        )

        if (!wereEnabled) {
            binding.grainGroup.forEach { it.isEnabled = false }
        }

        // Rebuilt after the grain is checked, because the selection lists depend on both grain and
        // isFiscal.
        bindTimeGrainView()

        suppressChanges = true
    }

    /**
     * A pick replaces its own end. If the range then becomes the default, the other end is reset
     * to the current period. For example, with MONTH and to already Today, picking Today for from
     * turns to into Current(MONTH), so the range covers the current month instead of one day.
     */
    private fun bindTimeGrainView() {
        // Populate the selector controls
        binding.fromGrainSelector.bind(
            grain.getSelectionList(isFiscal, fromValue.offset),
            fromValue,
            GrainValueChangedListener {
                fromValue = it
                if (isDefaultRange) {
                    toValue = Current(grain, isFiscal)
                }
                applyDateRange()
            }
        )

        binding.toGrainSelector.bind(
            grain.getSelectionList(isFiscal, toValue.offset),
            toValue,
            GrainValueChangedListener {
                toValue = it
                if (isDefaultRange) {
                    fromValue = Current(grain, isFiscal)
                }
                applyDateRange()
            }
        )
    }

    private fun applyDateRange() {
        if (suppressChanges) {
            // Read once so both ends below are converted with the same fiscal setting.
            val isFiscal = isFiscal
            // Always base from / to date range on Today if the user is just changing a grain
            if (isDefaultRange) {
                fromValue = Current(grain, isFiscal)
            } else {
                // toNewGrain restates each end in the selected grain, so the range sent below has
                // one grain and one calendar type on both ends.
                fromValue = fromValue.toNewGrain(grain, isFiscal)
                toValue = toValue.toNewGrain(grain, isFiscal)
            }
            viewModel.selectRelativeDate(
                JSRuntimeRelativeDateRange(
                    fromValue.toRelativeDate(),
                    toValue.toRelativeDate()
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.tcrm_date_relative_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting a click listener, even an empty one, makes the root view clickable; this happens
        // only in dashboard mode, along with the intercept flag.
        if(args.dashboardMode) {
            binding.relativeRoot.setOnClickListener {
            }
        }
        binding.relativeRoot.intercept = args.dashboardMode

        val adapter = EaArrayAdapter(
            calendarType,
            requireContext(),
            CalendarType.values(),
        )

        binding.calendarTypeSpinner.apply {
            // Whether the type can change comes from the navigation argument; TYPE_NULL keeps the
            // soft keyboard closed, so the value changes only through the dropdown.
            isEnabled = args.enableCalendarTypeChange
            setAdapter(adapter)
            inputType = InputType.TYPE_NULL
        }.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let { text ->
                        if(text.isEmpty()) {
                            return
                        }
                        // The text is matched against the item names, and the first type is used
                        // when nothing matches; text equal to the second entry gives index 1.
                        val oldIndex = adapter.selectedIndex
                        // Set the selected index on the EaArrayAdapter
                        adapter.selectedIndex = adapter.items
                            .indexOfFirst { it.toString() == s.toString() }
                            .takeIf { it >= 0 } ?: 0
                        // Apply the date changes if we have something different
                        if (oldIndex != adapter.selectedIndex) {
                            // Only a real change updates calendarType. Because bindDateRange also
                            // sets this text, the index and calendarType stay in step there, while
                            // applyDateRange sends nothing.
                            calendarType = adapter.selectedIndex
                            // Switching to fiscal with a grain that has no fiscal support falls
                            // back to YEAR.
                            if(isFiscal && !grain.supportFiscal) {
                                grain = JSRuntimeDateTimeGrain.YEAR
                            }
                            applyDateRange()
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            }
        )

        binding.grainGroup.addOnButtonCheckedListener(
            MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
                if (!isChecked) return@OnButtonCheckedListener
                // The group also reports the button being unchecked, which returns early; only the
                // newly checked button sets the grain, and an id outside the five grain buttons
                // throws.
                grain = when (checkedId) {
                    R.id.grainDay -> JSRuntimeDateTimeGrain.DAY
                    R.id.grainWeek -> JSRuntimeDateTimeGrain.WEEK
                    R.id.grainMonth -> JSRuntimeDateTimeGrain.MONTH
                    R.id.grainQuarter -> JSRuntimeDateTimeGrain.QUARTER
                    R.id.grainYear -> JSRuntimeDateTimeGrain.YEAR
                    else -> throw IllegalStateException("Radio group failure")
                }
                applyDateRange()
            }
        )

        // Animate layout changes of the grain buttons without animating the parents
        binding.grainGroup.layoutTransition = LayoutTransition().also { transition ->
            transition.setAnimateParentHierarchy(false)
        }
    }

    companion object
}
