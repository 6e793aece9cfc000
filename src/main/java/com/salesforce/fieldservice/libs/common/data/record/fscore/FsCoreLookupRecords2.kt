/*
 * Turns an FsCoreContinuation for a record lookup into a RecordLookupListener by creating a fresh
 * FsCoreLookupRecordsListener that sends the lookup result to that continuation.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.RecordLookupListener
import com.salesforce.xplatform.RecordLookupResponse

object FsCoreLookupRecords2 : (FsCoreContinuation<RecordLookupResponse>) -> RecordLookupListener {
    override fun invoke(continuation: FsCoreContinuation<RecordLookupResponse>): RecordLookupListener {
        return FsCoreLookupRecordsListener(continuation)
    }
}
