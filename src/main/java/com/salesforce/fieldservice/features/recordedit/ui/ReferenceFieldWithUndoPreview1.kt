package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/** Preview for the reference field with undo. */
@Composable
private fun ReferenceFieldWithUndoPreview() {
    // Content renders inside FieldServiceTheme so the preview picks up themed styling.
    FieldServiceTheme {
        ReferenceFieldWithUndoPreviewContent()
    }
}
