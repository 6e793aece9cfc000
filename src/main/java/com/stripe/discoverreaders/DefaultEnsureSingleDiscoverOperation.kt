/*
 * Keeps at most one discover-readers operation tracked at a time. Queuing an operation cancels any
 * ongoing one and tracks the new one. Completion returns the state to Idle only when the
 * completing operation is the one being tracked.
 */
package com.stripe.discoverreaders

internal class DefaultEnsureSingleDiscoverOperation : EnsureSingleDiscoverOperation {

    private var _state: DiscoverOperationState = DiscoverOperationState.Idle

    /** Read-only view of the current state. */
    val state: DiscoverOperationState get() = _state

    override fun onCompleteDiscoverOperation(cancelableDiscoverReadersOperation: CancelableDiscoverReadersOperation) {
        when (val localState = _state) {
            is DiscoverOperationState.Idle -> {
                /** NOOP. Since this operation is completing, it is expected that we're in an ongoing state. */
            }
            is DiscoverOperationState.Ongoing -> {
                // A stale completion does not clear the newer operation. For example, queue A,
                // then queue B (A is cancelled), then complete A: the state stays Ongoing(B).
                if (localState.discoverOperation == cancelableDiscoverReadersOperation) {
                    _state = DiscoverOperationState.Idle
                }
            }
        }
    }

    override fun onQueueDiscoverOperation(cancelableDiscoverReadersOperation: CancelableDiscoverReadersOperation) {
        when (val localState = _state) {
            is DiscoverOperationState.Idle -> {
                _state = DiscoverOperationState.Ongoing(cancelableDiscoverReadersOperation)
            }
            is DiscoverOperationState.Ongoing -> {
                // The previous operation is cancelled before it is replaced, so two discoveries
                // never stay tracked together.
                localState.discoverOperation.cancelBecauseMultipleDiscoveryOperations()
                _state = DiscoverOperationState.Ongoing(cancelableDiscoverReadersOperation)
            }
        }
    }
}
