package com.salesforce.android.sharedui.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A Single Selection List allows users to select one option from list of items.
 *
 * The items displayed in the list can be configured to be either items with text, checkboxes, radio buttons or switches.
 *
 * @param modifier Modifier to be applied to the root component
 * @param items List of items to be displayed
 * @param type The type of selection to be used. This also sets the type of item for each item in the list
 * @param onSelect Simple callback when item is selected.
 */
@Composable
public fun SingleSelectionList(
    modifier: Modifier = Modifier,
    items: List<PicklistItem>,
    type: SelectionListType = SelectionListType.SINGLE,
    onSelect: (Int) -> Unit = {}
) {
    LazyColumn(modifier = modifier) {
        // The callback receives the row's position, not the item, so callers map the index back
        // into the same items list.
        itemsIndexed(items = items) { index, item ->
            // An empty list renders no rows and never calls onSelect.
            SelectionListItem(
                item = item,
                selectionListType = type,
                isOverlay = false,
                onSelectionListItemClick = {
                    onSelect(index)
                }
            )
        }
    }
}
