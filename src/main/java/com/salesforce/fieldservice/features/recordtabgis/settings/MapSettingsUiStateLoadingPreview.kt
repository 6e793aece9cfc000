/*
 * Design-time preview that evaluates the Loading state inside FieldServiceTheme, with no list data
 * involved.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview(showBackground = true)
@Composable
private fun MapSettingsUiStateLoadingPreview() {
    FieldServiceTheme { MapSettingsUiState.Loading }
}
