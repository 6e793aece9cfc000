/*
 * Shows the localized done label for the PDF viewer in bodyFontScale2Regular, tinted with the
 * palette's modal sheet icon color; as a RowScope extension it can only be called inside a Row.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.sharedui.theme.Typography

@Composable
internal fun RowScope.PdfDoneLabel(
    typography: Typography,
    colorPalette: AgentforceColorPalette
) {
    Text(
        stringResource(R.string.af__pdf_viewer_done),
        style = typography.bodyFontScale2Regular.copy(
            color = colorPalette.modalSheetItemIconTint
        )
    )
}
