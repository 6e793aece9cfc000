@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.runtime.Composable

/**
 * Re-runs the empty action launcher preview with the same copilot flag.
 */
class EmptyPreviewRestart(
    private val shouldShowCopilot: Boolean
) {

    @Composable
    operator fun invoke() {
        // Forwards only the stored flag, so every call gets the same argument.
        EmptyPreview(shouldShowCopilot)
    }
}
