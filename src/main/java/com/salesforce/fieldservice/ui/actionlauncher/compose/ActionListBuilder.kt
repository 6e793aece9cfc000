/*
 * Fills a list scope with the action launcher's rows: an optional Copilot card, then every action,
 * with a divider between each block and at the end. The class is itself the (SfListScope) -> Unit
 * builder, so an instance can be handed to a list component and run on its scope. Its flag and
 * callbacks are fixed when it is built, so a changed flag needs a new instance.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.features.copilot.CopilotActionCard
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope

/**
 * Builds the list with conditional Copilot card based on runtime evaluation.
 */
internal class ActionListBuilder(
  private val shouldShowCopilot: Boolean,
  private val actions: List<ActionListItem>,
  private val onCopilotShow: () -> Unit,
  private val onCopilotClick: () -> Unit,
  private val onVoiceClick: () -> Unit,
  private val handleRowClick: (ActionListItem) -> Unit
) : (SfListScope) -> Unit {
  override fun invoke(scope: SfListScope) {
    with(scope) {
      // When false, the list starts directly with the divider before the actions.
      if (shouldShowCopilot) {
        addDivider()
        addItem(
          content = {
            CopilotActionCard(
              onModalShow = onCopilotShow,
              onCopilotClick = onCopilotClick,
              onVoiceClick = onVoiceClick,
              modifier = Modifier.testTag("CopilotActionCard")
            )
          }
        )
      }

      addDivider()

      addItems(
        items = actions,
        type = SfListItemType.Inset(),
        key = null,
        itemContent = { _, action ->
          when (action) {
            is QuickActionListHeader -> ActionListHeaderItem(action)
            else -> ActionListRowItem(action, handleRowClick)
          }
        }
      )

      addDivider()
    }
  }
}
