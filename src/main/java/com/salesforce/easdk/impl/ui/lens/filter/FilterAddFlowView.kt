/*
 * Backs a list selector used to pick a new filter. sourceItems supplies both the listed values and
 * the search source, and a selection passes the picked value's filter data to
 * listener.onFilterAdded. No remote search listener or current item is offered. The
 * WaveValue-level onItemSelected does nothing, so a selection reaches the listener only through
 * onSelectionChanged.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.view.ViewGroup
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView

internal class FilterAddFlowView : ListSelectorView.ListSelectorViewContainer, FilterSearchView.SourceProvider {

    lateinit var containerView: ViewGroup

    lateinit var listSelectorView: ListSelectorView

    lateinit var sourceItems: List<*>

    lateinit var listener: ActionListener

    override val container: ViewGroup
        get() = containerView

    override fun listSelector(): ListSelectorView = listSelectorView

    @Suppress("UNCHECKED_CAST")
    override fun allValues(): List<WaveValue> = sourceItems as List<WaveValue>

    override val remoteSearchListener: RemoteSearchListener?
        get() = null

    override fun onItemSelected(wave: WaveValue) {
        //no-op
    }

    interface ActionListener {
        fun onCancel()
        fun onFilterAdded(filterItem: ExplorerFilterItem)
    }

    lateinit var animatorLazy: Lazy<*>

    lateinit var titleViewLazy: Lazy<*>

    lateinit var backButtonLazy: Lazy<*>

    lateinit var listContainerLazy: Lazy<*>

    lateinit var searchViewLazy: Lazy<*>

    /**
     * An out-of-range position or a value without filter data is ignored; a non-WaveValue entry
     * throws at the cast.
     */
    override fun onSelectionChanged(position: Int, list: List<*>) {
        (list.getOrNull(position) as WaveValue?)?.filterItemData?.let { listener.onFilterAdded(it) }
    }

    override val itemData: ExplorerFilterItem?
        get() = null

    @JvmField var selectedIndex = 0
}
