/*
 * Forwards each invocation to the captured onCancel callback, adding no other behavior.
 */
package com.salesforce.fieldservice.features.recordedit.ui

internal class FlowExitConfirmationDialogCancelAction(
    private val onCancel: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCancel()
    }
}
