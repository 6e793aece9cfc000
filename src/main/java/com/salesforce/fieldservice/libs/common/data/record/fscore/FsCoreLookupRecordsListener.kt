/*
 * Links the callback-style record lookup API to an FsCoreContinuation by passing the lookup
 * callback's result to it.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.RecordLookupListener
import com.salesforce.xplatform.RecordLookupResponse
import com.salesforce.xplatform.SFError

class FsCoreLookupRecordsListener(
    private val continuation: FsCoreContinuation<RecordLookupResponse>,
) : RecordLookupListener() {
    override fun onLookupResult(
        lookupResponse: RecordLookupResponse?,
        e: SFError?,
    ) {
        // Both values are nullable and go to the continuation unchanged, so the continuation
        // decides what a missing response or a present error means.
        continuation.complete(lookupResponse, e)
    }
}
