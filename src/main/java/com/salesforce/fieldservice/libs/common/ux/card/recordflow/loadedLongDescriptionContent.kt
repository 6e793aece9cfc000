/*
 * Renders RecordFlowCard in its Loaded state with a very long title and a long description, using
 * the same button label, flow name and card API name as the short loaded card.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText

@Composable
fun loadedLongDescriptionContent() {
    // With both fields long, the card has to lay out an overflowing heading and a lengthy body at
    // once. The title is passed as a plain String, while the description is a raw string literal
    // of placeholder Latin text wrapped in StringText.
    RecordFlowCard(
        state = RecordFlowCardUiState.Loaded(
            title = "This is a Title with Max Length Added to show how long a title can get before it cuts off and weird things start to happen to good people",
            description = StringText(
                """Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."""
            ),
            sourceRecord = RecordIdentity("", ""),
            buttonLabel = StringText("Open"),
            flowName = "sourceLwc",
            cardApiName = "cardApiName"
        )
    )
}
