package com.salesforce.mobileui.core.designsystem.component.list

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * List of records of any item type, each drawn by [itemContent], or the empty state with a refresh
 * button when the list has no items.
 */
@Composable
fun <T> SfRecordList(
    state: RecordListState<T>,
    modifier: Modifier = Modifier,
    itemKey: ((T) -> Any)? = null,
    onRefresh: () -> Unit = {},
    itemContent: @Composable (T) -> Unit,
) {
    if (state.items.isEmpty()) {
        SfRecordListEmpty(
            header = state.listLabelPlural,
            icon = state.emptyListIcon,
            modifier = modifier,
            onRefresh = onRefresh,
        )
    } else {
        SfList(
            modifier = modifier.testTag("record_list"),
        ) {
            items(
                items = state.items,
                key = itemKey,
            ) { item ->
                itemContent(item)
            }
        }
    }
}
