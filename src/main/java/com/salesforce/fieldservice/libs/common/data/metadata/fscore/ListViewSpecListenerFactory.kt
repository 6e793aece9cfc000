package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.ListViewDescribe
import com.salesforce.xplatform.ListviewSpecListener

/**
 * Creates a list view spec listener that completes the given continuation
 * with the resulting ListViewDescribe or error.
 */
object ListViewSpecListenerFactory : (FsCoreContinuation<ListViewDescribe>) -> ListviewSpecListener {
    override fun invoke(
        continuation: FsCoreContinuation<ListViewDescribe>
    ): ListviewSpecListener {
        // Each call creates a fresh callback, so one listener completes exactly one continuation.
        return ListViewCallback(continuation)
    }
}
