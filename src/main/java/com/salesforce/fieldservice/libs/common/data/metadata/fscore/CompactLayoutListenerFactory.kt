package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.CompactLayout
import com.salesforce.xplatform.CompactLayoutListener

/**
 * Factory to create a compact listener wrapped in a kotlin continuation.
 */
internal object CompactLayoutListenerFactory : (FsCoreContinuation<CompactLayout>) -> CompactLayoutListener {

    /**
     * Factory function to create a compact listener wrapped in a kotlin continuation.
     *
     * @param continuation Continuation metadata to dynamically complete
     *
     * @return CompactLayoutListener object to hand off to FSCore SDK
     */
    override fun invoke(continuation: FsCoreContinuation<CompactLayout>): CompactLayoutListener {
        // Each call creates a new callback, so every continuation gets its own listener. No
        // listener is shared between two requests.
        return CompactLayoutCallback(continuation)
    }
}
