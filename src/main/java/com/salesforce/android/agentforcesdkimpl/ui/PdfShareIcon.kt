/*
 * Draws the Material filled share icon at 28 dp for the PDF viewer, tinted with the palette's
 * modal sheet icon color like the done label, with a localized content description for
 * accessibility services.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdkimpl.R

@Composable
internal fun PdfShareIcon(colorPalette: AgentforceColorPalette) {
    Icon(
        Icons.Filled.Share,
        contentDescription = stringResource(R.string.af__pdf_viewer_share_description),
        modifier = Modifier.size(28.dp),
        tint = colorPalette.modalSheetItemIconTint
    )
}
