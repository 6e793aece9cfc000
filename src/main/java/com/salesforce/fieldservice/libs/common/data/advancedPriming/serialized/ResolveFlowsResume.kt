package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

// Re-enters resolveFlows; its arguments are restored from the continuation state.
internal suspend fun AGXPrimingService.resumeResolveFlows() {
    resolveFlows(null, null)
}
