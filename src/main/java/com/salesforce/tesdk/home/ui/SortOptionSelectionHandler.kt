/*
 * Serves as a sort-selection callback: it forwards the chosen option, then launches a coroutine
 * that scrolls the list back to its first item.
 */
package com.salesforce.tesdk.home.ui

import androidx.compose.foundation.lazy.LazyListState
import com.salesforce.tesdk.home.SortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SortOptionSelectionHandler(
    val onSortSelected: (SortOption) -> Unit,
    val scope: CoroutineScope,
    val listState: LazyListState,
) : (SortOption) -> Unit {
    override fun invoke(option: SortOption) {
        onSortSelected(option)
        scope.launch {
            listState.scrollToItem(index = 0, scrollOffset = 0)
        }
    }
}
