/*
 * Shows a preview of the Loaded state with short texts. The sample RecordIdentity, flowName and
 * cardApiName also fill the card's analytics map. Because onLaunchFlow keeps its no-op default,
 * the button starts no flow.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview(showBackground = true, name = "Card: Loaded", group = "RecordFlowCard")
private fun RecordFlowCardLoadedPreview() {
    FieldServiceTheme {
        RecordFlowCard(
            state = RecordFlowCardUiState.Loaded(
                sourceRecord = RecordIdentity("WO001", "ServiceAppointment"),
                flowName = "Preview Flow App",
                title = "Flow Title",
                description = stringText("Click the button below to navigate to a preview screen"),
                buttonLabel = stringText("Launch Flow"),
                cardApiName = "cardApiName",
            ),
        )
    }
}
