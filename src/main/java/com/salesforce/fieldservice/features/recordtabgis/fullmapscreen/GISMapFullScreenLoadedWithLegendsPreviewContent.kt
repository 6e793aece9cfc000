/*
 * Wraps the legends variant of the map-name-bar preview in FieldServiceTheme so it renders with
 * design-system styling as a composable.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class GISMapFullScreenLoadedWithLegendsPreviewContent:  @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FieldServiceTheme  {
            mapNameBarPreview_withLegends()
        }
    }

}
