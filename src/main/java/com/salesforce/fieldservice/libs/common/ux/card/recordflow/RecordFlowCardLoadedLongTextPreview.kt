/*
 * Shows a preview of the Loaded state with an overlong title plus sample record identity, flow
 * name, description and button label. No onLaunchFlow is passed, so the default no-op runs and
 * tapping the button in the preview starts nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview(showBackground = true, name = "Card: Loaded Extreme", group = "RecordFlowCard")
private fun RecordFlowCardLoadedLongTextPreview() {
    FieldServiceTheme {
        RecordFlowCard(
            state = RecordFlowCardUiState.Loaded(
                sourceRecord = RecordIdentity("WO001", "ServiceAppointment"),
                flowName = "Preview Flow App",
                title = "Flow title that is very very very very very very very very very",
                description = stringText("Click the button below to navigate to a preview screen"),
                buttonLabel = stringText("Launch Flow"),
                cardApiName = "cardApiName",
            ),
        )
    }
}
