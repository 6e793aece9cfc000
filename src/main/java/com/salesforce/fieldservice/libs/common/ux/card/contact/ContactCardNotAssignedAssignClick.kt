/*
 * On invoke, builds an Intent through onAssignClick from the state's record identity, the label, a
 * list holding the field name (empty when fieldName is null) and the EDIT item type, then passes
 * that Intent to launcher.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

import kotlin.Unit
import kotlin.collections.listOf

internal class ContactCardNotAssignedAssignClick(
    private val launcher: (Intent) -> Unit,
    private val onAssignClick: (RecordIdentity, String?, List<String>, ActionListItemType?) -> Intent,
    private val state: ContactCardUiState.NoContactAssigned,
    private val label: String
) : Function0<Unit> {
    override fun invoke() {
        launcher(
            onAssignClick(
                state.recordIdentity,
                label,
                listOfNotNull(state.fieldName),
                ActionListItemType.EDIT
            )
        )
    }
}
