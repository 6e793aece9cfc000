/*
 * Edits an absolute date filter: an operator dropdown chooses between, less-than, greater-than or
 * null checks, and two date fields open date picker dialogs. Setup in onViewCreated seeds both
 * dates from the navigation arguments. The ViewModel's operator and range are then pushed into the
 * widgets through bindOperator and bindDateRange. User edits land in fromSelection, toSelection
 * and operatorOrdinal, and updateRangeFromSelection rebuilds a range from them and hands it to the
 * ViewModel. The updatingUi flag is raised around every programmatic text change, so widget
 * listeners fired by those changes do not echo values back to the ViewModel.
 */
package com.salesforce.easdk.impl.ui.date.selector

import android.animation.LayoutTransition
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmDateAbsoluteFragmentBinding
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateOnly
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange
import com.salesforce.easdk.impl.ui.common.EaArrayAdapter
import com.salesforce.easdk.impl.ui.data.DateFilterOperator
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs
import java.util.Calendar

/**
 * Fragment allowing user to choose absolute dates from datepicker dialogs
 */
internal class DateAbsoluteFragment: BaseDateSelectorFragment() {
    private val navArgs by navArgs<DateSelectorFragmentArgs>()

    /**
     * Kept so that onDestroy can dismiss a picker that is still showing.
     */
    private var fromPickerDialog: DatePickerDialog? = null
    private var toPickerDialog: DatePickerDialog? = null

    /**
     * While true, updateRangeFromSelection does nothing; this breaks the loop ViewModel → setText
     * → text watcher → ViewModel.
     */
    private var updatingUi = false

    /**
     * First set in onViewCreated, which runs before onActivityCreated starts the observers, so
     * bindDateRange can always read both values.
     */
    private lateinit var fromSelection: JSRuntimeDateOnly
    private lateinit var toSelection: JSRuntimeDateOnly
    /**
     * Index into the operator adapter's items. It is also the adapter's initial selection and is
     * turned back into an operator with byOrdinal.
     */
    private var operatorOrdinal = 0

