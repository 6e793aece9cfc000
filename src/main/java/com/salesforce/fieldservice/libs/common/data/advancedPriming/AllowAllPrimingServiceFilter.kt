/*
 * Filter that keeps every given service, returned as a list.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

object AllowAllPrimingServiceFilter : PrimingServiceFilter {
    override fun filter(services: Set<PrimingService>): List<PrimingService> = services.toList()
}
