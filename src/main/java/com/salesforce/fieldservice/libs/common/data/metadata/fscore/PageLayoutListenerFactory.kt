/*
 * Wraps a continuation in a PageLayoutContinuationListener, which completes it with the layout or
 * the error once the metadata manager reports a result.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.PageLayoutListener

internal object PageLayoutListenerFactory : (FsCoreContinuation<PageLayout>) -> PageLayoutListener {
    override fun invoke(continuation: FsCoreContinuation<PageLayout>) = PageLayoutContinuationListener(continuation)
}
