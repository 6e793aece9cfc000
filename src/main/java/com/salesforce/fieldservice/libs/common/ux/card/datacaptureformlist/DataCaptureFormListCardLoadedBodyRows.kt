/*
 * Draws each form row of a loaded card in list order. It calls FormRow with that row, the card's
 * API name, the screen name, and the click and PDF callbacks.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider

@Composable
internal fun DataCaptureFormListCardLoadedBodyRows(
    state: DataCaptureFormListCardUiState.Loaded,
    onFormClick: (String, RecordIdentity) -> Unit,
    screenName: String,
    onCreatePdf: ((RecordIdentity, String) -> Unit)?,
    onViewPdf: ((BinaryMetadata) -> Unit)?,
) {
    // An empty list draws nothing. With three rows, indices 0 and 1 get a divider below them, and
    // index 2 (lastIndex) gets none.
    state.forms.forEachIndexed { index, row ->
        FormRow(row, onFormClick, state.cardApiName, screenName, onCreatePdf, onViewPdf)
        // Divider between rows, none after the last one
        if (index < state.forms.lastIndex) SfDivider(modifier = Modifier.padding(vertical = 12.dp))
    }
}
