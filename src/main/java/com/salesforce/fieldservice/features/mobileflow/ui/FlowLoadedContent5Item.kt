/*
 * Renders a lazy-list item that shows the flow screen header, passing the header text stored at
 * construction as the flow name.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FlowLoadedContent5Item(
    private val headerText: String
) {
    @Composable operator fun invoke(scope: LazyItemScope) {
            showFlowScreenHeader(
            flowName = headerText
        )
    }
}
