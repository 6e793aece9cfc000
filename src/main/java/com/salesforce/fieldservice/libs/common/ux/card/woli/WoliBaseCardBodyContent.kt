/*
 * Wraps the inputs for a card with a header and a caller-supplied body. When invoked inside a
 * composition, it passes each of them unchanged to WoliBaseCardWithHeader, so the instance can be
 * handed around as a composable call whose arguments are already fixed.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.mobileui.core.designsystem.TextProvider

internal class WoliBaseCardBodyContent(private val modifier: Modifier,
                                       private val title: TextProvider,
                                       private val woliLabel: TextProvider,
                                       private val createActions: List<ActionListItem>,
                                       private val showTrailingIcon: Boolean,
                                       private val onTrailingHeaderIconClicked: (ActionListItem) -> Unit,
                                       private val bodyContent: @Composable (ColumnScope.() -> Unit)) {
    /**
     * Must be called from a composable context. It adds no logic of its own, so header behaviour
     * and body layout depend entirely on WoliBaseCardWithHeader.
     */
    @Composable
    operator fun invoke() {
        WoliBaseCardWithHeader(
                modifier = modifier,
                title = title,
                woliLabel = woliLabel,
                createActions = createActions,
                showTrailingIcon = showTrailingIcon,
                onTrailingHeaderIconClicked = onTrailingHeaderIconClicked,
                bodyContent = bodyContent
        )
    }
}
