/*
 * Bridges an update upload callback into an FsCoreContinuation, passing the reported update, which
 * may be null, and the error unchanged to its complete method.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.Update
import com.salesforce.xplatform.UpdateUploadCompletionListener

class FsCoreUploadListener(val continuation: FsCoreContinuation<Update>) : UpdateUploadCompletionListener() {
    override fun uploadComplete(update: Update?, e: SFError) {
        continuation.complete(update, e)
    }
}
