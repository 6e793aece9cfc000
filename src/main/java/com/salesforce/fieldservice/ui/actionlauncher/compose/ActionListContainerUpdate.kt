/*
 * Holds the action list inputs so the composable Content can pass them, with the bottom sheet
 * state, to ActionListContainer. The callbacks are mapped by position, not by name:
 * handleHeaderClick goes to onToggleActionList, onCopilotShow to onCloseActionList, onCopilotClick
 * to onAppExtensionEnterKey, and onVoiceClick to onAppExtensionNavigated.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class ActionListContainerUpdate(
  private val actions: List<ActionListItem>,
  private val state: BottomSheetState,
  private val handleHeaderClick: () -> Unit,
  private val shouldShowCopilot: Boolean,
  private val onCopilotShow: () -> Unit,
  private val handleRowClick: (ActionListItem) -> Unit,
  private val onCopilotClick: () -> Unit,
  private val onVoiceClick: () -> Unit
) {
  @Composable
  fun Content() {
    ActionListContainer(
      actions = actions,
      sheetState = state,
      onToggleActionList = handleHeaderClick,
      shouldShowCopilot = shouldShowCopilot,
      onCloseActionList = onCopilotShow,
      onExecuteActionItem = handleRowClick,
      onAppExtensionEnterKey = onCopilotClick,
      onAppExtensionNavigated = onVoiceClick
    )
  }
}
