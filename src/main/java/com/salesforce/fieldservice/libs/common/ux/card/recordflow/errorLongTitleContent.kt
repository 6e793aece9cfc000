/*
 * Renders RecordFlowCard in its Error state, passing only a text argument that is a very long
 * fixed string to show overflowing error text.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.StringText

@Composable
fun errorLongTitleContent() {
    RecordFlowCard(
        state = RecordFlowCardUiState.Error(text = StringText("This is a Title with Max Length Added to show how long a title can get before it cuts off and weird things start to happen to good people"))
    )
}
