package com.salesforce.fieldservice.ui.xplatform

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse

/**
 * Update listener that hands the delete result to [callback] through the handler of [owner].
 *
 * @param callback: the callback that will be invoked on the owner's handler after completion
 */
class RecordDeleteListener(
    private val callback: (updateResponse: UpdateResponse?, error: SFError?) -> Unit,
    private val owner: RecordDelete
) : UpdateListener() {

    override fun onUpdateResult(updateResponse: UpdateResponse, error: SFError?) {
        // owner.handler is read when the result arrives, not at construction. The callback then
        // runs on that handler's thread, not on the thread that called onUpdateResult.
        owner.handler.post {
            callback(updateResponse, error)
        }
    }
}
