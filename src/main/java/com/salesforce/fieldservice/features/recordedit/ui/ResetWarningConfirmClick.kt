/*
 * Confirms a dependent picklist reset by sending ResetWarningConfirmClicked with the warning's
 * field info and value. The userMessage must be a DependentPicklistResetWarning, or invoke throws
 * ClassCastException.
 */
package com.salesforce.fieldservice.features.recordedit.ui

internal class ResetWarningConfirmClick(private val onUserEvent: (UserEvent) -> Unit, private val userMessage: RecordFormUserMessage) : () -> Unit {
    override fun invoke() {
        val warning = userMessage as RecordFormUserMessage.DependentPicklistResetWarning
        val event = UserEvent.ResetWarningConfirmClicked(warning.recordFieldInfo, warning.fieldValue)
        onUserEvent(event)
    }
}
