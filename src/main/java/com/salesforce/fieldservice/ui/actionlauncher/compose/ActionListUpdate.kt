/*
 * Bundles the actions, list state and callbacks so the composable Content can render ActionList
 * with them. Unlike the container variant, it takes no sheet state or header click.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class ActionListUpdate(
  private val actions: List<ActionListItem>,
  private val listState: LazyListState,
  private val handleRowClick: (ActionListItem) -> Unit,
  private val shouldShowCopilot: Boolean,
  private val onCopilotShow: () -> Unit,
  private val onCopilotClick: () -> Unit,
  private val onVoiceClick: () -> Unit
) {
  @Composable
  fun Content() {
    // handleRowClick goes to onExecuteActionItem, onCopilotShow to onCloseActionList,
    // onCopilotClick to onAppExtensionEnterKey, and onVoiceClick to onAppExtensionNavigated.
    ActionList(
      actions = actions,
      lazyListState = listState,
      onExecuteActionItem = handleRowClick,
      shouldShowCopilot = shouldShowCopilot,
      onCloseActionList = onCopilotShow,
      onAppExtensionEnterKey = onCopilotClick,
      onAppExtensionNavigated = onVoiceClick
    )
  }
}
