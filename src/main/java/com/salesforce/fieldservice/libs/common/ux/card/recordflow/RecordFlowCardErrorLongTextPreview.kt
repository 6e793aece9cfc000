/*
 * Shows a preview of the Error state built through its text-based constructor with an overlong
 * string. It is for inspecting how the error card header lays out very long content.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview(showBackground = true, name = "Card: Error Extreme", group = "RecordFlowCard")
private fun RecordFlowCardErrorLongTextPreview() {
    FieldServiceTheme {
        RecordFlowCard(
            state = RecordFlowCardUiState.Error(
                text = stringText("Flow title that is very very very very very very very very very"),
            ),
        )
    }
}
