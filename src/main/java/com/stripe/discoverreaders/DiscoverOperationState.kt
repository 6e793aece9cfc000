package com.stripe.discoverreaders

/**
 * Sealed class to communicate state of the latest discovery operation
 */
internal sealed class DiscoverOperationState {

    /**
     * No Discover readers operation ongoing
     */
    internal data object Idle : DiscoverOperationState()

    /**
     * An ongoing discover readers operation
     */
    internal data class Ongoing(val discoverOperation: CancelableDiscoverReadersOperation) : DiscoverOperationState()
}
