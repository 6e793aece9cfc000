/*
 * Declares one suspend operation that takes a priming context and returns a
 * PausedFlowVersionDiscovery.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

interface DiscoverPausedFlowVersionsUseCase {
    suspend fun discover(context: PrimingServiceContext): PausedFlowVersionDiscovery
}
