/*
 * Private composable wrapper that renders EmptyPreview with true; the file-wide opt-in admits
 * experimental Material APIs here.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.runtime.Composable

/* Empty-state preview with Copilot. */
private class ActionListOpenForEmptyStateWithCopilotPreviewContent {
    @Composable
    operator fun invoke() {
        EmptyPreview(true)
    }
}
