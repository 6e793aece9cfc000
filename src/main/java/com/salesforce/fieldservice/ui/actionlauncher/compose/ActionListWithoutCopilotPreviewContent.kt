/*
 * Private composable wrapper whose invoke renders ActionPreview with false; the file-level opt-in
 * covers experimental Material APIs.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.runtime.Composable

/* Action list preview without Copilot. */
private class ActionListWithoutCopilotPreviewContent {
    @Composable
    operator fun invoke() {
        ActionPreview(false)
    }
}
