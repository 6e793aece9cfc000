/*
 * Produces an UpdateListener for a quick action update by wrapping the given FsCoreContinuation in
 * a new FsCoreQuickActionUpdateRecordListener, which passes the update result to it.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse

object FsCoreQuickActionUpdateRecord2 :
    (FsCoreContinuation<UpdateResponse>) -> UpdateListener {
    override fun invoke(
        continuation: FsCoreContinuation<UpdateResponse>,
    ): UpdateListener {
        return FsCoreQuickActionUpdateRecordListener(continuation)
    }
}
