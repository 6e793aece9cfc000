package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable

/**
 * Renders the file compression progress dialog.
 *
 * @param completed Number of items completed so far
 * @param total Total number of items to compress
 */
internal class FileCompressionProgressDialogContent(
    private val completed: Int,
    private val total: Int
) {
    @Composable
    operator fun invoke() {
        // Both counts are forwarded unchecked, so a zero total or completed above total reaches
        // the dialog as given.
        FileCompressionProgressDialog(completed, total)
    }
}
