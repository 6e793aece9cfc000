/*
 * Private composable wrapper whose invoke renders ActionPreview with true; the file-level opt-in
 * covers experimental Material APIs.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.runtime.Composable

/* Action list preview with Copilot. */
private class ActionListWithCopilotPreviewContent {
    @Composable
    operator fun invoke() {
        ActionPreview(true)
    }
}
