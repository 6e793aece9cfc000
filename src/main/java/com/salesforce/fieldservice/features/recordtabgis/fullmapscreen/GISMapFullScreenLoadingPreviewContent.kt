package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class GISMapFullScreenLoadingPreviewContent:  @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Renders loadingStatePreview inside FieldServiceTheme for the loading-state preview.
        FieldServiceTheme  {
            loadingStatePreview()
        }
    }

}
