/*
 * Wraps an address edit as a no-argument callback that builds an Intent for the loaded appointment
 * and gives it to the launcher.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

class EditRecordAddressAction(
    private val launcher: (Intent) -> Unit,
    private val editRecordAddress: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent,
    private val loaded: ServiceAppointmentCardUiState.Loaded,
    private val title: String
) : () -> Unit {
    override fun invoke() {
        // Each call builds a new Intent from the identity, title, addressFieldNames and the EDIT
        // item type, then launches it.
        launcher(
            editRecordAddress(
                loaded.serviceAppointmentDetails.identity,
                title,
                addressFieldNames,
                ActionListItemType.EDIT
            )
        )
    }
}
