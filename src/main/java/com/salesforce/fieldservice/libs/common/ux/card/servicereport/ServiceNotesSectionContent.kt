/*
 * Composable wrapper that keeps the arguments of ServiceNotesSection and forwards them unchanged
 * when invoked. The intent builder and the launcher stay separate functions, so building the edit
 * Intent and starting it remain two distinct steps.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

private class ServiceNotesSectionContent(
    private val notes: ServiceNotesData,
    private val onEditServiceNotes: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent,
    private val launcher: (Intent) -> Unit,
    private val screenName: String?,
) {
    @Composable
    operator fun invoke() {
        // Nothing is computed here, and a null screenName reaches ServiceNotesSection as null.
        ServiceNotesSection(
            notes = notes,
            onEditServiceNotes = onEditServiceNotes,
            launcher = launcher,
            screenName = screenName,
        )
    }
}
