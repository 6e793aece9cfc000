package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.QuickActionListener
import com.salesforce.xplatform.QuickActionSpec
import com.salesforce.xplatform.SFError

/**
 * A [QuickActionListener] that completes a [FsCoreContinuation] when the underlying FSCore
 * QuickAction Layout is loaded.
 *
 * @see loadQuickActionPageLayout
 */
class QuickActionContinuationListener(
  val continuation: FsCoreContinuation<QuickActionSpec>) : QuickActionListener() {
  /**
   * Result and error are both nullable and forwarded unchanged; no check here decides between
   * success and failure.
   */
  override fun onQuickActionResult(result: QuickActionSpec?, sfError: SFError?) {
    continuation.complete(result, sfError)
  }
}
