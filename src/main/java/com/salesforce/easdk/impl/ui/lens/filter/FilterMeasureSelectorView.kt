/*
 * Backs the measure filter selector. showItem sets the title, shows the values display and slides
 * this selector into the shared animator flipper. setItemSelected converts the operator and sets
 * the spinner, builds RangeSelectorValues, binds the matching selector and then shows the switch
 * display. The range and value callbacks clamp the new input, rebind the selector and store the
 * result in selectedValues. MeasureOperatorSelectionListener reads and replaces selectedValues and
 * reattaches the selector listeners. Each Lazy view is created on first access.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewFlipper
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.data.MeasureFilterOperator
import com.salesforce.easdk.impl.ui.data.RangeSelectorValues
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.MeasureExplorerFilterItem
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView
import com.salesforce.easdk.impl.ui.rangeselector.ValueSelectorView

internal class FilterMeasureSelectorView : FilterSelectorContract.View<MeasureExplorerFilterItem>,
    RangeSelectorView.Listener,
    ValueSelectorView.Listener {
    internal lateinit var flipper: ViewFlipper
    internal lateinit var containerLazy: Lazy<ViewGroup>
    internal lateinit var headerLazy: Lazy<View>
    internal lateinit var valueViewLazy: Lazy<View>
    internal lateinit var titleLazy: Lazy<TextView>
    internal lateinit var displayFlipperLazy: Lazy<ViewFlipper>
    internal lateinit var operatorSpinnerLazy: Lazy<Spinner>
    internal lateinit var rangeSelectorLazy: Lazy<RangeSelectorView>
    internal lateinit var valueSelectorLazy: Lazy<ValueSelectorView>
    internal lateinit var switchFlipperLazy: Lazy<ViewFlipper>

    @JvmField internal var selectorChildIndex = 0
    lateinit var actionListener: FilterSelectorContract.ActionListener

    internal var filterItem: MeasureExplorerFilterItem? = null
    /**
     * One-shot flag read and cleared by MeasureOperatorSelectionListener so a spinner change made
     * by setItemSelected keeps the bound values.
     */
    internal var ignoreNextSelection = false
    /**
     * Null until setItemSelected runs, and both change callbacks return early while it is null.
     */
    internal var selectedValues: RangeSelectorValues? = null

    internal val container
        get() = containerLazy.value

    internal val rangeSelector
        get() = rangeSelectorLazy.value

    internal val valueSelector
        get() = valueSelectorLazy.value

    override fun showItem(item: ExplorerFilterItem) {
        filterItem = item as MeasureExplorerFilterItem
        titleLazy.value.text = filterItem?.displayName
        // DISPLAY_VALUES is child 0 of the display flipper; setItemSelected later moves it to
        // DISPLAY_SWITCH.
        displayFlipperLazy.value.displayedChild = DISPLAY_VALUES

        // slide this selector in from the right, then drop the animations again
        val animatorFlipper = actionListener.filterAnimator.flipper
        animatorFlipper.setInAnimation(animatorFlipper.context, R.anim.tcrm_right_in)
        animatorFlipper.setOutAnimation(animatorFlipper.context, R.anim.tcrm_left_out)
        animatorFlipper.displayedChild = selectorChildIndex
        animatorFlipper.inAnimation = null
        animatorFlipper.outAnimation = null
    }

    /**
     * Binds the selectors to the operator and
     * values of the given item
     */
    override fun setItemSelected(item: ExplorerFilterItem, selected: Boolean) {
        filterItem = item as MeasureExplorerFilterItem

        val operator = MeasureFilterOperator.convert(item.operator)
        // Set before the spinner selection so the resulting listener call does not reset the
        // values built below.
        ignoreNextSelection = true
        operatorSpinnerLazy.value.setSelection(operator.ordinal)

        // When selected is false, min and max pass as null; with absoluteMin 0, absoluteMax 100,
        // min 10 and max 40 and selected true, all four values pass as floats.
        val selectedValues = RangeSelectorValues.createForMeasureFilter(
                operator,
                item.absoluteMin.toFloat(),
                item.absoluteMax.toFloat(),
                if (selected) {
                    item.min.toFloat()
                } else {
                    null
                },
                if (selected) {
                    item.max.toFloat()
                } else {
                    null
                })
        when (operator) {
            // Null operators have no selector to bind.
            MeasureFilterOperator.IsNull, MeasureFilterOperator.IsNotNull -> {}
            MeasureFilterOperator.Between -> {
                rangeSelector.bind(selectedValues)
            }
            MeasureFilterOperator.Equals, MeasureFilterOperator.NotEquals,
            MeasureFilterOperator.GreaterThan, MeasureFilterOperator.GreaterThanOrEqual,
            MeasureFilterOperator.LesserThan, MeasureFilterOperator.LesserThanOrEqual -> {
                valueSelector.bind(selectedValues)
            }
        }

        this.selectedValues = selectedValues
        displayFlipperLazy.value.displayedChild = DISPLAY_SWITCH

        titleLazy.value.requestFocus()
    }

    override fun onRangeChanged(minValue: Float, maxValue: Float) {
        val values = selectedValues ?: return
        // Each end is clamped on its own, so no check here keeps min below max.
        val min = values.coerceInAvailableRange(minValue)
        val max = values.coerceInAvailableRange(maxValue)
        val v = values.copy(min to max)
        rangeSelector.bind(v)
        selectedValues = v
    }

    override fun onValueChanged(value: Float) {
        val values = selectedValues ?: return
        // One value fills both ends of the pair, for example 5 becomes 5 to 5.
        val value = values.coerceInAvailableRange(value)
        val v = values.copy(value to value)
        valueSelector.bind(v)
        selectedValues = v
    }

    /**
     * Removes the selector listeners and hides the IME if displayed
     */
    internal fun hideKeyboard() {
        // Detaching both listeners stops change callbacks; MeasureOperatorSelectionListener
        // reattaches one on the next operator selection.
        rangeSelector.listener = null
        valueSelector.listener = null
        // The IME is hidden only when the flipper has a focused child.
        flipper.focusedChild?.let { view ->
            val imm = flipper.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * DISPLAY constants index the display flipper, and SWITCH_CHILD constants index
     * switchFlipperLazy.
     */
    internal companion object {
        const val DISPLAY_VALUES = 0
        const val DISPLAY_SWITCH = 1

        const val RANGE_SWITCH_CHILD = 0
        const val VALUE_SWITCH_CHILD = 1
        const val IS_NULL_SWITCH_CHILD = 2
    }
}
