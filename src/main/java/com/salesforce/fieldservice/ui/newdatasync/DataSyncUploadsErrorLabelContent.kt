/*
 * Lays out the pending uploads error message as a row with the error icon and a localized label
 * beside it, for use inside a column.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

private val DataSyncUploadsErrorLabelContent: @Composable ColumnScope.() -> Unit = {
    Row(verticalAlignment = Alignment.Top) {
        DataSyncErrorIcon()
        Column(horizontalAlignment = Alignment.Start) {
            // A maxLines of Int.MAX_VALUE lets the message wrap over as many lines as it needs
            // instead of being cut, and the test tag lets UI tests find it.
            SfLabel(
                StringResource(
                    com.salesforce.fieldservice.l10n.R.string.data_sync_pending_uploads_error
                ),
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .testTag("uploads_error_label_tag"),
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.Label
            )
        }
    }
}
