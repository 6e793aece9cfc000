/*
 * Singleton function that wraps a continuation in an FsCoreUploadListener, so an update's
 * completion callback feeds that continuation.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.Update

internal object UploadListenerFactory : (FsCoreContinuation<Update>) -> FsCoreUploadListener {
    override fun invoke(continuation: FsCoreContinuation<Update>) = FsCoreUploadListener(continuation)
}
