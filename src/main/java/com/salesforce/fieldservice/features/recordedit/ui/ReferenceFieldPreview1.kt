/*
 * Wraps the shared reference field preview content in FieldServiceTheme so it renders with the
 * app's styling.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/** Preview for [ReferenceField]. */
@Composable
private fun ReferenceFieldPreview() {
    FieldServiceTheme {
        ReferenceFieldPreviewContent()
    }
}
