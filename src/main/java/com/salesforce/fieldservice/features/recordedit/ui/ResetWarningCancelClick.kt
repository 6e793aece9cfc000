/*
 * Turns a click into UserEvent.ResetWarningCancelClicked and passes it to the supplied event
 * handler.
 */
package com.salesforce.fieldservice.features.recordedit.ui

internal class ResetWarningCancelClick(private val onUserEvent: (UserEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onUserEvent(UserEvent.ResetWarningCancelClicked)
    }
}
