/*
 * Previews the legacy tab's loading state through the shared preview helper.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun LoadingPreview() {
    previewComposableTabContent(LegacyTabUIState.Loading)
}
