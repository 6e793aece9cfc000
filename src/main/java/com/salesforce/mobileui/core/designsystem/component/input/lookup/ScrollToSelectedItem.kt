/*
 * Scrolls the lazy list so the item whose id equals selectedKey becomes the first visible item,
 * using the set's iteration order as list positions.
 */
package com.salesforce.mobileui.core.designsystem.component.input.lookup

import androidx.compose.foundation.lazy.LazyListState
import kotlin.ranges.coerceAtLeast

/** Scroll to bring the selected item into view. */
suspend fun scrollToSelectedItem(
    listState: LazyListState,
    selectableItems: Set<SfSelectableListItem>,
    selectedKey: String,
) {
    // Yields -1 when no item id matches selectedKey.
    val clickedIndex = selectableItems.indexOfFirst { item -> selectedKey == item.id }
    // A missing key (-1) is clamped to 0, so the list scrolls to its first item instead.
    listState.scrollToItem(clickedIndex.coerceAtLeast(0))
}
