package com.salesforce.fieldservice.ui.customlistview

/**
 * Search changed handler for CustomListViewRecordsList.
 */
internal object CustomListViewRecordsListSearchChange : (String) -> Unit {
    /**
     * Ignores the value, so search typing changes nothing through this handler.
     */
    override fun invoke(value: String) {
        // No-op.
    }
}
