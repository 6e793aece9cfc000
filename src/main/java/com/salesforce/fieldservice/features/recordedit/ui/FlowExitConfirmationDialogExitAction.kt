/*
 * Forwards each invocation to the captured onConfirmExit callback, adding no other behavior.
 */
package com.salesforce.fieldservice.features.recordedit.ui

internal class FlowExitConfirmationDialogExitAction(
    private val onConfirmExit: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onConfirmExit()
    }
}
