/*
 * Shows the same download failure item in the IDE preview pane with the tablet layout, isTablet
 * set to true. Its title, message, padding and empty callbacks match the phone preview.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource

@Preview(showBackground = true)
@Composable
fun MapDownloadFailedItemPreview() {
    // The 12.dp padding is applied through the modifier parameter, so it frames the item inside
    // the preview rather than changing the component.
    offlineMapDownloadFailedItem(
        title = StringResource(R.string.offline_maps_download_incomplete_title),
        message = StringResource(
            R.string.offline_maps_download_failed_message_with_fallback,
            "Mar 4, 2026, 1:43 PM"
        ),
        isTablet = true,
        onDownloadClicked = {},
        onDismiss = {},
        modifier = Modifier.padding(12.dp)
    )
}
