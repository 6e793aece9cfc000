/*
 * Turns the delete callback into a coroutine result. A null error resumes the waiting caller with
 * Success wrapping the response, and any error resumes it with Error instead of throwing.
 */
package com.salesforce.fieldservice.ui.schedule

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResourceAbsenceDeleteListener(
    private val continuation: Continuation<ResourceAbsenceDeleteResult>
) : UpdateListener() {
    override fun onUpdateResult(updateResponse: UpdateResponse, sfError: SFError?) {
        if (sfError == null) {
            continuation.resume(ResourceAbsenceDeleteResult.Success(updateResponse))
        } else {
            continuation.resume(ResourceAbsenceDeleteResult.Error(sfError))
        }
    }
}
