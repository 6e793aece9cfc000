/*
 * Relays quick action update callbacks to an FsCoreContinuation.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse

internal class FsCoreQuickActionUpdateRecordListener(
    private val continuation: FsCoreContinuation<UpdateResponse>,
) : UpdateListener() {
    /**
     * Unlike the other listeners here, this callback's response is non-null and only the error is
     * nullable. Both values go to the continuation unchanged.
     */
    override fun onUpdateResult(
        updateResponse: UpdateResponse,
        sFError: SFError?,
    ) {
        continuation.complete(updateResponse, sFError)
    }
}
