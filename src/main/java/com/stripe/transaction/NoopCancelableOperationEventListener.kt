/*
 * Implements CancelableOperationEventListener with empty handlers, for callers that need a
 * listener but ignore these events.
 */
package com.stripe.transaction

class NoopCancelableOperationEventListener : CancelableOperationEventListener {
    override fun onCancelableOperationSet(cancelableOperationType: CancelableOperationType) {}
    override fun onCancelableOperationCanceled(cancelableOperationType: CancelableOperationType) {}
}
