/*
 * Completion listener that ignores the update and its error, used where only acceptance of the
 * enqueued update matters.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.Update
import com.salesforce.xplatform.UpdateUploadCompletionListener

class EnqueueSuccessListener : UpdateUploadCompletionListener() {
    override fun uploadComplete(update: Update?, error: SFError) = Unit
}
