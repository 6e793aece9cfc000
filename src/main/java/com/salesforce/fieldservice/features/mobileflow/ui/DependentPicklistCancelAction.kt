package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Cancel action for the dependent picklist field confirmation dialog.
 */
internal class DependentPicklistCancelAction(
    private val onCancel: () -> Unit
) : () -> Unit {
    /**
     * Forwards to onCancel on every call and holds no state, so repeated taps call onCancel
     * repeatedly.
     */
    override fun invoke(): Unit = onCancel()
}
