/*
 * Draws the downloads card's title header inside a row, showing a localized title through the
 * design system's CardTitleHeader.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.card.CardTitleHeader
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf

@Composable
internal fun RowScope.DownloadsCardHeaderTitle(isEnabled: Boolean) {
    CardTitleHeader(
        label = labelTextOf(text = stringResource(id = R.string.data_sync_downloads_card_title)),
        modifier = Modifier
            .testTag("downloads_header_tag"),
    )
}
