/*
 * Builds an edit-notes Intent from ServiceNotesData and hands it to the launcher in one step, so
 * the launcher only ever receives what onEditServiceNotes returns.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

internal class ServiceNotesEditLambda(
    private val launcher: (Intent) -> Unit,
    private val onEditServiceNotes: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent,
    private val notes: ServiceNotesData,
) : () -> Unit {
    override fun invoke() {
        // The field list is fixed to the single name "ServiceNote" and the action type is always
        // EDIT, whatever the notes contain.
        launcher(
            onEditServiceNotes(
                notes.recordIdentity,
                notes.noteFieldLabel,
                listOf("ServiceNote"),
                ActionListItemType.EDIT,
            ),
        )
    }
}
