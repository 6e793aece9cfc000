/*
 * Turns a click into UserEvent.ErrorDialogOkClicked and passes it to the supplied event handler.
 */
package com.salesforce.fieldservice.features.recordedit.ui

internal class ErrorDialogOkClick(private val onUserEvent: (UserEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onUserEvent(UserEvent.ErrorDialogOkClicked)
    }
}
