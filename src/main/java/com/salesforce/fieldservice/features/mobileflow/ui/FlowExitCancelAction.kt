package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Cancel action for the flow exit confirmation dialog.
 */
internal class FlowExitCancelAction(
    private val onCancel: () -> Unit
) : () -> Unit {
    /**
     * Calls onCancel once per invocation with no extra handling.
     */
    override fun invoke(): Unit = onCancel()
}
