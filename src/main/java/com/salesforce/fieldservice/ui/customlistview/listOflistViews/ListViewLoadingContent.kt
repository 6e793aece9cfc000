/*
 * Shows a loading skeleton for the list of list views while the real data loads. A sticky header
 * wired to closeBottomSheet stays at the top, with six placeholder record rows between a spacer at
 * the top and one at the bottom.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText

internal class ListViewLoadingContent(
  private val closeBottomSheet: () -> Unit,
) {

  @Composable
  operator fun invoke() {
    // The test tag lets UI tests find the loading state, and spacedBy(1.dp) leaves a
    // one-pixel-density gap between rows.
    LazyColumn(
      modifier = Modifier
        .fillMaxSize()
        .testTag("loading_list_of_listview"),
      verticalArrangement = Arrangement.spacedBy(1.dp)
    ) {
      // Placeholder records shown while the list views load
      val placeholderItems = List(6) {
        // All six rows share the same placeholder header text, so they differ only by position.
        RecordListItemState(
          headerText = placeholderText(3),
        )
      }

      // Header
      stickyHeader {
        // stickyHeader pins this item while the placeholder rows scroll under it, which keeps the
        // close action reachable.
        ListViewLoadingItem(closeBottomSheet)
      }
      // Top spacer
      item {
        spacerItemLambda3()
      }

      // Placeholder record list items
      items(placeholderItems) { itemState ->
        SfRecordListItem(
          item = itemState,
          enabled = true,
        )
      }

      // Bottom spacer
      item {
        spacerItemLambda3()
      }
    }
  }
}
