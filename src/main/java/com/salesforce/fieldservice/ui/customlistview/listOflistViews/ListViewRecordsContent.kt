/*
 * Shows the list views in a lazily built column: a pinned header, an 8 dp top gap, one row per
 * list view, then an 80 dp bottom gap. A scroll flag derived from the column's own list state
 * feeds the header. Each row gets the current id so it can mark the selected view, and taps and
 * close requests go straight to the caller's callbacks.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * List of the available list views below a sticky header that can close the bottom sheet.
 */
@Composable
fun ListViewRecords(
    headerLabel: TextProvider,
    listViews: List<ListOfListViewData>,
    currentListViewId: String,
    onRecordClick: (ListOfListViewData) -> Unit,
    closeBottomSheet: () -> Unit
) {
    // Remembered so the scroll position survives recomposition; the column is bound to it and the
    // scroll flag reads it.
    val listState = rememberLazyListState()
    // True once the list is scrolled past its first item
    val hasScrolled by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

    Surface {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // Items are indexed header 0, spacer 1, then rows, so hasScrolled turns true once the
            // header's own slot scrolls off, even though the header stays pinned on screen.
            stickyHeader {
                ListViewRecordsHeader(
                    headerLabel,
                    closeBottomSheet,
                    hasScrolled
                )
            }
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Keyed by id so each row keeps its identity when the list changes order; LazyColumn
            // throws if two list views share an id.
            items(listViews, key = { it.id }) { listView ->
                ListViewRecord(
                    listViewDetails = listView,
                    currentListViewId = currentListViewId,
                    onItemClick = onRecordClick
                )
            }
            item {
                // Trailing space lets the last row scroll up past the bottom edge.
                Spacer(modifier = Modifier.height(80.dp))
            }
        }
    }
}
