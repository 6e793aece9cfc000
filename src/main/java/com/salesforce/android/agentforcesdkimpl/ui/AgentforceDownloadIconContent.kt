/*
 * Draws a 28 dp download icon tinted with the palette's onSurface3 color, using the viewer's save
 * description as its accessibility text.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdkimpl.R

@Composable
private fun AgentforceDownloadIconContent(colorPalette: AgentforceColorPalette) {
    // The icon is looked up for the ActionDownload type, with the bundled download drawable passed
    // alongside it.
    val icon = resolveIcon(AgentforceIconType.ActionDownload, R.drawable.af_sdk_download_icon)
    Icon(
        painter = icon,
        contentDescription = stringResource(R.string.af__pdf_viewer_save_description),
        modifier = Modifier.size(28.dp),
        tint = colorPalette.onSurface3,
    )
}
