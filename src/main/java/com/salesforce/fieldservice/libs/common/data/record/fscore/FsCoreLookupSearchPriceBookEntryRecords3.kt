/*
 * Runs a price book entry search tied to a parent record. Invoking it with a listener passes the
 * stored parent id, search text and remote flag to the repository's recordDataManager.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.SearchPricebookListener

class FsCoreLookupSearchPriceBookEntryRecords3(
    private val repository: FsCoreRecordRepository,
    private val parentRecordId: String,
    private val searchText: String,
    private val isRemote: Boolean,
) : (SearchPricebookListener) -> Unit {
    override fun invoke(listener: SearchPricebookListener) {
        repository.recordDataManager.searchPriceBookEntryWithParentRecord(
            listener,
            parentRecordId,
            searchText,
            isRemote
        )
    }
}
