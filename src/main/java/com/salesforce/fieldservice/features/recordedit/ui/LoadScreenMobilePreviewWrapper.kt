/*
 * Wraps the phone-size record form load screen preview in an argument-free composable object for
 * callers that expect a composable lambda.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable

/** Re-runs [RecordFormLoadScreenPreview]. */
internal class LoadScreenMobilePreviewWrapper : @Composable () -> Unit {
    /**
     * Calls RecordFormLoadScreenPreview with no arguments.
     */
    @Composable
    override fun invoke() {
        RecordFormLoadScreenPreview()
    }
}
