package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Overlay state shown on top of the flow screen (e.g. progress or confirmation).
 */
sealed interface FlowOverlayState {
    /**
     * Confirmation overlay for dependent picklists. The type places no limit on
     * affectedFieldLabels, so the list may be empty or repeat a label.
     */
    data class DependentPicklistConfirmation(
        val affectedFieldLabels: List<String>
    ) : FlowOverlayState

    /**
     * Progress indicator while compressing files.
     * [fieldLabel] is the label of the field whose file is being compressed.
     * [fieldCompleted] is the progress so far out of [fieldTotal].
     */
    data class FileCompressionProgress(
        val fieldLabel: String,
        val fieldCompleted: Int,
        val fieldTotal: Int
    ) : FlowOverlayState
}
