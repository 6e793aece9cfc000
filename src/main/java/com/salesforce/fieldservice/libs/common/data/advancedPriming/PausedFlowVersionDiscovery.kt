/*
 * Discovered paused flow versions plus a count of unresolved entries.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

data class PausedFlowVersionDiscovery(
    val versions: Set<PausedFlowVersion>,
    val unresolvedCount: Int,
) {
    companion object {
        /**
         * Shared empty result: no versions and no unresolved entries.
         */
        val EMPTY = PausedFlowVersionDiscovery(emptySet(), 0)
    }
}
