/*
 * Scrolls the action list back to its first item only while the bottom sheet is collapsed. run
 * suspends, so it must be called from a coroutine.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue

internal class ActionListContainerScroll(
  private val state: BottomSheetState,
  private val listState: LazyListState
) {
  suspend fun run() {
    if (state.currentValue == BottomSheetValue.Collapsed) {
      listState.scrollToItem(0)
    }
  }
}
