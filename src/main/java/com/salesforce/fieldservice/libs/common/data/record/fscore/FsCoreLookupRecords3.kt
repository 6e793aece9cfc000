/*
 * Starts a record lookup. Invoking it with a listener builds a RecordLookupRequest from the stored
 * settings and passes it, with that listener, to the repository's recordDataManager.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.xplatform.RecordLookupListener
import com.salesforce.xplatform.RecordLookupRequest

class FsCoreLookupRecords3(
    private val repository: FsCoreRecordRepository,
    private val isRemote: Boolean,
    private val objectType: ObjectType,
    private val lookupField: String,
    private val searchText: String,
    private val bypassSorting: Boolean,
) : (RecordLookupListener) -> Unit {
    override fun invoke(listener: RecordLookupListener) {
        // Arguments are positional and follow the request constructor's order. The fifth is fixed
        // at 10 for every lookup and is not taken from the caller.
        val request = RecordLookupRequest(
            isRemote,
            objectType.apiName,
            lookupField,
            searchText,
            10,
            bypassSorting
        )
        repository.recordDataManager.lookupRecords(
            listener,
            request
        )
    }
}
