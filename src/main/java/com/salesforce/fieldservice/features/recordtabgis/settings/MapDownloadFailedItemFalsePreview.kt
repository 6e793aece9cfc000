/*
 * Shows the offline-map download failure item in the IDE preview pane with the phone layout,
 * isTablet set to false. Only that flag sets this preview apart from MapDownloadFailedItemPreview.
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
fun MapDownloadFailedItemFalsePreview() {
    // The message resource receives a fixed date string as its format argument, so the rendered
    // text never depends on the current clock. Both callbacks are empty lambdas, so tapping
    // download or dismiss does nothing here.
    offlineMapDownloadFailedItem(
        title = StringResource(R.string.offline_maps_download_incomplete_title),
        message = StringResource(
            R.string.offline_maps_download_failed_message_with_fallback,
            "Mar 4, 2026, 1:43 PM"
        ),
        isTablet = false,
        onDownloadClicked = {},
        onDismiss = {},
        modifier = Modifier.padding(12.dp)
    )
}
