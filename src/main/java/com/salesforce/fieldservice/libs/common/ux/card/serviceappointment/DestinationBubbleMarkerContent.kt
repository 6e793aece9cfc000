/*
 * Captures the modifier, bubble text and completion flag so that invoking the object inside
 * composition renders DestinationBubbleMarker with exactly those values.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DestinationBubbleMarkerContentS(
    val modifier: Modifier,
    val bubbleText: String,
    val isCompleted: Boolean
) {

    @Composable
    operator fun invoke() =
        DestinationBubbleMarker(modifier, bubbleText, isCompleted)

}
