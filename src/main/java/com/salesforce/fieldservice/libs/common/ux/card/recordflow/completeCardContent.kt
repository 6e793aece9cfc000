/*
 * Renders RecordFlowCard in its Complete state with a short fixed title and a fixed card API name.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.StringText

@Composable
fun completeCardContent() {
    RecordFlowCard(
        state = RecordFlowCardUiState.Complete(title = StringText("Safety Check"), cardApiName = "cardApiName")
    )
}
