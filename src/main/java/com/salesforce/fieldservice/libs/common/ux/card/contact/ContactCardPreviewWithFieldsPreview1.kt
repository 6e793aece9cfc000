/*
 * Invoking it renders ContactCardPreviewWithFields nested inside FieldServiceTheme, so that
 * composable draws within the theme's scope; the class keeps no state.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class ContactCardPreviewWithFieldsPreview1 {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        FieldServiceTheme {
            ContactCardPreviewWithFields()
        }
    }
}
