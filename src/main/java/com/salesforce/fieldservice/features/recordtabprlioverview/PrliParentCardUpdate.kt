/*
 * Holds the header, title, action text and click callback for the parent product request card, and
 * passes them to PrliParentCard when invoked inside a composition.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

internal class PrliParentCardUpdate(
    private val header: LabelState,
    private val productRequestTitle: LabelState,
    private val actionText: TextProvider,
    private val onActionClick: () -> Unit,
) {

    // Re-runs PrliParentCard with the captured arguments on recomposition.
    @Composable
    operator fun invoke() {
        // Every argument is passed by position, so this order must match PrliParentCard's
        // parameter order.
        PrliParentCard(
            header,
            productRequestTitle,
            actionText,
            onActionClick,
        )
    }
}
