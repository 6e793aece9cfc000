/*
 * Renders VisualizationContent in its error state for the Compose design-time preview, using a
 * sample exception message.
 */
package com.salesforce.tesdk.widget.visualization

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun VisualizationWidgetErrorPreview() {
    VisualizationContent(
        uiState = VisualizationUIState.Error(Exception("Error loading visualization"))
    )
}
