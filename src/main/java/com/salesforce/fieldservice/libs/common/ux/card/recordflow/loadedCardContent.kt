/*
 * Renders RecordFlowCard in its Loaded state with a short title, a null description, an Open
 * button label, and fixed flow and card API names.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText

@Composable
fun loadedCardContent() {
    RecordFlowCard(
        state = RecordFlowCardUiState.Loaded(
            title = "Safety Check",
            description = null,
            sourceRecord = RecordIdentity("", ""),
            buttonLabel = StringText("Open"),
            flowName = "sourceLwc",
            cardApiName = "cardApiName"
        )
    )
}
