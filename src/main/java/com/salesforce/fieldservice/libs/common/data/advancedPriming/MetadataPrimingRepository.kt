package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Marker interface for repositories responsible for priming metadata.
 */
interface MetadataPrimingRepository
