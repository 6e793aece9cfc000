/*
 * Supplies the title row of the data sync card as a CardTitleHeader labelled with the localized
 * data_sync_card_header_text string.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.card.CardTitleHeader
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf

@Suppress("ObjectPropertyName")
internal object NewDataSyncScreenHeader {
    /** Title row of the data sync card. */
    @JvmField
    val invoke: @Composable RowScope.(Boolean) -> Unit = { _ ->
        CardTitleHeader(
            label = labelTextOf(stringResource(R.string.data_sync_card_header_text))
        )
    }
}
