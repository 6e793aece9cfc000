/*
 * Wraps the error-state preview in FieldServiceTheme so it renders with design-system styling when
 * invoked as a composable.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class GISMapFullScreenErrorPreviewContent:  @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FieldServiceTheme  {
            errorStatePreview()
        }
    }

}
