package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Outcome of [MobileFlowPrimingRepository.primeFlows]. The two sets partition
 * the requested input — every name lands in exactly one.
 */
data class MobileFlowPrimingResult(
    val primedFlowNames: Set<String>,
    val failedFlowNames: Set<String>,
)
