/*
 * Semantics block that gives the header a spoken description and a labelled click action.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

internal class ActionListHeaderSemantics(
  private val menuDescription: String,
  private val toggleLabel: String
) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = menuDescription
    // The action returns true to report that it was handled and does no work itself. The label
    // names the action for accessibility services.
    receiver.onClick(label = toggleLabel) { true }
  }
}
