/*
 * Renders RecordFlowCard in its Complete state with a very long fixed title and a fixed card API
 * name.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.StringText

@Composable
fun completeLongTitleContent() {
    RecordFlowCard(
        state = RecordFlowCardUiState.Complete(
            title = StringText("This is a Title with Max Length Added to show how long a title can get before it cuts off and weird things start to happen to good people"),
            cardApiName = "cardApiName",
        )
    )
}
