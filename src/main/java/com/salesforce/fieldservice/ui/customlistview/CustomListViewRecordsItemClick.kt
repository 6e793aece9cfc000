package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Item click handler for CustomListViewRecords.
 * Navigates to the record using the provided navigation lambda.
 *
 * @param navigateToRecord Lambda to navigate to a specific record.
 */
internal class CustomListViewRecordsItemClick(
    private val navigateToRecord: (RecordIdentity) -> Unit
) : (ListViewItem) -> Unit {
    /**
     * Only the record identity goes to navigation; the row's display fields are dropped.
     */
    override operator fun invoke(item: ListViewItem) = navigateToRecord(item.recordIdentity)
}
