/*
 * Backs the dimension filter selector. showItem sets the title, search hint and operator spinner,
 * shows the progress child and slides this selector into the shared animator flipper.
 * setItemSelected then refreshes the value list, rebuilds selectedValues from the item and
 * switches childFlipper to the child for the item's operator. selectedValues is shared: the list
 * selector's onItemSelected callback adds and removes rows in it, and OperatorSelectionListener
 * clears it when the operator changes. All lateinit views and the action listener must be assigned
 * before these methods run.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewAnimator
import android.widget.ViewFlipper
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.data.DimensionFilterOperator
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.data.explorer.DimensionExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView

/**
 * Container for the dimension value selector and
 * provides an [ViewAnimator] to control view transition states
 *
 * @param context The current Context
 */
internal class FilterDimensionSelectorView(
    @JvmField internal var context: Context
) : FilterSelectorContract.View<DimensionExplorerFilterItem>,
        ListSelectorView.ListSelectorViewContainer, FilterSearchView.SourceProvider {

    // ListSelectorViewContainer
    lateinit var listSelector: ListSelectorView
    /**
     * hideKeyboard reads the focused child and the context from this group.
     */
    override lateinit var container: ViewGroup

    /**
     * Empty until an item has been shown.
     */
    val availableValues: List<WaveValue>
        get() = filterItem?.availableSelections ?: emptyList()

    /**
     * Child position of this selector inside actionListener.filterAnimator.flipper.
     */
    @JvmField internal var selectorChildIndex = 0
    lateinit var actionListener: FilterSelectorContract.ActionListener
    internal lateinit var contentView: View
    internal lateinit var toolbarContainer: ViewGroup

    internal lateinit var titleView: TextView
    internal lateinit var subtitleView: TextView
    internal lateinit var operatorSpinner: Spinner
    internal lateinit var childFlipper: ViewFlipper
    internal lateinit var searchEditText: EditText
    /**
     * The search view is only created on first access to value, which showItem and hideKeyboard
     * both trigger.
     */
    internal lateinit var searchViewLazy: Lazy<FilterSearchView>

    /**
     * Null until showItem or setItemSelected stores an item.
     */
    @JvmField internal var filterItem: DimensionExplorerFilterItem? = null
    /**
     * Written by OperatorSelectionListener, not from the item, and compared there to detect a
     * change away from Contains.
     */
    @JvmField internal var operator: DimensionFilterOperator? = null
    /**
     * Keeps insertion order and drops duplicates. It holds WaveValue rows from setItemSelected and
     * onItemSelected.
     */
    @JvmField internal var selectedValues = LinkedHashSet<Any>()

    override fun showItem(item: ExplorerFilterItem) {
        // Any other item type throws ClassCastException here.
        filterItem = item as DimensionExplorerFilterItem
        titleView.text = filterItem?.displayName

        searchViewLazy.value.searchView.setQueryHint(context.getString(R.string.search_dimension_template, filterItem?.displayName))
        // The spinner position is the ordinal of the converted operator, so spinner entries must
        // follow the enum order.
        operatorSpinner.setSelection(DimensionFilterOperator.convert(item.operator).ordinal)
        // The progress child stays visible until setItemSelected picks the operator child.
        childFlipper.displayedChild = progressChildId

        // slide this selector in from the right, then drop the animations again
        val animatorFlipper = actionListener.filterAnimator.flipper
        animatorFlipper.setInAnimation(animatorFlipper.context, R.anim.tcrm_right_in)
        animatorFlipper.setOutAnimation(animatorFlipper.context, R.anim.tcrm_left_out)
        // The animations are set before the child changes so the switch slides, then cleared so
        // later changes of this flipper show no animation.
        animatorFlipper.displayedChild = selectorChildIndex
        animatorFlipper.inAnimation = null
        animatorFlipper.outAnimation = null
        // Also clears any query left over from the previous item.
        hideKeyboard()
    }

    override fun setItemSelected(item: ExplorerFilterItem, selected: Boolean) {
        this.filterItem = item as DimensionExplorerFilterItem
        val wrapped = item.availableSelections
        listSelector.refreshValues(wrapped)

        // Clearing first keeps the previous item's selection from carrying over.
        selectedValues.clear()
        // Null values, held as "null", are dropped and the rest are stored as WaveValue rows.
        selectedValues.addAll(item.values
                .asSequence()
                .filter { it != "null" }
                .map { WaveValue(it) }
                .toList())

        // For example Contains gives child 2, IsNull or IsNotNull gives 3, and any other operator
        // gives the list child 1.
        val newChildState = when (DimensionFilterOperator.convert(item.operator)) {
            DimensionFilterOperator.Contains -> operatorContainsChildId
            DimensionFilterOperator.IsNull, DimensionFilterOperator.IsNotNull -> operatorIsNullChildId
            else -> operatorListChildId
        }
        childFlipper.displayedChild = newChildState
    }

    /**
     * Hides the IME if displayed and clears the search query
     */
    fun hideKeyboard() {
        val w = searchViewLazy
        // With no focused child the method returns here, so the query is not cleared either.
        val view = container.focusedChild ?: return
        // The safe cast skips hiding when the service is missing.
        val imm = container.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        w.value.searchView.clearFocus()
        w.value.searchView.setQuery("", false)
    }

    override fun listSelector(): ListSelectorView = listSelector

    override fun allValues(): List<WaveValue> = availableValues

    override val itemData: ExplorerFilterItem?
        get() = this.filterItem

    override val remoteSearchListener: RemoteSearchListener?
        get() = this.filterItem?.delegate?.remoteSearchListener

    override fun onSelectionChanged(count: Int, selectedValues: List<*>) {
    }

    /**
     * The row's isSelected is read as its new state: true adds it, false removes it.
     */
    override fun onItemSelected(item: WaveValue) {
        when (item.isSelected) {
            true -> this.selectedValues.add(item)
            false -> this.selectedValues.remove(item)
        }
    }

    /**
     * Child positions inside childFlipper used by both this view and OperatorSelectionListener.
     */
    internal companion object {
        const val progressChildId = 0
        const val operatorListChildId = 1
        const val operatorContainsChildId = 2
        const val operatorIsNullChildId = 3
    }
}
