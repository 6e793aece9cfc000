/*
 * Previews the legacy tab's error state by giving the shared preview helper a fixed throwable.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ErrorPreview() {
    val exception = Throwable("Preview error")
    previewComposableTabContent(LegacyTabUIState.Error(exception))
}
