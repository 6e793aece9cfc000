/*
 * Hands a set of discovered definition IDs to the service to resolve.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

internal suspend fun resolvedById(
    service: AGXPrimingService,
    definitionIds: Set<String>
) = service.resolveDiscoveredDefinitionIds(definitionIds)
