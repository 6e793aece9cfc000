/*
 * Previews the content that PreviewState.togglesOffPreviewContent renders, wrapped in
 * FieldServiceTheme.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview
@Composable
fun AdvancedSettingsListTogglesOffPreview() {
    FieldServiceTheme {
        // All of the rendering is left to that extension on PreviewState.
        PreviewState.togglesOffPreviewContent()
    }
}
