/*
 * Wraps WoliCardLoadingPreview so the loading preview can be invoked like a composable function.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.Composable

// Recomposes the Loading card preview.
internal class WoliCardLoadingPreviewContent {
    @Composable
    operator fun invoke() {
        WoliCardLoadingPreview()
    }
}
