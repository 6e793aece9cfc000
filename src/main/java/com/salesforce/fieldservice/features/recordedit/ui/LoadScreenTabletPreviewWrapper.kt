package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable

/** Re-runs [LoadScreenTabletPreview]. */
internal class LoadScreenTabletPreviewWrapper : @Composable () -> Unit {
    /**
     * Calls LoadScreenTabletPreview with no arguments.
     */
    @Composable
    override fun invoke() {
        LoadScreenTabletPreview()
    }
}
