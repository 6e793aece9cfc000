package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/**
 * Passes the edit action, if any, to the ServiceAppointment edit callback.
 */
internal class ServiceAppointmentLoadedEditAction(
    private val editAction: ActionListItem?,
    private val editServiceAppointment: (ActionListItem) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // With no edit action this does nothing, so it can be wired up even when editing is
        // unavailable.
        if (editAction != null) {
            editServiceAppointment(editAction)
        }
    }
}
