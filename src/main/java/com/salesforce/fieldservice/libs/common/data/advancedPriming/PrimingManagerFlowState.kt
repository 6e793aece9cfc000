/*
 * Priming run state: idle, running with success and error counts, completed, or failed carrying
 * its exception.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

sealed class PrimingManagerFlowState {
    data object Idle : PrimingManagerFlowState()

    data class Running(
        val progress: PrimingProgress,
    ) : PrimingManagerFlowState()

    data object Completed : PrimingManagerFlowState()

    data class Failed(
        val error: Exception,
    ) : PrimingManagerFlowState()
}
