/*
 * Lays out the label of the OK button shown after a download error: one text, styled with the
 * button style's text style, in a row centered on both axes.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.salesforce.android.agentforcesdk.components.styles.AgentforceButtonStyle
import com.salesforce.android.agentforcesdk.components.R as SdkR
import com.salesforce.android.agentforcesdkimpl.R

@Composable
private fun RowScope.DownloadErrorOkayButtonContent(buttonStyle: AgentforceButtonStyle) {
    // With a single child, the extra-small spacing never shows, so the horizontal centering is
    // what places the text inside the caller's row.
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(SdkR.dimen.slds_spacing_x_small), Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.af__pdf_viewer_error_downloading_ok_button),
            style = buttonStyle.textStyle,
        )
    }
}
