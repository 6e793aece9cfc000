/*
 * Listener that forwards a search layout result to a continuation, passing both the layout and the
 * error exactly as received, so the continuation decides how it completes.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SearchLayout
import com.salesforce.xplatform.SearchLayoutListener

class LoadSearchLayoutListener(
    private val continuation: FsCoreContinuation<SearchLayout>
) : SearchLayoutListener() {
    override fun onSearchLayoutResult(searchLayout: SearchLayout?, error: SFError?) {
        continuation.complete(searchLayout, error)
    }
}
