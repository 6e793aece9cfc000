/*
 * Registers a design-time preview that shows an empty FieldServiceTheme with no composables inside
 * it.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@FieldServicePreview
@Composable
fun MapActionButtonsPreview() {
    FieldServiceTheme {
    }
}
