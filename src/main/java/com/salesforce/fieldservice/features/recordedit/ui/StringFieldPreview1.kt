/*
 * Shows the string field preview content inside FieldServiceTheme, through a private composable
 * that takes no arguments.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

// ---------------------------------------------------------------------------
// Previews
// ---------------------------------------------------------------------------

/** Preview for [StringField]. */
@Composable
private fun StringFieldPreview() {
    // The preview content is composed as the theme's child so it picks up the theme's values.
    FieldServiceTheme {
        StringFieldPreviewContent()
    }
}
