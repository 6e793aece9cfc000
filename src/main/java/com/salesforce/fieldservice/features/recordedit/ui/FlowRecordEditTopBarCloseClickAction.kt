/*
 * Forwards each invocation to the captured onCloseClick callback, adding no other behavior.
 */
package com.salesforce.fieldservice.features.recordedit.ui

internal class FlowRecordEditTopBarCloseClickAction(
    private val onCloseClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCloseClick()
    }
}
