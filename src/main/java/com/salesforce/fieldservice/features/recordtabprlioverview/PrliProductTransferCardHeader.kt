/*
 * Renders the product transfer card's header as a full-width accessory header. It is built from
 * the given text state and uses the default card header styling.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

internal class PrliProductTransferCardHeader(
    private val header: LabelTextState,
) {

    @Composable
    operator fun invoke(scope: RowScope, isExpanded: Boolean) {
        // CardAccessoryHeader is called as an extension on the passed RowScope, so the header lays
        // out inside the caller's row.
        scope.CardAccessoryHeader(header, Modifier.fillMaxWidth(), SfCardHeaderDefaults.createStyling())
    }
}
