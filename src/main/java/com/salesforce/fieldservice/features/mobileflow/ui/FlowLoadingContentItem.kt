/*
 * Renders a loading placeholder as a lazy-list item by drawing LookupSearchPlaceholder with the
 * modifier supplied when the item was built.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.component.input.lookup.LookupSearchPlaceholder

internal class FlowLoadingContentItem(
    private val modifierForItems: Modifier
) {
    @Composable operator fun invoke(scope: LazyItemScope) {
                    LookupSearchPlaceholder(modifier = modifierForItems)
                    }
}
