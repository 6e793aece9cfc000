package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.RecordIdToObjectTypeListener
import com.salesforce.xplatform.SFError

/**
 * FSCore SDK listener wrapper to allow kotlin coroutines to complete
 * the action of the listener through the wrapped continuation.
 *
 * @param continuation Continuation object to await, passed by kotlin coroutines
 */
internal class RecordIdToObjectTypeCallback(
    private val continuation: FsCoreContinuation<String>
) : RecordIdToObjectTypeListener() {

    /**
     * Call back to complete the wrapped continuation
     *
     * @param recordType Object type associated with record ID, if any
     *
     * @param error sf error, exception sent by FSCore SDK if any
     */
    override fun onResult(recordType: String?, error: SFError?) {
        // The object type string and the error are forwarded unchanged. Both are nullable, so
        // handling a missing type is up to the continuation.
        continuation.complete(recordType, error)
    }
}
