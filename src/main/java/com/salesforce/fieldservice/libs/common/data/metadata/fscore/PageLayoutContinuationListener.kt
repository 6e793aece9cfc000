package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.PageLayoutListener
import com.salesforce.xplatform.SFError

/**
 * A [PageLayoutListener] that completes a [FsCoreContinuation] when the underlying FSCore
 * Page Layout is loaded.
 *
 * @see loadPageLayout
 */
class PageLayoutContinuationListener(val continuation: FsCoreContinuation<PageLayout>) : PageLayoutListener() {
    /**
     * Layout and error are both nullable and forwarded unchanged; no check here decides between
     * success and failure.
     */
    override fun onPageLayoutResult(layout: PageLayout?, sfError: SFError?) {
        continuation.complete(layout, sfError)
    }
}
