package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Confirm action for the flow exit confirmation dialog.
 */
internal class FlowExitConfirmAction(
    private val onConfirm: () -> Unit
) : () -> Unit {
    /**
     * Calls onConfirm once per invocation; taps are not deduplicated here.
     */
    override fun invoke(): Unit = onConfirm()
}
