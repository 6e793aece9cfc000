package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.RequestPriority

/**
 * Extracts flow assignments used for priming.
 */
interface AgxFlowAssignmentExtractor {
    /**
     * The result is Any?, so callers must check its type and handle null.
     */
    suspend fun extractFlowAssignments(
        context: PrimingServiceContext,
        priority: RequestPriority,
    ): Any?
}
