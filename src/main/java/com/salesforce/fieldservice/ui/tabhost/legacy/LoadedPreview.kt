/*
 * Previews the loaded state, backed by a fake tab host component.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.ui.util.FakeTabHostComponent

@Preview
@Composable
private fun LoadedPreview() {
    // The trailing lambda passes the preview's tap handler and context to ListContent.
    previewComposableTabContent(LegacyTabUIState.Loaded(FakeTabHostComponent())) { onTap, context ->
        ListContent(onTap, context)
    }
}
