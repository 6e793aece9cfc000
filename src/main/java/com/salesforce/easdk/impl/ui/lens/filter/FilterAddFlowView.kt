package com.salesforce.easdk.impl.ui.lens.filter

import android.view.ViewGroup
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView

internal class FilterAddFlowView : ListSelectorView.ListSelectorViewContainer, FilterSearchView.SourceProvider {

    lateinit var containerView: ViewGroup

    override lateinit var listSelectorView: ListSelectorView

    override lateinit var sourceItems: List<*>

    lateinit var listener: ActionListener

    override fun getContainer(): ViewGroup = containerView

    /**
     * Null, so this view offers no remote search.
     */
    override val remoteSearchListener: RemoteSearchListener?
        get() = null

    /**
     * Filters are added through onSelectionChanged, not here.
     */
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
     * Out-of-range positions and values without filterItemData are ignored. A non-WaveValue
     * element throws ClassCastException.
     */
    override fun onSelectionChanged(position: Int, list: List<*>) {
        (list.getOrNull(position) as WaveValue?)?.filterItemData?.let { listener.onFilterAdded(it) }
    }

    override fun getItemData(): ExplorerFilterItem? {
        // Always null; this view holds no single filter item.
        return null
    }

    var selectedIndex = 0
}
