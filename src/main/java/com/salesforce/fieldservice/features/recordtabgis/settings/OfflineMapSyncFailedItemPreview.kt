/*
 * Design-time preview of OfflineMapSyncFailedItem inside FieldServiceTheme. It supplies a literal
 * StringText message instead of a string resource, plus no-op callbacks.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview
@Composable
private fun OfflineMapSyncFailedItemPreview() {
    FieldServiceTheme {
        // No modifier is passed, so the default Modifier applies.
        OfflineMapSyncFailedItem(
            message =
                StringText(
                    text = "Unable to update offline map data. Check your connection and try again.",
                ),
            onDismiss = {},
            onRetry = {},
        )
    }
}
