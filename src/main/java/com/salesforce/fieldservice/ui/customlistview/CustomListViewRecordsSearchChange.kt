package com.salesforce.fieldservice.ui.customlistview

/**
 * Search changed handler for CustomListViewRecords.
 */
internal object CustomListViewRecordsSearchChange : (String) -> Unit {
    /**
     * Ignores the value, so search typing changes nothing through this handler.
     */
    override fun invoke(value: String) {
        // No-op.
    }
}
