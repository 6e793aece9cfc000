/*
 * Renders RecordFlowCard in its Error state, passing only a short text argument.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.StringText

@Composable
fun errorWithTextContent() {
    RecordFlowCard(
        state = RecordFlowCardUiState.Error(text = StringText("Safety Check"))
    )
}
