/*
 * Draws the header row for the service report card's error state. It is a CardAccessoryHeader
 * labelled with the error's title and styled by SfCardHeaderDefaults.createStyling(), with no
 * accessory icon config passed.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

internal class ServiceReportCardErrorHeaderContent(private val error: ServiceReportUiState.Error) :
    @Composable (RowScope, Boolean) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope, isAttached: Boolean) {
        rowScope.CardAccessoryHeader(
            label = LabelTextState(error.title),
            styling = SfCardHeaderDefaults.createStyling(),
        )
    }
}
