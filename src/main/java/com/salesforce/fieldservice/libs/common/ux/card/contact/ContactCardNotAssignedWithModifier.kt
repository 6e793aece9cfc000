/*
 * Holds the modifier, the no-contact state, the launcher and onAssignClick so that the
 * ContactCardNotAssigned call can be stored and run later as a composable; invoke passes them on
 * unchanged.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

import kotlin.Unit

internal class ContactCardNotAssignedWithModifier(
    private val modifier: Modifier,
    private val state: ContactCardUiState.NoContactAssigned,
    private val launcher: (Intent) -> Unit,
    private val onAssignClick: (RecordIdentity, String?, List<String>, ActionListItemType?) -> Intent
) {
    @Composable
    operator fun invoke() {
        ContactCardNotAssigned(
            modifier = modifier,
            state = state,
            launcher = launcher,
            onAssignClick = onAssignClick
        )
    }
}
