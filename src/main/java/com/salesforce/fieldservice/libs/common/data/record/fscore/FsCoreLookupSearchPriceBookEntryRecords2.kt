/*
 * Wraps an FsCoreContinuation for price book search results in a new
 * FsCoreLookupSearchPriceBookEntryRecordsListener, which gives the callback-based search API a
 * listener that reports to that continuation.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.SearchPricebookListener
import com.salesforce.xplatform.SearchPricebookResponse

object FsCoreLookupSearchPriceBookEntryRecords2 :
    (FsCoreContinuation<SearchPricebookResponse>) -> SearchPricebookListener {
    override fun invoke(
        continuation: FsCoreContinuation<SearchPricebookResponse>,
    ): SearchPricebookListener {
        return FsCoreLookupSearchPriceBookEntryRecordsListener(continuation)
    }
}
