/*
 * Lays out at most maxItems components. When LocalSingleContainer is true it uses a scrolling lazy
 * list, and otherwise a plain column. Both paths give each item a ListPosition from positionOf,
 * based on the capped count, and pass it to itemContent. Only the plain column also publishes that
 * position through LocalListPosition. An ancestor can supply LocalColumnContent to place a
 * composable above the lazy list's items.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdk.components.utils.LocalListPosition
import com.salesforce.android.agentforcesdk.components.utils.LocalSingleContainer
import com.salesforce.android.agentforcesdk.components.utils.positionOf
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.R

/**
 * maxItems must not be negative, because List.take throws on a negative count.
 */
@Composable
internal fun AgentforceColumn(
    modifier: Modifier,
    items: List<AgentforceComponent>,
    maxItems: Int,
    itemContent: @Composable (position: ListPosition, item: AgentforceComponent) -> Unit
) {
    val container = LocalSingleContainer.current
    val adjustedModifier = modifier.fillMaxWidth()
    if (container) {
        // Capped the same way as scrollableItems. For example, 5 items with maxItems 3 gives 3, so
        // the third item gets the last position.
        val itemCount = items.count().coerceAtMost(maxItems)
        val horizontalPadding = dimensionResource(R.dimen.slds_spacing_medium)
        val containerContent = LocalColumnContent.current
        // Recomputed only when the list or the cap changes.
        val scrollableItems = remember(items, maxItems) { items.take(maxItems) }
        // PaddingValues with one value pads all four sides, not just the horizontal ones.
        LazyColumn(
            modifier = adjustedModifier
                .testTag("lazyColumn")
                .fillMaxSize()
                .wrapContentHeight(),
            contentPadding = PaddingValues(horizontalPadding)
        ) {
            if (containerContent != null) {
                // container content above the items
                item { containerContent() }
            }

            // Keys are indexes, so a lazy item's identity follows its slot, not its content. No
            // LocalListPosition is provided here, so position reaches items only through the
            // lambda.
            itemsIndexed(
                items = scrollableItems,
                key = { index, _ -> index }
            ) { index, item ->
                itemContent(positionOf(itemCount, index), item)
            }
        }
    } else {
        // No container, so just render the items
        Column(
            modifier = adjustedModifier.testTag("column")
        ) {
            val targetItems = items.take(maxItems)
            // This is the capped count, matching itemCount in the lazy branch.
            val total = targetItems.count()
            targetItems.forEachIndexed { index, item ->
                val position = positionOf(total, index)
                CompositionLocalProvider(LocalListPosition provides position) {
                    itemContent(position, item)
                }
            }
        }
    }
}

/**
 * Null by default. Only the lazy-list branch reads it, and the plain column ignores it.
 */
internal val LocalColumnContent = compositionLocalOf<(@Composable () -> Unit)?> { null }
