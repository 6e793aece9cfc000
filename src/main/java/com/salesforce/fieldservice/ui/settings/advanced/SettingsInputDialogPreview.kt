/*
 * Renders the settings input dialog inside the preview theme with placeholder title, hint and
 * button texts, and with every action left empty.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable

@ThemePreviews
@Composable
internal fun SettingsInputDialogPreview() = PreviewTheme {
    SettingsInputDialog(
        title = "Title",
        hint = "https://localhost:8080",
        confirmText = "Positive",
        onConfirmAction = {},
        dismissText = "Negative",
        onDismissAction = {},
        neutralText = "Neutral",
        onNeutralAction = {},
    )
}
