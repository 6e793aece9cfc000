/*
 * Hands a set of discovered flow API names to the service and returns its resolution.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

internal suspend fun resolvedByName(
    service: AGXPrimingService,
    apiNames: Set<String>
): AGXPrimingService.DiscoveredFlowResolution = service.resolveDiscoveredApiNames(apiNames)
