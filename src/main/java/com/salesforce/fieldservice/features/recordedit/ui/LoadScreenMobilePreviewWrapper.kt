package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable

/** Re-runs [LoadScreenMobilePreview]. */
internal class LoadScreenMobilePreviewWrapper : @Composable () -> Unit {
    /**
     * Calls LoadScreenMobilePreview with no arguments.
     */
    @Composable
    override fun invoke() {
        LoadScreenMobilePreview()
    }
}
