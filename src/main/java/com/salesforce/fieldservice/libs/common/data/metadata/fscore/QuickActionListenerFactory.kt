/*
 * Wraps a continuation in a QuickActionContinuationListener, which completes it with the quick
 * action spec or the error once the metadata manager reports a result.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.QuickActionListener
import com.salesforce.xplatform.QuickActionSpec

internal object QuickActionListenerFactory : (FsCoreContinuation<QuickActionSpec>) -> QuickActionListener {
  override fun invoke(continuation: FsCoreContinuation<QuickActionSpec>) =
    QuickActionContinuationListener(continuation)
}
