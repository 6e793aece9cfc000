package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem

/**
 * A handler for remote queries to fill in results from different sources for filters, e.g.
 * dimension values.
 */
interface RemoteSearchListener {
    /**
     * values are the item's current values; implementations decide from them whether to search remotely.
     */
    fun canSearch(item: ExplorerFilterItem, values: List<WaveValue>): Boolean

    /**
     * Results are stored on the item; onResults is called once they are there.
     */
    fun onSearchResults(item: ExplorerFilterItem, searchTerm: String, onResults: () -> Unit)
}
