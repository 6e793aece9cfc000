package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.CompactLayout
import com.salesforce.xplatform.CompactLayoutListener
import com.salesforce.xplatform.SFError

/**
 * FSCore SDK listener wrapper to allow kotlin coroutines to complete
 * the action of the listener through the wrapped continuation.
 *
 * @param continuation Continuation object to await, passed by kotlin coroutines
 */
internal class CompactLayoutCallback(
    private val continuation: FsCoreContinuation<CompactLayout>
) : CompactLayoutListener() {

    /**
     * Call back to complete the wrapped continuation
     *
     * @param compactLayout model result, if any
     *
     * @param error sf error, exception sent by FSCore SDK if any
     */
    override fun onCompactLayoutResult(compactLayout: CompactLayout?, error: SFError?) {
        // Both values are forwarded exactly as received, and either may be null. Choosing between
        // result and error is left to the continuation.
        continuation.complete(compactLayout, error)
    }
}
