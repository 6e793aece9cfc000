/*
 * Holds the actions, the lazy list state that keeps the scroll position, and the callbacks, so the
 * composable Content can pass them to ActionListContent.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class ActionListContentUpdate(
  private val actions: List<ActionListItem>,
  private val listState: LazyListState,
  private val shouldShowCopilot: Boolean,
  private val onCopilotShow: () -> Unit,
  private val handleRowClick: (ActionListItem) -> Unit,
  private val onCopilotClick: () -> Unit,
  private val onVoiceClick: () -> Unit
) {
  @Composable
  fun Content() {
    // Callbacks are renamed on the way: onCopilotShow becomes onCloseActionList, handleRowClick
    // becomes onExecuteListAction, onCopilotClick becomes onAppExtensionEnterKey, and onVoiceClick
    // becomes onAppExtensionNavigated.
    ActionListContent(
      actions = actions,
      lazyListState = listState,
      shouldShowCopilot = shouldShowCopilot,
      onCloseActionList = onCopilotShow,
      onExecuteListAction = handleRowClick,
      onAppExtensionEnterKey = onCopilotClick,
      onAppExtensionNavigated = onVoiceClick
    )
  }
}