    /**
     * DatePickerDialog reports months counting from zero, as Calendar does, so month 2 is March
     * and the value passes straight into set.
     */
    private val fromClickListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        fromSelection = JSRuntimeDateOnly(
            Calendar.getInstance().apply { set(year, month, dayOfMonth, 0, 0, 0) }.timeInMillis
        )
        updateRangeFromSelection()
    }

    private val toClickListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        toSelection = JSRuntimeDateOnly(
            Calendar.getInstance().apply { set(year, month, dayOfMonth, 0, 0, 0) }.timeInMillis
        )
        updateRangeFromSelection()
    }

    override fun observeViewModel() {
        // Observers use viewLifecycleOwner so they stop when the view is destroyed, not when the
        // fragment is.
        viewModel.operatorLive.observe(viewLifecycleOwner, ::bindOperator)
        viewModel.filterLive.observe(viewLifecycleOwner, ::bindDateRange)
    }

    private fun bindOperator(operator: DateFilterOperator?) {
        operator ?: return

        // The text is only set when it differs, because every setText fires the watcher added in
        // onViewCreated.
        if (binding.fromSpinner.text.toString() != "$operator") {
            updatingUi = true
            binding.fromSpinner.setText("$operator", false)
            updatingUi = false
        }

        // Shows only the date fields the operator uses: Between shows both, Lesser only the "to"
        // group and Greater only the "from" group.
        when (operator) {
            DateFilterOperator.Between -> {
                binding.fromGroup.visibility = View.VISIBLE
                binding.gap.visibility = View.VISIBLE
                binding.toGroup.visibility = View.VISIBLE
            }
            DateFilterOperator.Lesser -> {
                binding.fromGroup.visibility = View.GONE
                binding.gap.visibility = View.GONE
                binding.toGroup.visibility = View.VISIBLE
            }
            DateFilterOperator.Greater -> {
                binding.fromGroup.visibility = View.VISIBLE
                binding.gap.visibility = View.GONE
                binding.toGroup.visibility = View.GONE
            }
            DateFilterOperator.IsNull, DateFilterOperator.IsNotNull -> {
                binding.fromGroup.visibility = View.GONE
                binding.gap.visibility = View.GONE
                binding.toGroup.visibility = View.GONE
            }
        }
    }

    private fun bindDateRange(range: JSRuntimeDateRange?) {
        range ?: return

        // An open-ended side keeps the previous selection, so its picker still opens on the last
        // chosen date.
        if (!range.isOpenEndedFrom) {
            fromSelection = JSRuntimeDateOnly(range.fromDate.epochMillis)
        }

        if (!range.isOpenEndedTo) {
            toSelection = JSRuntimeDateOnly(range.toDate.epochMillis)
        }

        updatingUi = true
        // The date text goes into operatorSpinner, the field whose click opens the "from" picker.
        binding.operatorSpinner.setText(fromSelection.toLocalizedString, false)
        binding.toSpinner.setText(toSelection.toLocalizedString, false)
        updatingUi = false
    }

    private val binding by FragmentBindingDelegate<TcrmDateAbsoluteFragmentBinding>()

    private fun updateRangeFromSelection() {
        // The operator is derived from operatorOrdinal, so a watcher call made during a
        // programmatic update still updates operatorOrdinal but stops here.
        if (updatingUi) return

        // Determine DateRange built from selections that has correct open-endedness
        // based on the selected operator
        val operator: DateFilterOperator = DateFilterOperator.byOrdinal(operatorOrdinal)
        // Each side the operator does not use is passed as null. For example, Greater with from =
        // fromSelection yields a range open at its "to" end.
        val newRange = when (operator) {
            DateFilterOperator.Between -> JSRuntimeDateRange(
                fromSelection,
                toSelection,
            )
            DateFilterOperator.Lesser -> JSRuntimeDateRange(
                null,
                toSelection,
            )
            DateFilterOperator.Greater -> JSRuntimeDateRange(
                fromSelection,
                null,
            )
            DateFilterOperator.IsNull -> JSRuntimeDateRange(
                null,
                null,
            )
            DateFilterOperator.IsNotNull -> JSRuntimeDateRange(
                null,
                null,
            )
        }

        viewModel.selectAbsoluteDate(newRange, operator, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.tcrm_date_absolute_fragment, container, false)

    override fun onDestroy() {
        // Dismissing stops a picker shown at teardown from staying on screen after the fragment is
        // gone.
        fromPickerDialog?.dismiss()
        toPickerDialog?.dismiss()

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Don't animate parent layouts when sections appear or disappear
        binding.selectionGroup.layoutTransition =
            LayoutTransition().also {
                it.setAnimateParentHierarchy(false)
            }

        // The navigation limits are epoch milliseconds and serve as the starting dates until the
        // ViewModel supplies a range.
        fromSelection = JSRuntimeDateOnly(navArgs.absoluteFromLimit)
        toSelection   = JSRuntimeDateOnly(navArgs.absoluteToLimit  )

        // In dashboard mode, a click anywhere on the root view pushes the current selection to the
        // ViewModel again.
        if (navArgs.dashboardMode) {
            binding.absoluteRoot.setOnClickListener {
                updateRangeFromSelection()
            }
        }

        binding.absoluteRoot.intercept = navArgs.dashboardMode

        // Held true through all widget setup, so listeners fired while it runs do not push values.
        updatingUi = true
        binding.fromSpinner.let {
            val items =
                if (navArgs.enableNullOperators) DateFilterOperator.values()
                else DateFilterOperator.values().filter {
                    it != DateFilterOperator.IsNull && it != DateFilterOperator.IsNotNull
                }.toTypedArray()

            val adapter = EaArrayAdapter<DateFilterOperator>(
                operatorOrdinal,
                requireContext(),
                items,
            )

            it.setAdapter(adapter)
            // TYPE_NULL stops typing into the field, so it works only as a selector.
            it.inputType = InputType.TYPE_NULL

            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        val currentSelection = adapter.selectedIndex
                        // The text is matched against each item's string form. No match gives -1,
                        // which becomes null and then falls back to index 0.
                        val newSelection =
                            adapter.items.indexOfFirst {
                                "$it" == s.toString()
                            }.run {
                                if (this < 0) null else this
                        } ?: 0
                        adapter.selectedIndex = newSelection

                        // The range is rebuilt only when the selected index really changes;
                        // setting the same text twice does nothing.
                        if (currentSelection != adapter.selectedIndex) {
                            operatorOrdinal = adapter.selectedIndex
                            updateRangeFromSelection()
                        }
                    }
                }
            })
        }

        binding.operatorSpinner.let {
            it.inputType = InputType.TYPE_NULL

            it.setOnClickListener {
                // The picker opens on the current "from" date, converted through Calendar into
                // year, month and day.
                val calendar = Calendar.getInstance().apply { timeInMillis = fromSelection.epochMillis }
                fromPickerDialog = DatePickerDialog(
                    requireContext(),
                    fromClickListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).also { dialog -> dialog.show() }
            }
        }

        binding.toSpinner.let {
            it.inputType = InputType.TYPE_NULL

            it.setOnClickListener {
                val calendar = Calendar.getInstance().apply { timeInMillis = toSelection.epochMillis }
                toPickerDialog = DatePickerDialog(
                    requireContext(),
                    toClickListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).also { dialog -> dialog.show() }
            }
        }
        // From this point on, user edits reach the ViewModel.
        updatingUi = false
    }

    companion object {
    }
}
