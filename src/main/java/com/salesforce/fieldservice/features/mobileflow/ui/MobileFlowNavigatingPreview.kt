/*
 * Compose preview that draws textInputFieldPreview inside FieldServiceTheme, so it renders with
 * the app's theme.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview
private fun MobileFlowNavigatingPreview() {
    FieldServiceTheme {
        textInputFieldPreview()
    }
}
