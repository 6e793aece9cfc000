/*
 * Preview composable that stacks two destination bubble markers, one completed and one not, so
 * both states appear one above the other.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun DestinationBubbleMarkerPreview() {
    // 24 dp of padding surrounds the column, with 24 dp gaps between markers.
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        modifier = Modifier.padding(24.dp),
    ) {
        DestinationBubbleMarker(
            isCompleted = true,
            bubbleText = "Completed",
        )

        // Same marker with isCompleted false for contrast.
        DestinationBubbleMarker(
            isCompleted = false,
            bubbleText = "Not completed",
        )
    }
}
