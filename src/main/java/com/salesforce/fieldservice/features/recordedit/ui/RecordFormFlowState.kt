/*
 * Immutable snapshot of flow navigation flags, flow name, step number and header carried by the
 * record form screen states.
 */
package com.salesforce.fieldservice.features.recordedit.ui

data class RecordFormFlowState(
    val isFlowLaunch: Boolean,
    val isPreviousSupported: Boolean,
    val isNextSupported: Boolean,
    val showRefresh: Boolean,
    val flowName: String?,
    val flowStepNumber: Int?,
    val header: String?,
)
