package com.salesforce.fieldservice.ui.customlistview

/**
 * Key provider for LazyColumn items in CustomListViewRecords.
 * Uses record ID for stable item keys.
 */
internal object CustomListViewRecordsListKey : (ListViewItem) -> Any {
    /**
     * Ids must be unique within one list, since LazyColumn rejects duplicate keys.
     */
    override fun invoke(item: ListViewItem): Any = item.recordIdentity.id
}
