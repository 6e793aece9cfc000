package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * No-op action for the file compression progress dialog.
 */
internal object FileCompressionProgressDismissAction : () -> Unit {
    /**
     * Ignores dismiss requests; nothing is closed or cancelled from here.
     */
    override fun invoke() {
        // No-op
    }
}
