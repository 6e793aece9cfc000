/*
 * Renders an LwcCard Loaded state with a very long title and a multi-sentence description, showing
 * how the card lays out text far beyond normal lengths.
 */
package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.stringText

@Composable
fun loadedLongContentPreview() {
    LwcCard(
        state = LwcCardUiState.Loaded(
            title = stringText("This is a Title with Max Length Added to show how long a title can get before it cuts off and weird things start to happen to good people"),
            description = stringText("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."),
            lwcRecord = RecordIdentity("", ""),
            buttonLabel = stringText("Open"),
            sourceLwc = "sourceLwc",
            cardApiName = "cardApiName",
        ),
    )
}
