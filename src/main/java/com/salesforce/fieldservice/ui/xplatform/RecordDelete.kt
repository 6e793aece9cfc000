/*
 * Queues a record delete with OfflineUpdateManager and delivers its outcome on handler through
 * RecordDeleteListener; both lateinit fields must be set before use or access throws.
 */
package com.salesforce.fieldservice.ui.xplatform

import android.os.Handler
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateResponse

class RecordDelete {
    lateinit var offlineUpdateManager: OfflineUpdateManager
    lateinit var handler: Handler

    /**
     * Queues the delete of [recordId]; [callback] gets the result on [handler].
     */
    fun delete(
        callback: (updateResponse: UpdateResponse?, error: SFError?) -> Unit,
        updateTitle: String,
        objectName: String,
        recordId: String
    ) {
        // The listener reads handler only when the result arrives, so handler must still be set
        // then.
        offlineUpdateManager.deleteForRecord(RecordDeleteListener(callback, this), updateTitle, objectName, recordId)
    }
}
