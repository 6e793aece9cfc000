package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.Composable

// Recomposes the Loaded card preview.
internal class WoliCardLoadedPreviewContent {
    @Composable
    operator fun invoke() {
        // Takes no arguments, so the rendered preview never depends on caller state.
        WoliCardLoadedPreview()
    }
}
