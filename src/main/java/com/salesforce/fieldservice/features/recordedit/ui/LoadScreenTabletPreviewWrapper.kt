/*
 * Wraps the tablet record form load screen preview in an argument-free composable object for
 * callers that expect a composable lambda.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable

/** Re-runs [RecordFormLoadScreenTabletPreview]. */
internal class LoadScreenTabletPreviewWrapper : @Composable () -> Unit {
    /**
     * Calls RecordFormLoadScreenTabletPreview with no arguments.
     */
    @Composable
    override fun invoke() {
        RecordFormLoadScreenTabletPreview()
    }
}
