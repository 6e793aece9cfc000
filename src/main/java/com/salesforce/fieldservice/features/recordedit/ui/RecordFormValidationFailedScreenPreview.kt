/*
 * A Compose preview that renders RecordFormValidationFailedScreen with no arguments, wrapped in
 * FieldServiceTheme so it draws under the app theme.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Preview for RecordForm Validation Failed state
 */
@Preview
@Composable
internal fun RecordFormValidationFailedScreenPreview() {
    FieldServiceTheme {
        RecordFormValidationFailedScreen()
    }
}
