/*
 * Renders VisualizationContent in its loading state for the Compose design-time preview, shown on
 * a background.
 */
package com.salesforce.tesdk.widget.visualization

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun VisualizationWidgetLoadingPreview() {
    VisualizationContent(
        uiState = VisualizationUIState.Loading
    )
}
