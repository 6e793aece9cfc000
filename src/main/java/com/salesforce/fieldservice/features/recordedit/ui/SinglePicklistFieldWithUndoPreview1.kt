package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/** Preview for the single picklist field with undo. */
@Composable
private fun SinglePicklistFieldWithUndoPreview() {
    // Content renders inside FieldServiceTheme so the preview picks up themed styling.
    FieldServiceTheme {
        SinglePicklistFieldWithUndoPreviewContent()
    }
}
