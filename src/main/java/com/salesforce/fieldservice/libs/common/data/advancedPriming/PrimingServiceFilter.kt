package com.salesforce.fieldservice.libs.common.data.advancedPriming

interface PrimingServiceFilter {
    /**
     * Returns the services that should run, in the order they should run.
     */
    fun filter(services: Set<PrimingService>): List<PrimingService>
}
