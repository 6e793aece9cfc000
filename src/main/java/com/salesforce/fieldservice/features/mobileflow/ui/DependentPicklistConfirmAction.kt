package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Confirm action for the dependent picklist field confirmation dialog.
 */
internal class DependentPicklistConfirmAction(
    private val onConfirm: () -> Unit
) : () -> Unit {
    /**
     * Each invocation calls onConfirm once; taps are not deduplicated here.
     */
    override fun invoke(): Unit = onConfirm()
}
