package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.RequestPriority

/**
 * Extracts flow assignments used for priming.
 */
interface AgxFlowAssignmentExtractor {
    /**
     * Returns the ids of the FlowOrchestration records assigned to the user.
     */
    suspend fun extractFlowAssignments(
        context: PrimingServiceContext,
        priority: RequestPriority,
    ): Set<String>
}
