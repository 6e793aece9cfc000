package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list back to the top when a screen index is provided.
 *
 */
private suspend fun scrollToScreenIndex(
    screenIndex: Int?,
    listState: LazyListState,
) {
    // Any non-null index triggers the call with 0; the index value itself is unused.
    if (screenIndex != null) listState.scrollToItem(0)
}
