/*
 * Private composable wrapper whose invoke renders EmptyPreview with false; the file-wide opt-in
 * admits experimental Material APIs.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.runtime.Composable

/* Empty-state preview without Copilot. */
private class ActionListOpenForEmptyStatePreviewContent {
    @Composable
    operator fun invoke() {
        EmptyPreview(false)
    }
}
