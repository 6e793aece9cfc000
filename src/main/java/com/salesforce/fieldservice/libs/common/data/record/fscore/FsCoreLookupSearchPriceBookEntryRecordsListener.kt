/*
 * Forwards the price book search callback to an FsCoreContinuation and passes the possibly null
 * response and error without inspecting either.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SearchPricebookListener
import com.salesforce.xplatform.SearchPricebookResponse

/**
 * Because the class is internal, code outside this module cannot construct it directly.
 */
internal class FsCoreLookupSearchPriceBookEntryRecordsListener(
    private val continuation: FsCoreContinuation<SearchPricebookResponse>,
) : SearchPricebookListener() {
    override fun onPricebookItemsLoad(
        response: SearchPricebookResponse?,
        error: SFError?,
    ) {
        continuation.complete(response, error)
    }
}
