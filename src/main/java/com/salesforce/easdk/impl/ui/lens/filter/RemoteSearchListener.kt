package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem

import unnamed.SwitchedSupplier

/**
 * A handler for remote queries to fill in results from different sources for filters, e.g.
 * dimension values.
 */
interface RemoteSearchListener {
    /**
     * interval is nullable, so implementations must decide what a null interval allows.
     */
    fun canSearch(item: ExplorerFilterItem, interval: List<Any>?): Boolean

    /**
     * Results arrive through onResults rather than a return value, and the supplied list may be
     * null.
     */
    fun onSearchResults(item: ExplorerFilterItem, searchTerm: String, onResults: SwitchedSupplier<List<String>?>)
}
