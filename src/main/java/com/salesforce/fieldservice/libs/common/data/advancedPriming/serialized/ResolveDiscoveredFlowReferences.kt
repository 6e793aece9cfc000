/*
 * Looks up discovered flow references by definition ID and by API name at the same time in the
 * caller's scope, and returns the ID result first and the name result second.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun resolveDiscoveredFlowReferences(
    service: AGXPrimingService,
    definitionIds: Set<String>,
    apiNames: Set<String>,
    scope: CoroutineScope
): Pair<AGXPrimingService.DiscoveredFlowResolution, AGXPrimingService.DiscoveredFlowResolution> {
    val resolvedById = scope.async { resolvedById(service, definitionIds) }
    val resolvedByName = scope.async { resolvedByName(service, apiNames) }
    // Awaiting a lookup rethrows any failure it hit.
    return resolvedById.await() to resolvedByName.await()
}
