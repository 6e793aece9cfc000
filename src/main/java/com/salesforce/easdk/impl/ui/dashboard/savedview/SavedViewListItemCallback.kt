package com.salesforce.easdk.impl.ui.dashboard.savedview

/**
 * Callback for the events that take place in individual saved view list items.
 */
interface SavedViewListItemCallback {
    /**
     * Each callback receives the tapped list item.
     */
    fun onSelect(view: SelectableSavedView)
    fun onManage(view: SelectableSavedView)
    fun onDelete(view: SelectableSavedView)
}
