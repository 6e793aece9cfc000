/*
 * Shows the titled flow preview inside FieldServiceTheme in the Compose preview pane.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview
private fun FlowTopBarPreview() {
    FieldServiceTheme { titledFlowPreview() }
}
