/*
 * Adapts the FSCore list view listener to a coroutine continuation: the describe result and error
 * the SDK reports are handed unchanged to the continuation's complete.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.ListViewDescribe
import com.salesforce.xplatform.ListviewSpecListener
import com.salesforce.xplatform.SFError

class ListViewCallback(
    private val continuation: FsCoreContinuation<ListViewDescribe>
) : ListviewSpecListener() {
    override fun onListviewResult(listviewSpec: ListViewDescribe?, error: SFError?) {
        continuation.complete(listviewSpec, error)
    }
}
