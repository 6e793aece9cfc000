/*
 * Stores a header label at construction and, when invoked inside a row, draws it as a full-width
 * card accessory header using the default card header styling.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

internal class PrliParentCardLambda(private val header: LabelState) {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
        isExpanded: Boolean
    ) {
        // The label comes only from the constructor, so every call draws the same header.
        rowScope.CardAccessoryHeader(
            label = header,
            modifier = Modifier.fillMaxWidth(),
            styling = SfCardHeaderDefaults.createStyling(),
        )
    }
}
